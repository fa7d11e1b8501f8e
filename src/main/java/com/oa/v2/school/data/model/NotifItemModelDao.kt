/*
 * Binds the generic Dao to NotifItemModel; clazz returns a new instance on every read.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Dao
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotifItemModelDao @Inject constructor() : Dao<NotifItemModel>() {
    override val clazz: NotifItemModel
        get() = NotifItemModel()
}
