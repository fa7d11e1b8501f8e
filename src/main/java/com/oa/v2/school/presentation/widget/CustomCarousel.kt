/*
 * Horizontal Epoxy carousel that snaps an item to the middle of the display after a fling, or when
 * scrolling stops with an item past the midpoint. Both fling and onScrollStateChanged compute the
 * same two offsets from the first and last visible items, then call smoothScrollBy with one of
 * them.
 */
package com.oa.v2.school.presentation.widget

import android.content.Context
import android.content.res.Resources
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.ModelView

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT, saveViewState = true)
class CustomCarousel(context: Context) : Carousel(context) {

  /**
   * Whatever decoration is passed is discarded, and a CirclePagerIndicatorDecoration is added in
   * its place on every call.
   */
  override fun addItemDecoration(decor: RecyclerView.ItemDecoration?) {
    super.addItemDecoration(CirclePagerIndicatorDecoration(context))
  }

  override fun createLayoutManager(): RecyclerView.LayoutManager {
    return LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
  }

  override fun fling(velocityX: Int, velocityY: Int): Boolean {
    val layoutManager = layoutManager as LinearLayoutManager
    // Offsets are measured against the full display width, not this view's own width.
    val screenSize = Resources.getSystem().displayMetrics.widthPixels
    // firstView holds the last visible item and secondView the first visible one; both are the
    // same view when only one item shows.
    val firstView = layoutManager.findViewByPosition(layoutManager.findLastVisibleItemPosition())
    val secondView = layoutManager.findViewByPosition(layoutManager.findFirstVisibleItemPosition())


    // left is where the last visible item's left edge sits when centered: a display of 1080 and a
    // width of 800 give 140, so a left edge at 900 yields firstViewLeftPosition 760, and scrolling
    // by 760 centers it.
    val left = (screenSize - firstView.width) / 2
    val right = ((screenSize - secondView.width) / 2) + secondView.width

    val firstViewLeftPosition = firstView.left - left
    // Scrolling by the negative of secondViewRightPosition centers the first visible item instead.
    val secondViewRightPosition = right - secondView.right

    // Slow flings under 1000 px/s snap to whichever item crosses the midpoint and fall back to the
    // fling direction; faster flings go by direction alone. Returning true in both branches skips
    // the default fling.
    return if (Math.abs(velocityX) < 1000) {
      when {
        firstView.left > screenSize / 2 -> smoothScrollBy(-secondViewRightPosition, 0)
        secondView.right < screenSize / 2 -> smoothScrollBy(firstViewLeftPosition, 0)
        else -> if (velocityX > 0) smoothScrollBy(-secondViewRightPosition, 0)
        else smoothScrollBy(firstViewLeftPosition, 0)
      }

      true
    } else {
      if (velocityX > 0) {
        smoothScrollBy(firstViewLeftPosition, 0)
      } else {
        smoothScrollBy(-secondViewRightPosition, 0)
      }

      true
    }
  }

  override fun onScrollStateChanged(state: Int) {
    super.onScrollStateChanged(state)

    when (state) {
      RecyclerView.SCROLL_STATE_IDLE -> {

        val layoutManager = layoutManager as LinearLayoutManager
        val screenSize = Resources.getSystem().displayMetrics.widthPixels
        val firstView = layoutManager.findViewByPosition(layoutManager.findLastVisibleItemPosition())
        val secondView = layoutManager.findViewByPosition(layoutManager.findFirstVisibleItemPosition())

        val left = (screenSize - firstView.width) / 2
        val right = ((screenSize - secondView.width) / 2) + secondView.width

        val firstViewLeftPosition = firstView.left - left
        val secondViewRightPosition = right - secondView.right

        when {
          // With no direction fallback here, nothing scrolls when neither item crosses the
          // midpoint, as with a single centered item, so the idle event that follows a snap ends
          // the loop.
          firstView.left > screenSize / 2 -> smoothScrollBy(-secondViewRightPosition, 0)
          secondView.right < screenSize / 2 -> smoothScrollBy(firstViewLeftPosition, 0)
        }
      }
    }
  }
}
