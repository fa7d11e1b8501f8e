/*
 * Epoxy carousel that lays out its models in a vertical grid configured from model props. Each
 * setter only stores its value in a nullable field. setUp, run after the props are bound, copies
 * the values onto the GridLayoutManager created with 6 spans. It falls back to 1 span, no
 * reversal, left-to-right and 0 spacing for unset values.
 */
package com.oa.v2.school.presentation.widget

import android.content.Context
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.oa.v2.school.common.log

@ModelView(saveViewState = true, autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class VerticalGridCarousel(context: Context) : Carousel(context) {
    private var spanCount: Int? = null
    private var spanSizeLookup: GridLayoutManager.SpanSizeLookup? = null
    private var itemOffset: Int? = null
    private var isReverse: Boolean? = null
    private var isRTL: Boolean? = null

    @ModelProp
    fun setSpanCount(spanCount: Int){
        this.spanCount = spanCount
    }

    @ModelProp(ModelProp.Option.DoNotHash)
    fun setSpanSizeLookup(spanSizeLookup: GridLayoutManager.SpanSizeLookup) {
        this.spanSizeLookup = spanSizeLookup
    }

    @ModelProp
    fun setItemOffset(itemOffset: Int) {
        this.itemOffset = itemOffset
    }

    @ModelProp
    fun setIsReverse(isReverse: Boolean) {
        this.isReverse = isReverse
    }

    @ModelProp
    fun setIsRTL(isRTL: Boolean) {
        this.isRTL = isRTL
    }

    override fun createLayoutManager(): LayoutManager {
        return GridLayoutManager(context, 6, RecyclerView.VERTICAL, false)
    }

    /**
     * Must run after the setters because it reads their fields; the span count set here replaces
     * the 6 given in createLayoutManager.
     */
    @AfterPropsSet
    fun setUp() {
        (layoutManager as GridLayoutManager).run {
            spanCount = this@VerticalGridCarousel.spanCount ?: 1
            spanSizeLookup = this@VerticalGridCarousel.spanSizeLookup
            reverseLayout = this@VerticalGridCarousel.isReverse ?: false
        }
        log("test vertical")
        // Only an explicit true gives right-to-left; null or false give left-to-right.
        this.layoutDirection = if (isRTL == true) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
        setItemSpacingPx(this.itemOffset ?: 0)
    }


}
