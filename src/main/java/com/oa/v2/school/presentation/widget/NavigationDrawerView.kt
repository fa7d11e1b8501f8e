/*
 * Shows a navigation drawer whose content is a RecyclerView listing two fixed entries, and passes
 * each tapped entry to a Delegate. Both constructors do the same setup: background, layout
 * parameters, adapter, then adding the list as a child view. Property initializers run before
 * either constructor body, so itemList already exists when the adapter is built, and the
 * RecyclerView is created on its first access inside that body. Taps are ignored until a delegate
 * is set with setListener.
 */
package com.oa.v2.school.presentation.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.support.design.widget.NavigationView
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.github.nitrico.lastadapter.LastAdapter
import com.github.nitrico.lastadapter.Type
import com.oa.v2.school.R
import com.oa.v2.school.common.unSafeLazy
import com.oa.v2.school.databinding.ItemNavigationViewBinding
import kotlin.math.roundToInt

class NavigationDrawerView: NavigationView {
    private var listener: Delegate? = null

    constructor(context: Context): super(context) {
        setBackgroundColor(ContextCompat.getColor(context, R.color.colorBackground))

        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        // Pushes the list 174 dp below the top of the drawer, converted to pixels, so at density
        // 2.0 it starts 348 px down.
        params.topMargin = (174 * resources.displayMetrics.density).roundToInt()
        recyclerView.layoutParams = params
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER

        recyclerView.adapter =
            LastAdapter(itemList, 37)
                .map<NavigationItem, ItemNavigationViewBinding>(R.layout.item_navigation_view) {
                    onClick {
                        // A tap does nothing if the row's binding has no item or if no listener
                        // has been set yet.
                        it.binding.item?.let { item -> listener?.onClick(item) }
                    }
                }

        addView(recyclerView)
    }
    /**
     * Repeats the single-argument setup for views created with an attribute set.
     */
    constructor(context: Context, attributeSet: AttributeSet): super(context, attributeSet) {
        setBackgroundColor(ContextCompat.getColor(context, R.color.colorBackground))

        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        params.topMargin = (174 * resources.displayMetrics.density).roundToInt()
        recyclerView.layoutParams = params
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER

        recyclerView.adapter =
            LastAdapter(itemList, 37)
                .map<NavigationItem, ItemNavigationViewBinding>(R.layout.item_navigation_view) {
                    onClick {
                        it.binding.item?.let { item -> listener?.onClick(item) }
                    }
                }

        addView(recyclerView)
    }

    interface Delegate {
        fun onClick(navigationItem: NavigationItem)
    }

    /**
     * Built lazily, so its first use inside a constructor creates it with an already valid
     * context.
     */
    private val recyclerView by unSafeLazy {
        val rv = RecyclerView(context)
        rv.layoutManager = LinearLayoutManager(rv.context)
        return@unSafeLazy rv
    }

    /**
     * The list holds two fixed entries with ids 1 and 2, both unselected. An icon can be null
     * because ContextCompat.getDrawable returns a nullable drawable.
     */
    private val itemList = mutableListOf(
        NavigationItem(
            1,
            getDrawable(R.drawable.ic_reset_password),
            "Change Password"
        ),
        NavigationItem(
            2,
            getDrawable(R.drawable.calendar_24),
            "Calendar"
        )
    )

    private fun getDrawable(res: Int) = ContextCompat.getDrawable(context, res)

    fun setListener(listener: Delegate) {
        this.listener = listener
    }
}
