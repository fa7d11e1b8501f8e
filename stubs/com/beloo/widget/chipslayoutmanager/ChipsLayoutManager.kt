// Stand-in for com.beloo.widget:ChipsLayoutManager (not served): a RecyclerView layout manager
// that flows items into rows (a new row when the width or the row's item limit is reached),
// places each item vertically in its row by gravity, can stretch the items of a row to fill it,
// and scrolls vertically.
package com.beloo.widget.chipslayoutmanager

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

/** Gives the gravity of the item at a position within its row. */
fun interface IChildGravityResolver {
    fun getItemGravity(position: Int): Int
}

class ChipsLayoutManager private constructor(builder: Builder) : RecyclerView.LayoutManager() {

    private val childGravity = builder.childGravity
    private val maxViewsInRow = builder.maxViewsInRow
    private val gravityResolver = builder.gravityResolver
    private val rowStrategy = builder.rowStrategy
    private val strategyOnLastRow = builder.withLastRow
    private var scrollOffset = 0
    private var contentHeight = 0

    override fun generateDefaultLayoutParams() = RecyclerView.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun canScrollVertically() = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        val available = width - paddingLeft - paddingRight
        val rows = ArrayList<List<Pair<Int, View>>>()
        var row = ArrayList<Pair<Int, View>>()
        var rowWidth = 0
        // Every item is fetched, added and laid out here, not only the ones on screen, and no view
        // is recycled while scrolling. The published ChipsLayoutManager lays out and recycles only
        // the items that are visible.
        for (position in 0 until state.itemCount) {
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val viewWidth = widthWithMargins(view)
            if (row.isNotEmpty() && (rowWidth + viewWidth > available || row.size >= maxViewsInRow)) {
                rows.add(row)
                row = ArrayList()
                rowWidth = 0
            }
            row.add(position to view)
            rowWidth += viewWidth
        }
        if (row.isNotEmpty()) rows.add(row)

        var top = paddingTop
        rows.forEachIndexed { index, items ->
            if (rowStrategy == STRATEGY_FILL_VIEW && (index < rows.size - 1 || strategyOnLastRow)) {
                stretch(items, available - items.sumOf { widthWithMargins(it.second) })
            }
            val rowHeight = items.maxOf { heightWithMargins(it.second) }
            var left = paddingLeft
            for ((position, view) in items) {
                val viewHeight = heightWithMargins(view)
                val gravity = gravityResolver?.getItemGravity(position) ?: childGravity
                val offset = when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
                    Gravity.BOTTOM -> rowHeight - viewHeight
                    Gravity.CENTER_VERTICAL -> (rowHeight - viewHeight) / 2
                    else -> 0
                }
                val viewWidth = widthWithMargins(view)
                layoutDecoratedWithMargins(view, left, top + offset - scrollOffset,
                    left + viewWidth, top + offset + viewHeight - scrollOffset)
                left += viewWidth
            }
            top += rowHeight
        }
        contentHeight = top + paddingBottom
        val maxOffset = maxOf(0, contentHeight - height)
        if (scrollOffset > maxOffset) {
            offsetChildrenVertical(scrollOffset - maxOffset)
            scrollOffset = maxOffset
        }
    }

    /**
     * scrollToPosition is not overridden, so it does nothing in this stub. The library's layout
     * manager brings the requested item into view.
     */
    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val target = (scrollOffset + dy).coerceIn(0, maxOf(0, contentHeight - height))
        val consumed = target - scrollOffset
        scrollOffset = target
        offsetChildrenVertical(-consumed)
        return consumed
    }

    /** Shares [extra] pixels among the row's items by measuring them wider. */
    private fun stretch(items: List<Pair<Int, View>>, extra: Int) {
        if (extra <= 0) return
        items.forEachIndexed { index, (_, view) ->
            val share = extra / items.size + if (index < extra % items.size) 1 else 0
            view.measure(View.MeasureSpec.makeMeasureSpec(view.measuredWidth + share, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(view.measuredHeight, View.MeasureSpec.EXACTLY))
        }
    }

    private fun widthWithMargins(view: View): Int {
        val params = view.layoutParams as RecyclerView.LayoutParams
        return getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin
    }

    private fun heightWithMargins(view: View): Int {
        val params = view.layoutParams as RecyclerView.LayoutParams
        return getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin
    }

    class Builder internal constructor() {
        internal var childGravity = Gravity.CENTER_VERTICAL
        internal var maxViewsInRow = Int.MAX_VALUE
        internal var gravityResolver: IChildGravityResolver? = null
        internal var orientation = HORIZONTAL
        internal var rowStrategy = STRATEGY_DEFAULT
        internal var withLastRow = false

        fun setChildGravity(gravity: Int) = apply { childGravity = gravity }
        fun setMaxViewsInRow(max: Int) = apply { maxViewsInRow = max }
        fun setGravityResolver(resolver: IChildGravityResolver) = apply { gravityResolver = resolver }

        /** Only HORIZONTAL (rows of items, scrolled vertically) is laid out. */
        fun setOrientation(orientation: Int) = apply { this.orientation = orientation }
        fun setRowStrategy(strategy: Int) = apply { rowStrategy = strategy }
        fun withLastRow(apply: Boolean) = apply { withLastRow = apply }
        fun build() = ChipsLayoutManager(this)
    }

    companion object {
        const val HORIZONTAL = 1
        const val STRATEGY_DEFAULT = 1
        const val STRATEGY_FILL_VIEW = 2

        @JvmStatic
        fun newBuilder(@Suppress("UNUSED_PARAMETER") context: Context?) = Builder()
    }
}
