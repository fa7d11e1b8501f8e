/*
 * Limits a fling to one item away from the current snap view. Negative velocity steps back, while
 * zero or positive velocity steps forward, and vertical velocity decides when both axes scroll.
 * The result is clamped to 0..itemCount-1, so item 4 of 5 flung forward stays at 4. With no snap
 * view the method returns -1.
 */
package com.oa.v2.school.presentation.widget

import android.support.v7.widget.LinearSnapHelper
import android.support.v7.widget.RecyclerView
import kotlin.math.max
import kotlin.math.min

class PagerLikeLinearSnapHelper : LinearSnapHelper() {
    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager?,
        velocityX: Int,
        velocityY: Int
    ): Int {
        val view = findSnapView(layoutManager)
        var target = -1

        if (view != null) {
            val currentPosition = layoutManager?.getPosition(view) ?: 0
            if (layoutManager?.canScrollHorizontally() == true)
                target = if (velocityX < 0) currentPosition - 1 else currentPosition + 1
            if (layoutManager?.canScrollVertically() == true)
                target = if (velocityY < 0) currentPosition - 1 else currentPosition + 1
            return min((layoutManager?.itemCount ?: 0) - 1, max(target, 0))
        }
        return target
    }
}
