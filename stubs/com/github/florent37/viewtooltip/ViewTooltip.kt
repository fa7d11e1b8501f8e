// Stand-in for com.github.florent37:viewtooltip (not served): a text bubble shown in a PopupWindow
// next to a view (above, below, left or right, aligned to its start, center or end), hidden
// after a delay and/or on a tap.
package com.github.florent37.viewtooltip

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

/**
 * The library's bubble carries an arrow pointing at the view and fades in and out. This stub shows
 * a plain rounded box in a PopupWindow, which appears and disappears at once.
 */
class ViewTooltip private constructor(private val anchor: View?) {

    enum class Position { LEFT, RIGHT, TOP, BOTTOM }

    @Suppress("ClassName")
    enum class ALIGN { START, CENTER, END }

    private var autoHide = false
    private var hideDelay = 0L
    private var clickToHide = false
    private var corner = 0
    private var position = Position.TOP
    private var align = ALIGN.CENTER
    private var text: CharSequence? = null
    private var textColor = Color.WHITE
    private var color = Color.BLACK

    fun autoHide(autoHide: Boolean, duration: Long) = apply { this.autoHide = autoHide; hideDelay = duration }
    fun clickToHide(clickToHide: Boolean) = apply { this.clickToHide = clickToHide }
    fun corner(corner: Int) = apply { this.corner = corner }
    fun position(position: Position) = apply { this.position = position }
    fun align(align: ALIGN) = apply { this.align = align }
    fun text(text: CharSequence?) = apply { this.text = text }
    fun textColor(textColor: Int) = apply { this.textColor = textColor }
    fun color(color: Int) = apply { this.color = color }

    /** Shows the bubble; with no anchor (or one not attached to a window) nothing is shown. */
    fun show(): PopupWindow? {
        val view = anchor ?: return null
        if (view.windowToken == null) return null
        val density = view.resources.displayMetrics.density
        val padding = (8 * density).toInt()
        val label = TextView(view.context).apply {
            text = this@ViewTooltip.text
            setTextColor(textColor)
            setPadding(padding * 2, padding, padding * 2, padding)
            background = GradientDrawable().apply {
                setColor(color)
                cornerRadius = corner.toFloat()
            }
        }
        val popup = PopupWindow(label, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popup.isOutsideTouchable = true
        label.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val width = label.measuredWidth
        val height = label.measuredHeight
        val location = IntArray(2)
        view.getLocationInWindow(location)
        val alignedX = when (align) {
            ALIGN.START -> location[0]
            ALIGN.CENTER -> location[0] + (view.width - width) / 2
            ALIGN.END -> location[0] + view.width - width
        }
        val alignedY = when (align) {
            ALIGN.START -> location[1]
            ALIGN.CENTER -> location[1] + (view.height - height) / 2
            ALIGN.END -> location[1] + view.height - height
        }
        val (x, y) = when (position) {
            Position.TOP -> alignedX to location[1] - height
            Position.BOTTOM -> alignedX to location[1] + view.height
            Position.LEFT -> location[0] - width to alignedY
            Position.RIGHT -> location[0] + view.width to alignedY
        }
        popup.showAtLocation(view, Gravity.NO_GRAVITY, x, y)
        if (clickToHide) label.setOnClickListener { popup.dismiss() }
        if (autoHide) Handler(Looper.getMainLooper()).postDelayed({ popup.dismiss() }, hideDelay)
        return popup
    }

    companion object {
        @JvmStatic
        fun on(view: View?) = ViewTooltip(view)
    }
}
