/*
 * Gives every item the same fixed offset on each side, set once at construction. A null outRect is
 * skipped by the safe calls, so no offsets are set.
 */
package com.oa.v2.school.presentation.widget

import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View

class SpacingItemDecoration(
    private val top: Int,
    private val left: Int,
    private val right: Int,
    private val bottom: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect?,
        view: View?,
        parent: RecyclerView?,
        state: RecyclerView.State?
    ) {
        outRect?.top = top
        outRect?.left = left
        outRect?.right = right
        outRect?.bottom = bottom
    }
}
