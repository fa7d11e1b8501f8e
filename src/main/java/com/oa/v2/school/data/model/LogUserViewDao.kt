/*
 * Singleton Dao bound to LogUserViewItem.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Dao
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LogUserViewDao @Inject constructor() : Dao<LogUserViewItem>() {
    /**
     * Builds a new unsaved LogUserViewItem on each read.
     */
    override val clazz: LogUserViewItem
        get() = LogUserViewItem()
}
