// Stand-in for com.jcminarro:RoundKornerLayouts (not served): a LinearLayout whose background and
// children are clipped to a rectangle with rounded corners (attribute corner_radius, or
// cornerRadius in code).
package com.jcminarro.roundkornerlayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.LinearLayout
import com.oa.v2.siena.R

open class RoundKornerLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val clip = Path()

    /** Radius of all four corners, in pixels. */
    var cornerRadius: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    init {
        val values = context.obtainStyledAttributes(attrs, R.styleable.RoundKornerLinearLayout, defStyleAttr, 0)
        cornerRadius = values.getDimension(R.styleable.RoundKornerLinearLayout_corner_radius, 0f)
        values.recycle()
        setWillNotDraw(false)
    }

    override fun draw(canvas: Canvas) {
        if (cornerRadius <= 0f) {
            super.draw(canvas)
            return
        }
        clip.reset()
        clip.addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), cornerRadius, cornerRadius, Path.Direction.CW)
        val save = canvas.save()
        canvas.clipPath(clip)
        super.draw(canvas)
        canvas.restoreToCount(save)
    }
}
