/*
 * Realm access object for CommentItem rows, provided as an injected singleton.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Dao

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CommentItemDao @Inject constructor() : Dao<CommentItem> () {

    /**
     * Each read builds a new, unmanaged instance.
     */
    override val clazz: CommentItem
        get() = CommentItem()

}
