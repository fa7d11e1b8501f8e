// Stand-in for com.github.chrisbanes:PhotoView 2.x (not served): an ImageView whose picture is
// fitted to the view and can be zoomed by pinching or double-tapping, and panned while zoomed.
package com.github.chrisbanes.photoview

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.support.v7.widget.AppCompatImageView
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector

open class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val baseMatrix = Matrix()
    private val zoomMatrix = Matrix()
    private val drawMatrix = Matrix()
    private val zoomValues = FloatArray(9)

    /** When false, touches are not handled and the picture is shown fitted. */
    private var zoomable = true

    /** False while the ImageView constructor runs, before this class's fields exist. */
    private var ready = false

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val target = (scale * detector.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE)
            zoomBy(target / scale, detector.focusX, detector.focusY)
            return true
        }
    })

    /**
     * Panning has no fling momentum here, and zooms jump straight to their scale instead of
     * animating. PhotoView 2.x animates both.
     */
    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, dx: Float, dy: Float): Boolean {
            if (scale <= MIN_SCALE) return false
            zoomMatrix.postTranslate(-dx, -dy)
            applyMatrix()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            // A double tap here only toggles between fitted and 2x. PhotoView 2.x steps to its
            // medium scale (1.75), then to its maximum (3), then back to fitted.
            val target = if (scale < DOUBLE_TAP_SCALE) DOUBLE_TAP_SCALE else MIN_SCALE
            zoomBy(target / scale, e.x, e.y)
            return true
        }
    })

    init {
        super.setScaleType(ScaleType.MATRIX)
        ready = true
        fitPicture()
    }

    /** The zoom factor over the fitted picture (1 = fitted). */
    val scale: Float
        get() {
            zoomMatrix.getValues(zoomValues)
            return zoomValues[Matrix.MSCALE_X]
        }

    fun isZoomable() = zoomable

    fun setZoomable(zoomable: Boolean) {
        this.zoomable = zoomable
        if (!zoomable) {
            zoomMatrix.reset()
            applyMatrix()
        }
    }

    /**
     * Every scale type is ignored here, and the picture is always fitted to the centre. PhotoView
     * 2.x applies the given type, other than MATRIX, to its base fit.
     */
    override fun setScaleType(scaleType: ScaleType?) {
        // The picture is always placed through the image matrix.
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        if (!ready) return
        zoomMatrix.reset()
        fitPicture()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        fitPicture()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!zoomable || drawable == null) return super.onTouchEvent(event)
        // A parent is barred from intercepting for the whole of any gesture while the picture is
        // zoomed. PhotoView 2.x lets the parent take the drag once the picture reaches its edge.
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        // While zoomed, a parent pager must not take the drag away.
        parent?.requestDisallowInterceptTouchEvent(scale > MIN_SCALE)
        return true
    }

    private fun zoomBy(factor: Float, focusX: Float, focusY: Float) {
        zoomMatrix.postScale(factor, factor, focusX, focusY)
        applyMatrix()
    }

    private fun fitPicture() {
        val picture = drawable ?: return
        val viewWidth = width - paddingLeft - paddingRight
        val viewHeight = height - paddingTop - paddingBottom
        if (viewWidth <= 0 || viewHeight <= 0 || picture.intrinsicWidth <= 0 || picture.intrinsicHeight <= 0) {
            return
        }
        baseMatrix.setRectToRect(
            RectF(0f, 0f, picture.intrinsicWidth.toFloat(), picture.intrinsicHeight.toFloat()),
            RectF(0f, 0f, viewWidth.toFloat(), viewHeight.toFloat()),
            Matrix.ScaleToFit.CENTER
        )
        applyMatrix()
    }

    /** Keeps a zoomed picture covering the view (no empty margin is dragged in) and shows it. */
    private fun applyMatrix() {
        val picture = drawable
        if (picture != null) {
            drawMatrix.set(baseMatrix)
            drawMatrix.postConcat(zoomMatrix)
            val bounds = RectF(0f, 0f, picture.intrinsicWidth.toFloat(), picture.intrinsicHeight.toFloat())
            drawMatrix.mapRect(bounds)
            val viewWidth = (width - paddingLeft - paddingRight).toFloat()
            val viewHeight = (height - paddingTop - paddingBottom).toFloat()
            zoomMatrix.postTranslate(correction(bounds.left, bounds.right, viewWidth),
                correction(bounds.top, bounds.bottom, viewHeight))
        }
        drawMatrix.set(baseMatrix)
        drawMatrix.postConcat(zoomMatrix)
        imageMatrix = drawMatrix
    }

    private fun correction(start: Float, end: Float, size: Float): Float = when {
        end - start <= size -> (size - (end - start)) / 2 - start
        start > 0 -> -start
        end < size -> size - end
        else -> 0f
    }

    private companion object {
        const val MIN_SCALE = 1f
        const val DOUBLE_TAP_SCALE = 2f
        const val MAX_SCALE = 3f
    }
}
