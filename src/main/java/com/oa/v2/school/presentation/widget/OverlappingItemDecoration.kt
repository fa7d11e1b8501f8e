/*
 * Gives every list child except the one at adapter position 0 a left offset of mSpace pixels, so
 * no offset comes before the first item.
 */
package com.oa.v2.school.presentation.widget

import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View

class OverlappingItemDecoration(private val mSpace: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect?,
        view: View?,
        parent: RecyclerView?,
        state: RecyclerView.State?
    ) {
        if (parent?.getChildAdapterPosition(view) != 0)
            outRect?.left = mSpace
    }
}
