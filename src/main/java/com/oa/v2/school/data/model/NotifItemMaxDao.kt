/*
 * Gives Realm access to NotifMaxID rows through the Dao base. getFirst returns the first stored
 * row, or null when there is none.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Dao
import com.vicpin.krealmextensions.queryFirst
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotifItemMaxDao @Inject constructor() : Dao<NotifMaxID>() {
    /**
     * Each read of clazz builds a new NotifMaxID.
     */
    override val clazz: NotifMaxID
        get() = NotifMaxID()

    fun getFirst(): NotifMaxID? = NotifMaxID().queryFirst()
}
