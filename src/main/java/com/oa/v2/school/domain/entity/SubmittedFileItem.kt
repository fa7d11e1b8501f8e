/*
 * Describes one file a student submitted, and Gson maps each snake_case JSON key onto the property
 * annotated with it. Parcelize generates the Parcelable code, so an item can travel between
 * Android components inside a Bundle or Intent. Every property is nullable except img.
 */
package com.oa.v2.school.domain.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * The generated parcel code writes and reads the primary-constructor properties in declaration
 * order, so both sides change together when properties are added or reordered.
 */
@Parcelize
data class SubmittedFileItem(
    @SerializedName("id")
    var id: Long?,

    @SerializedName("student_id")
    var student_id: Long?,

    @SerializedName("bulletin_id")
    var bulletin_id: Long?,

    @SerializedName("disk_name")
    var disk_name: String?,

    @SerializedName("file_name")
    var file_name: String?,

    @SerializedName("file_orig_name")
    var file_orig_name: String?,

    @SerializedName("file_path")
    var file_path: String?,

    @SerializedName("file_type")
    var file_type: String?,

    @SerializedName("date_submitted")
    var date_submitted: Long?,

    @SerializedName("is_active")
    var is_active: Int?,

    @SerializedName("name")
    var name: String?,

    @SerializedName("gid")
    var gid: String?,

    @SerializedName("img")
    var img: String,

    @SerializedName("file")
    var file: List<File>?,
) : Parcelable {
    /**
     * Field-by-field copy that shares the same file list instance with the source.
     */
    constructor(other: SubmittedFileItem) : this(
        other.id,
        other.student_id,
        other.bulletin_id,
        other.disk_name,
        other.file_name,
        other.file_orig_name,
        other.file_path,
        other.file_type,
        other.date_submitted,
        other.is_active,
        other.name,
        other.gid,
        other.img,
        other.file
    )
}
