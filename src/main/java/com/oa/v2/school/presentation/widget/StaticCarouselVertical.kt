package com.oa.v2.school.presentation.widget

import android.annotation.SuppressLint
import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView

/**
 * Vertical carousel whose decoration is set from the model; the layout manager defaults to
 * vertical.
 */
@ModelView(saveViewState = true, autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class StaticCarouselVertical(context: Context) : Carousel(context) {

    private var decor: RecyclerView.ItemDecoration? = null

    override fun createLayoutManager(): LayoutManager {
        return LinearLayoutManager(context)
    }

    @ModelProp(ModelProp.Option.DoNotHash)
    @SuppressLint("RestrictedApi")
    fun setItemDecoration(decor: RecyclerView.ItemDecoration?) {
        // A recycled view drops the decoration of the model it showed before
        this.decor?.let { removeItemDecoration(it) }
        this.decor = decor
    }

    /**
     * Adds the decoration on every bind; a rebind first takes the same instance off, so it is
     * added once.
     */
    @AfterPropsSet
    fun setDecor() {
        decor?.let {
            removeItemDecoration(it)
            addItemDecoration(it)
        }
    }
}
