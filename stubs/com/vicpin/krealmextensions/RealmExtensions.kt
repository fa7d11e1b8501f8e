/*
 * Stand-in for krealmextensions 2.x (com.github.vicpin:krealmextensions is not served by the
 * registry): the Kotlin extension functions the app calls, over the Realm stand-in (io.realm).
 * Reads hand out detached copies; writes run in a transaction of the model's Realm and upsert
 * by primary key where the model has one.
 */
package com.vicpin.krealmextensions

import android.os.Handler
import android.os.Looper
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmModel
import io.realm.RealmQuery
import io.realm.annotations.PrimaryKey
import java.lang.reflect.Field

typealias Query<T> = RealmQuery<T>.() -> Unit

/**
 * Marks a model whose primary key is numbered by save/saveAll: one past the largest stored key.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class AutoIncrementPK

/**
 * The configuration each model class is kept under; a class without one uses the default Realm.
 */
object RealmConfigStore {
    private val configurations = mutableMapOf<Class<out RealmModel>, RealmConfiguration>()

    fun init(modelClass: Class<out RealmModel>, configuration: RealmConfiguration) {
        configurations[modelClass] = configuration
    }

    fun fetchConfiguration(modelClass: Class<*>): RealmConfiguration? = configurations[modelClass]
}

fun RealmConfiguration.realm(): Realm = Realm.getInstance(this)

fun <T : RealmModel> T.getRealmInstance(): Realm =
        RealmConfigStore.fetchConfiguration(javaClass)?.realm() ?: Realm.getDefaultInstance()

/** Runs the action in one write transaction and closes the Realm. */
fun Realm.transaction(action: (Realm) -> Unit) {
    use { executeTransaction { action(it) } }
}

fun <T : RealmModel> T.save() {
    getRealmInstance().transaction { realm ->
        if (isAutoIncrementPK()) listOf(this).initPk(realm)
        if (hasPrimaryKey(realm)) realm.copyToRealmOrUpdate(this) else realm.copyToRealm(this)
    }
}

fun <T : RealmModel> Collection<T>.saveAll() {
    if (isEmpty()) return
    first().getRealmInstance().transaction { realm ->
        if (first().isAutoIncrementPK()) initPk(realm)
        forEach { if (it.hasPrimaryKey(realm)) realm.copyToRealmOrUpdate(it) else realm.copyToRealm(it) }
    }
}

fun <T : RealmModel> T.queryAll(): List<T> =
        getRealmInstance().use { it.copyFromRealm(it.where(javaClass).findAll()) }

fun <T : RealmModel> T.query(query: Query<T>): List<T> =
        getRealmInstance().use { it.copyFromRealm(it.where(javaClass).apply(query).findAll()) }

fun <T : RealmModel> T.queryFirst(): T? =
        getRealmInstance().use { realm -> realm.where(javaClass).findFirst()?.let { realm.copyFromRealm(it) } }

fun <T : RealmModel> T.queryFirst(query: Query<T>): T? =
        getRealmInstance().use { realm -> realm.where(javaClass).apply(query).findFirst()?.let { realm.copyFromRealm(it) } }

fun <T : RealmModel> T.count(): Long = getRealmInstance().use { it.where(javaClass).count() }

fun <T : RealmModel> T.delete(query: Query<T>) {
    getRealmInstance().transaction { it.where(javaClass).apply(query).findAll().deleteAllFromRealm() }
}

fun <T : RealmModel> T.deleteAll() {
    getRealmInstance().transaction { it.where(javaClass).findAll().deleteAllFromRealm() }
}

fun <T : RealmModel> T.isAutoIncrementPK(): Boolean = javaClass.isAnnotationPresent(AutoIncrementPK::class.java)

@Suppress("UNUSED_PARAMETER")
fun <T : RealmModel> T.hasPrimaryKey(realm: Realm): Boolean = primaryKeyField(javaClass) != null

/** Numbers the items' primary keys on from the largest one stored. */
fun <T : RealmModel> Collection<T>.initPk(realm: Realm) {
    if (isEmpty()) return
    val field = primaryKeyField(first().javaClass) ?: return
    var next = (realm.where(first().javaClass).max(field.name)?.toLong() ?: 0L) + 1
    forEach {
        val isInt = field.type == Int::class.javaObjectType || field.type == Int::class.javaPrimitiveType
        field.set(it, if (isInt) (next++).toInt() else next++)
    }
}

/** Posts the block to the main thread's looper. */
fun mainThread(block: () -> Unit) {
    Handler(Looper.getMainLooper()).post(block)
}

private fun primaryKeyField(clazz: Class<*>): Field? =
        generateSequence(clazz) { it.superclass }.flatMap { it.declaredFields.asSequence() }
                .firstOrNull { it.isAnnotationPresent(PrimaryKey::class.java) }?.apply { isAccessible = true }
