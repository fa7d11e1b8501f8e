/*
 * Realm-stored attachment group holding a list of file strings and an Int type, with a toString
 * that prints both fields.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

open class Attachments : RealmObject()
{
    @Expose @SerializedName("files") var files: RealmList<String>? = RealmList()
    @Expose @SerializedName("type") var type: Int? = null

    override fun toString(): String = "Attachments(files=$files, type=$type)"
}
