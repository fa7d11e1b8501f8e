// Stand-in for com.beloo.widget:ChipsLayoutManager (not served): keeps the given horizontal and
// vertical space between the items it decorates (half of it on each side of an item).
package com.beloo.widget.chipslayoutmanager

import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View

class SpacingItemDecoration(private val horizontalSpacing: Int, private val verticalSpacing: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(horizontalSpacing / 2, verticalSpacing / 2,
            horizontalSpacing - horizontalSpacing / 2, verticalSpacing - verticalSpacing / 2)
    }
}
