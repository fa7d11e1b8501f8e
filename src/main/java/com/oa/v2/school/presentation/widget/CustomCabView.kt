package com.oa.v2.school.presentation.widget

import android.support.annotation.IdRes
import android.support.annotation.LayoutRes
import android.support.v7.app.AppCompatActivity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup

/**
 * A contextual bar of the screen's own layout, shown in the activity's container (over the
 * toolbar) in place of an action mode. It opens with a circular reveal from the given point, and
 * the callback is told when it is created and when it is finished.
 */
class CustomCabView(private val activity: AppCompatActivity, @IdRes private val containerRes: Int) {

    interface Callback {
        fun onCabCreated(cab: CustomCabView): Boolean
        fun onCabFinished(cab: CustomCabView): Boolean
    }

    @LayoutRes
    private var layoutRes: Int = 0
    private var callback: Callback? = null

    /**
     * The inflated bar; null until start and after finish.
     */
    var view: View? = null
        private set

    var isShowing: Boolean = false
        private set

    fun layout(@LayoutRes layoutRes: Int): CustomCabView {
        this.layoutRes = layoutRes
        return this
    }

    /**
     * Inflates the layout into the container and reveals it from (cx, cy), in screen pixels. A
     * callback that returns false from onCabCreated closes the bar again.
     */
    fun start(callback: Callback, cx: Int, cy: Int): CustomCabView {
        val container = activity.findViewById<ViewGroup>(containerRes)
        this.callback = callback
        container.removeAllViews()
        val bar = LayoutInflater.from(activity).inflate(layoutRes, container, false)
        container.addView(bar)
        container.visibility = View.VISIBLE
        view = bar
        isShowing = true
        bar.post {
            if (bar.isAttachedToWindow && bar.width > 0) {
                val loc = IntArray(2)
                bar.getLocationOnScreen(loc)
                val radius = Math.hypot(bar.width.toDouble(), bar.height.toDouble()).toFloat()
                ViewAnimationUtils.createCircularReveal(bar, cx - loc[0], cy - loc[1], 0f, radius).start()
            }
        }
        if (!callback.onCabCreated(this)) finish()
        return this
    }

    /**
     * Tells the callback, then removes the bar; calling it again does nothing.
     */
    fun finish() {
        if (!isShowing) return
        isShowing = false
        callback?.onCabFinished(this)
        activity.findViewById<ViewGroup>(containerRes)?.apply {
            removeView(view)
            visibility = View.GONE
        }
        view = null
        callback = null
    }
}
