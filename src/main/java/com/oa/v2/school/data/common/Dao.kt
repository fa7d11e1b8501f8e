/*
 * Generic Realm data access built on krealmextensions helpers, called on the prototype object
 * clazz. Each specification receives one shared base query and returns the filter to apply.
 */
package com.oa.v2.school.data.common

import com.oa.v2.school.common.log
import com.vicpin.krealmextensions.count
import com.vicpin.krealmextensions.delete
import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.getRealmInstance
import com.vicpin.krealmextensions.query
import com.vicpin.krealmextensions.queryAll
import com.vicpin.krealmextensions.queryFirst
import com.vicpin.krealmextensions.save
import io.realm.RealmModel
import io.realm.RealmQuery

abstract class Dao<T: RealmModel> {
    abstract val clazz: T
    /**
     * Built once, on first use, from clazz's Realm instance, and then reused by every
     * specification call.
     */
    private val instance: RealmQuery<out T> by lazy { clazz.getRealmInstance().where(clazz.javaClass) }
    open fun getAll(specification: RealmSpecification<T>? = null) : List<T> = if (specification == null) clazz.queryAll() else clazz.query(specification.query(instance))
    open fun getBy(specification: RealmSpecification<T>) : T? = clazz.queryFirst(specification.query(instance))
    /**
     * create and update both save the object, and each returns false instead of throwing when the
     * save fails.
     */
    open fun create(data: T): Boolean = try { data.save(); log("User is saved: $data");true } catch (e: Exception) { false }
    open fun update(data: T) : Boolean = try { data.save();true } catch (e: Exception) { false }
    open fun delete(specification: RealmSpecification<T>) : Boolean = try { clazz.delete(specification.query(instance));true } catch (e: Exception) { false }
    /**
     * Success is judged by counting again after deleting, and exceptions are not caught here.
     */
    open fun clear(): Boolean { clazz.deleteAll(); return clazz.count() == 0L}
}
