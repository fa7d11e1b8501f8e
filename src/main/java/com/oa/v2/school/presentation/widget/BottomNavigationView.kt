/*
 * A TabLayout used as a bottom bar. The caller sets icons and optionally a listener, then calls
 * build(), which adds one tab per icon with an inflated custom view. Badges are drawn into each
 * tab's tab_badge image, and a badge is faded in for positive counts and faded out otherwise.
 */
package com.oa.v2.school.presentation.widget

import android.content.Context
import android.support.design.widget.TabLayout
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.oa.v2.school.R
import com.oa.v2.school.common.fadeIn
import com.oa.v2.school.common.fadeOut
import com.oa.v2.school.common.setDrawableSelector
import com.oa.v2.school.common.setImageViewTint

class BottomNavigationView : TabLayout {

    /**
     * Drawable resource ids, one per tab in display order.
     */
    private var bottomNavIcons: Array<Int>? = null
    private var iconColor: Int? = null
    private var listener: TabLayout.OnTabSelectedListener? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    fun setIcons(icons: Array<Int>) {
        bottomNavIcons = icons
    }

    fun setIconColor(color: Int) {
        iconColor = color
    }

    /**
     * The listener is added to the tab listeners, so calling this again registers a second one
     * without removing the first.
     */
    fun setListener(listener: TabLayout.OnTabSelectedListener) {
        this.listener = listener
        this.addOnTabSelectedListener(listener)
    }

    /**
     * build() does nothing until setIcons has been called, and each call appends another full set
     * of tabs.
     */
    fun build() {
        val icons = bottomNavIcons ?: return
        for (i in icons.indices) {
            addTab(newTab())
            getTabAt(i)?.customView = getTabView(i, icons)
        }
    }

    /**
     * The indicator is moved as well as the tab selected, so the two stay in step even when the
     * tab is already selected.
     */
    fun select(index: Int) {
        setScrollPosition(index, 0f, true)
        getTabAt(index)?.select()
    }

    /**
     * A new MenuBadgeDrawable is built on every call. A count of 0 or less hides the badge without
     * changing its image, and an out-of-range index finds no badge and changes nothing.
     */
    fun setBagde(index: Int, count: Int) {
        val badge = getTabAt(index)?.customView?.findViewById<ImageView>(R.id.tab_badge)
        val badgeDrawable = MenuBadgeDrawable(context)
        if (count > 0) {
            if (badge != null)
                badge.fadeIn()
            badgeDrawable.setCount("$count")
            badge?.setImageDrawable(badgeDrawable)
        } else {
            if (badge != null)
                badge.fadeOut()
        }
    }

    /**
     * This is the same badge logic as setBagde, but fixed to the tab at index 1.
     */
    fun setChatCount(count: Int) {
        val badge = getTabAt(1)?.customView?.findViewById<ImageView>(R.id.tab_badge)
        val badgeDrawable = MenuBadgeDrawable(context)
        if (count > 0) {
            if (badge != null)
                badge.fadeIn()
            badgeDrawable.setCount("$count")
            badge?.setImageDrawable(badgeDrawable)
        } else {
            if (badge != null)
                badge.fadeOut()
        }
    }

    /**
     * The view is inflated with no parent, so the tab attaches it. The same icon id is passed for
     * both selector states, and the tint supplies the color.
     */
    private fun getTabView(position: Int, icons: Array<Int>): View {
        val view = LayoutInflater.from(context).inflate(R.layout.item_bottom_nav, null)
        val tabIcon = view.findViewById<ImageView>(com.oa.v2.siena.R.id.tab_icon)
        setImageViewTint(tabIcon, ContextCompat.getColor(context, R.color.textColor1))
        tabIcon.setImageDrawable(setDrawableSelector(context, icons[position], icons[position]))
        return view
    }

}
