/*
 * Holds one log viewer entry that Gson reads from the server JSON and Realm caches. Each field but
 * viewerList maps to a JSON key.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Realm needs its model classes to be open so that it can subclass them.
 */
open class LogUserViewItem : RealmObject() {

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("image")
    @Expose
    var image: String? = null

    @SerializedName("utype")
    @Expose
    var utype: String? = null

    @SerializedName("count")
    @Expose
    var count: Int? = null

    /**
     * The viewer list this row was cached for, "type_logType_cId_posId"; set when saving, not sent
     * by the server.
     */
    var viewerList: String? = null

    /**
     * The output is labelled LogUserView, not the class name, and it leaves viewerList out.
     */
    override fun toString(): String {
        return "LogUserView(" +
                "id=" + id +
                ", name=" + name +
                ", image=" + image +
                ", utype=" + utype +
                ", count=" + count +
                ')'
    }
}
