/*
 * Realm access object for FeedItemModel rows, provided as an injected singleton.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Dao

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FeedItemDao @Inject constructor() : Dao<FeedItemModel> () {

    /**
     * Every read returns a new FeedItemModel instance.
     */
    override val clazz: FeedItemModel
        get() = FeedItemModel()

}
