/*
 * Holds one drawer entry: its id, an optional icon, a label and a mutable selection flag.
 */
package com.oa.v2.school.presentation.widget

import android.graphics.drawable.Drawable

data class NavigationItem(
    val id: Int,
    val icon: Drawable?,
    val name: String,
    var isSelected: Boolean = false
)
