/*
 * Draws a row of page-indicator dots under a horizontal RecyclerView as an item decoration. When
 * there is more than one item, getItemOffsets reserves a 16 dp strip under each item. onDrawOver
 * then paints one inactive dot per item, centered in that strip, and repaints the dot of the first
 * visible item in the active color. Both drawing helpers share one stroke Paint and set its color
 * before drawing. All sizes come from the system display density.
 */
package com.oa.v2.school.presentation.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.animation.AccelerateInterpolator
import com.oa.v2.school.R

class CirclePagerIndicatorDecoration(private val context : Context) : RecyclerView.ItemDecoration() {
    /**
     * Uses the system display density, so every size below is a dp value converted to pixels
     * regardless of the passed context.
     */
    private val DP = Resources.getSystem().displayMetrics.density
    private val mIndicatorHeight = (DP * 16).toInt()
    private val mIndicatorStrokeWidth = DP * 4
    private val mIndicatorItemLength = DP * 4
    private val mIndicatorItemPadding = DP * 8
    private val mInterpolator = AccelerateInterpolator()
    private val mPaint = Paint().apply {
        this.strokeWidth = mIndicatorStrokeWidth
        this.style = Paint.Style.STROKE
        this.isAntiAlias = true
    }
    private var colorActive = ContextCompat.getColor(context, R.color.textColor1)
    private var colorInactive =  ContextCompat.getColor(context, R.color.fontFieldAndIcon)

    override fun onDrawOver(c: Canvas?, parent: RecyclerView?, state: RecyclerView.State?) {
        super.onDrawOver(c, parent, state)
        val itemCount: Int? = parent?.adapter?.itemCount

        // indicators are only drawn for more than one page
        if ((itemCount ?: 0) <= 1) {
            return
        }

        // center horizontally, calculate width and subtract half from center
        val totalLength = mIndicatorItemLength * (itemCount ?: 0)
        // Gaps exist only between dots, so three items give two gaps.
        val paddingBetweenItems = Math.max(0, (itemCount ?: 0) - 1) * mIndicatorItemPadding
        val indicatorTotalWidth = totalLength + paddingBetweenItems
        // E.g. at density 2 with three items, 24 px of dots plus 32 px of gaps is 56 px, so in a
        // 400 px wide parent the first dot center sits at 172.
        val indicatorStartX = ((parent?.width ?: 0) - indicatorTotalWidth) / 2f

        // center vertically in the allotted space
        val indicatorPosY = (parent?.height ?: 0) - mIndicatorHeight / 2f

        drawInactiveIndicators(c, indicatorStartX, indicatorPosY, (itemCount ?: 0))

        // find active page (which should be highlighted)
        val layoutManager = (parent?.layoutManager as LinearLayoutManager)
        val activePosition = layoutManager.findFirstVisibleItemPosition()
        if (activePosition == RecyclerView.NO_POSITION) {
            return
        }

        // find offset of active page (if the user is scrolling)
        val activeChild = layoutManager.findViewByPosition(activePosition)
        // The assertion throws if the layout manager returns no view for the visible position.
        val left = activeChild!!.left
        val width = activeChild.width

        // on swipe the active item will be positioned from [-width, 0]
        // interpolate offset for smooth animation
        val progress = mInterpolator.getInterpolation(left * -1 / width.toFloat())

        drawHighlights(c, indicatorStartX, indicatorPosY, activePosition, progress, (itemCount ?: 0))
    }

    private fun drawInactiveIndicators(c: Canvas?, indicatorStartX: Float, indicatorPosY: Float,
                                       itemCount: Int) {
        mPaint.color = colorInactive

        // width of item indicator including padding
        val itemWidth = mIndicatorItemLength + mIndicatorItemPadding


        var start = indicatorStartX
        for ( i in 0..itemCount-1) {
            // draw the line for every item
              c?.drawCircle(start, indicatorPosY, mIndicatorItemLength / 2f, mPaint)
              start += itemWidth
        }
    }

    private fun drawHighlights(c: Canvas?, indicatorStartX: Float, indicatorPosY: Float,
                               highlightPosition: Int, progress: Float, itemCount: Int) {
        mPaint.color = colorActive

        // width of item indicator including padding
        val itemWidth = mIndicatorItemLength + mIndicatorItemPadding
        // Dots are itemWidth apart, so position 2 lands at 172 + 2 × 24 = 220 in the example
        // above.
        val highlightStart = indicatorStartX + itemWidth * highlightPosition
        c?.drawCircle(highlightStart, indicatorPosY, mIndicatorItemLength / 2f, mPaint)
    }

    override fun getItemOffsets(outRect: Rect?, view: View?, parent: RecyclerView?, state: RecyclerView.State?) {
        super.getItemOffsets(outRect, view, parent, state)
        val itemCount = parent?.adapter?.itemCount ?: 0
        if(itemCount > 1 && outRect != null){
            outRect.bottom = mIndicatorHeight
        }

    }
}
