package com.oa.v2.school.presentation.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * A frame the user can drag up or down to close (a full-screen dialog's content). Dragging it
 * farther than a quarter of its height and letting go tells the [listener] which way it went;
 * a shorter drag springs back. A drag starts only where the touched content cannot scroll that
 * way itself.
 */
class SwipeableLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    interface OnCloseListener {
        fun onClose(layout: SwipeableLayout, up: Boolean)
    }

    var listener: OnCloseListener? = null
        @JvmName("assignListener") set

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var dragging = false

    fun setListener(listener: OnCloseListener?) {
        this.listener = listener
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.rawX
                downY = ev.rawY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = ev.rawY - downY
                val dx = ev.rawX - downX
                if (Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(dx)
                        && !canScrollAt(this, ev.rawX.toInt(), ev.rawY.toInt(), if (dy > 0) -1 else 1)) {
                    dragging = true
                }
            }
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                translationY = event.rawY - downY
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val dy = translationY
                dragging = false
                if (event.actionMasked == MotionEvent.ACTION_UP && Math.abs(dy) > height / 4f && listener != null) {
                    listener?.onClose(this, dy < 0)
                } else {
                    animate().translationY(0f).setDuration(150).start()
                }
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * Whether a visible view under the screen point can scroll vertically in the direction
     * (negative = towards the top).
     */
    private fun canScrollAt(view: View, x: Int, y: Int, direction: Int): Boolean {
        if (view.visibility != View.VISIBLE) return false
        val rect = Rect()
        if (!view.getGlobalVisibleRect(rect) || !rect.contains(x, y)) return false
        if (view !== this && view.canScrollVertically(direction)) return true
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                if (canScrollAt(view.getChildAt(i), x, y, direction)) return true
            }
        }
        return false
    }
}
