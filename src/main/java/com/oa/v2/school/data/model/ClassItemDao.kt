/*
 * Singleton data access for stored ClassItemModel records, built on the shared Dao base.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Dao
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ClassItemDao @Inject constructor() : Dao<ClassItemModel>() {

    /**
     * A getter, so each read builds a fresh, unmanaged ClassItemModel.
     */
    override val clazz get() = ClassItemModel()

}
