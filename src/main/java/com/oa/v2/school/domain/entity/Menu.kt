/*
 * Gson model of one menu entry; parent is a string, and any field may be null.
 */
package com.oa.v2.school.domain.entity

import com.google.gson.annotations.SerializedName

data class Menu(
        @SerializedName("menu_name")
        var menuName: String?,

        @SerializedName("menu_type")
        var menuType: String?,

        @SerializedName("parent")
        var parent: String?

)
