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
 * Horizontal carousel model whose decoration is passed in as a prop instead of being built here.
 */
@ModelView(saveViewState = true, autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class StaticCarousel(context: Context) : Carousel(context) {

    private var decor: RecyclerView.ItemDecoration? = null

    override fun createLayoutManager(): LayoutManager {
        return LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }

    /**
     * Left out of the model hash, so a changed decoration alone does not count as a model change.
     */
    @ModelProp(ModelProp.Option.DoNotHash)
    @SuppressLint("RestrictedApi")
    fun setItemDecoration(decor: RecyclerView.ItemDecoration?) {
        // A recycled view drops the decoration of the model it showed before
        this.decor?.let { removeItemDecoration(it) }
        this.decor = decor
    }

    /**
     * Runs after each prop bind and adds the decoration once: a rebind first takes the same one
     * off.
     */
    @AfterPropsSet
    fun setDecor() {
        decor?.let {
            removeItemDecoration(it)
            addItemDecoration(it)
        }
    }
}
