/*
 * Centres one item of a horizontal list after a fling or when scrolling stops. fling and
 * onScrollStateChanged derive the same two distances from the first and last visible children, one
 * centring each, and choose one by position or velocity. The layout manager must be a
 * LinearLayoutManager or the cast throws.
 */
package com.oa.v2.school.presentation.widget

import android.content.Context
import android.content.res.Resources
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.View
import kotlin.math.abs

class SnappyRecyclerView : RecyclerView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Every path returns true without calling super, so momentum is discarded and the list moves
     * only by the snap distance. If either child is missing, the fling is consumed and nothing
     * scrolls.
     */
    override fun fling(velocityX: Int, velocityY: Int): Boolean {

        val layoutManager = getLayoutManager() as LinearLayoutManager
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels

        val lastVisableView = layoutManager.findViewByPosition(layoutManager.findLastVisibleItemPosition()) ?: return true
        val firstVisableView = layoutManager.findViewByPosition(layoutManager.findFirstVisibleItemPosition()) ?: return true

        // Example: display 1080 and item 800 wide give leftEdge 140 and rightEdge 940; a last view
        // at left 900 yields leftItemSnapChangeDx 760, which brings its left to 140.
        val leftEdge = (screenWidth - lastVisableView.getWidth()) / 2
        val rightEdge = firstVisableView.getWidth() + (screenWidth - firstVisableView.getWidth()) / 2

        val leftItemSnapChangeDx = lastVisableView.getLeft() - leftEdge
        val rightItemSnapChangeDx = rightEdge - firstVisableView.getRight()

        val absVelocityX = abs(velocityX)
        if (absVelocityX < 1000){ // velocity limit below which the item snaps by position
            // Position decides first: a last view starting right of the middle snaps the first
            // view to centre, a first view ending left of it snaps the last view, and only then
            // does the sign decide.
            if (lastVisableView.getLeft() > screenWidth / 2) {
                smoothScrollBy(-rightItemSnapChangeDx, 0)
            } else if (firstVisableView.getRight() < screenWidth / 2) {
                smoothScrollBy(leftItemSnapChangeDx, 0)
            } else if (velocityX > 0) {
                //RTL
                smoothScrollBy(-rightItemSnapChangeDx, 0)
            } else {
                //LTR
                smoothScrollBy(leftItemSnapChangeDx, 0)
            }
            return true
        } else {
            // At 1000 px/s or more, only the sign of the velocity picks the target.
            if (velocityX > 0) {
                smoothScrollBy(leftItemSnapChangeDx, 0)
            } else {
                smoothScrollBy(-rightItemSnapChangeDx, 0)
            }
            return true
        }
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        // Once scrolling settles, only the position tests apply; when neither is true the list
        // stays where it stopped.
        if (state == RecyclerView.SCROLL_STATE_IDLE) {

            val layoutManager = getLayoutManager() as LinearLayoutManager
            val screenWidth = Resources.getSystem().displayMetrics.widthPixels

            val lastVisableView = layoutManager.findViewByPosition(layoutManager.findLastVisibleItemPosition()) ?: return
            val firstVisableView = layoutManager.findViewByPosition(layoutManager.findFirstVisibleItemPosition()) ?: return

            val leftEdge = (screenWidth - lastVisableView.getWidth()) / 2
            val rightEdge = firstVisableView.getWidth() + (screenWidth - firstVisableView.getWidth()) / 2

            val leftItemSnapChangeDx = lastVisableView.getLeft() - leftEdge
            val rightItemSnapChangeDx = rightEdge - firstVisableView.getRight()

            // do not change anything if the view is at center
            if (lastVisableView.getLeft() > screenWidth / 2) {
                smoothScrollBy(-rightItemSnapChangeDx, 0)
            } else if (firstVisableView.getRight() < screenWidth / 2) {
                smoothScrollBy(leftItemSnapChangeDx, 0)
            }

        }
    }
}
