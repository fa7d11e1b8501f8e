/*
 * Holds one comment both as a Realm row and as Gson JSON. The exposed fields map to API keys,
 * while idAndTable and table have no JSON key and are set locally before the row is stored.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class CommentItem : RealmObject() {

    /**
     * Primary key that Realm requires to be non-null; it is not exposed to JSON, so parsing never
     * fills it.
     */
    @PrimaryKey @Required var idAndTable: String? = null
    /**
     * Indexed so that queries filtering rows by table stay fast.
     */
    @Index var table: String? = null
    /**
     * The API id is indexed but is not the primary key, so it may repeat across tables.
     */
    @Expose @SerializedName("id") @Index var id: Long? = null
    @Expose @SerializedName("bulletin_id") var bulletinId: Long? = null
    @Expose @SerializedName("user_id") var userId: Long? = null
    @Expose @SerializedName("user_type") var userType: Int? = null
    @Expose @SerializedName("comment") var comment: String? = null
    @Expose @SerializedName("date_commented") var dateCommented: Long? = null
    @Expose @SerializedName("date_updated") var dateUpdated: Long? = null
    @Expose @SerializedName("count") var count: Int? = null
    @Expose @SerializedName("name") var name: String? = null
    @Expose @SerializedName("img") var img: String? = null
    @Expose @SerializedName("is_comment") var isComment: Int? = null

    /**
     * Leaves out idAndTable and table, so rows from different tables can print identically.
     */
    override fun toString(): String {
        return "Comment(id=$id, bulletinId=$bulletinId, userId=$userId, userType=$userType, comment=$comment, dateCommented=$dateCommented, dateUpdated=$dateUpdated, count=$count, name=$name, img=$img, isComment=$isComment)"
    }

}
