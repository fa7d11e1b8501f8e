/*
 * Holds one collaborator entry as Gson reads it from JSON, with the snake_case keys mapped onto
 * camelCase properties. The secondary constructor builds a field-by-field copy.
 */
package com.oa.v2.school.domain.entity

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so a key absent from the JSON stays null.
 */
data class CollabListItem(
        @SerializedName(value = "class_id")
        var classId: Long?,
        @SerializedName(value = "id")
        var id: Long?,
        @SerializedName(value = "employee_id")
        var employeeId: Long?,
        @SerializedName(value = "status")
        var status: Int?,
        @SerializedName(value = "name")
        var name: String?,
        @SerializedName(value = "img")
        var img: String?
) {
    // Copies every field of another item
    constructor(item: CollabListItem) : this(item.classId, item.id, item.employeeId, item.status, item.name, item.img)
}
