// Stand-in for com.github.florent37:kotlinpleaseanimate (not served): describe where views should
// end up (alpha, visibility, scale, position, off screen) and animate them there together with
// one ValueAnimator, or apply the end state at once with now().
package com.github.florent37.kotlin.pleaseanimate

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.view.Gravity
import android.view.View

/** Builds an animation of [duration] ms from the expectations set in [block]. */
fun please(duration: Long = 300L, interpolator: TimeInterpolator? = null,
           block: PleaseAnim.() -> Unit): PleaseAnim =
    PleaseAnim(duration, interpolator).apply(block)

/** The same, for callers that name the duration durationMillis. */
fun please(durationMillis: Long, block: PleaseAnim.() -> Unit): PleaseAnim =
    please(durationMillis, null, block)

class PleaseAnim(private val duration: Long, private val interpolator: TimeInterpolator?) {

    private val expectations = ArrayList<ViewExpectation>()
    private var startAction: (() -> Unit)? = null
    private var endAction: (() -> Unit)? = null

    /** Starts describing [view]; finish with `toBe { … }`. */
    fun animate(view: View) = ViewExpectation(view).also { expectations.add(it) }

    fun withStartAction(action: () -> Unit) = apply { startAction = action }

    fun withEndAction(action: () -> Unit) = apply { endAction = action }

    /** Animates every view from where it is to what was expected of it. */
    fun start(): PleaseAnim {
        val froms = expectations.map { it.current() }
        val animator = ValueAnimator.ofFloat(0f, 1f).setDuration(duration)
        interpolator?.let { animator.interpolator = it }
        animator.addUpdateListener { update ->
            val fraction = update.animatedValue as Float
            expectations.forEachIndexed { index, expectation -> expectation.applyAt(froms[index], fraction) }
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                expectations.forEach { it.onStart() }
                startAction?.invoke()
            }

            override fun onAnimationEnd(animation: Animator) {
                expectations.forEach { it.onEnd() }
                endAction?.invoke()
            }
        })
        animator.start()
        return this
    }

    /** Puts every view at once where it was expected to end. */
    fun now(): PleaseAnim {
        expectations.forEach { it.onStart() }
        startAction?.invoke()
        expectations.forEach { it.applyAt(it.current(), 1f); it.onEnd() }
        endAction?.invoke()
        return this
    }
}

/** What one view should become. Unset properties are left as they are. */
class ViewExpectation internal constructor(private val view: View) {

    internal var alpha: Float? = null
    internal var scaleX: Float? = null
    internal var scaleY: Float? = null
    internal var translationX: Float? = null
    internal var translationY: Float? = null
    internal var visibilityAtStart: Int? = null
    internal var visibilityAtEnd: Int? = null

    infix fun toBe(block: Expectations.() -> Unit) {
        Expectations(this, view).block()
    }

    internal fun current() = floatArrayOf(view.alpha, view.scaleX, view.scaleY, view.translationX, view.translationY)

    internal fun applyAt(from: FloatArray, fraction: Float) {
        fun between(start: Float, end: Float) = start + (end - start) * fraction
        alpha?.let { view.alpha = between(from[0], it) }
        scaleX?.let { view.scaleX = between(from[1], it) }
        scaleY?.let { view.scaleY = between(from[2], it) }
        translationX?.let { view.translationX = between(from[3], it) }
        translationY?.let { view.translationY = between(from[4], it) }
    }

    internal fun onStart() {
        visibilityAtStart?.let { view.visibility = it }
    }

    internal fun onEnd() {
        visibilityAtEnd?.let { view.visibility = it }
    }
}

/** The expectations a `toBe` block can state about its view. */
class Expectations internal constructor(private val target: ViewExpectation, private val view: View) {

    fun alpha(alpha: Float) {
        target.alpha = alpha
    }

    /** Shown from the start, fading to opaque. */
    fun visible() {
        target.visibilityAtStart = View.VISIBLE
        target.visibilityAtEnd = null
        target.alpha = 1f
    }

    /** Fading to transparent, then invisible (a GONE view takes its space again at once). */
    fun invisible() {
        if (view.visibility == View.GONE) target.visibilityAtStart = View.INVISIBLE
        target.visibilityAtEnd = View.INVISIBLE
        target.alpha = 0f
    }

    fun scale(scaleX: Float, scaleY: Float) {
        target.scaleX = scaleX
        target.scaleY = scaleY
    }

    fun originalScale() = scale(1f, 1f)

    fun originalPosition() {
        target.translationX = 0f
        target.translationY = 0f
    }

    /** Moved just past the screen edge that [gravity] names (START, END, LEFT, RIGHT, TOP, BOTTOM). */
    fun outOfScreen(gravity: Int) {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val left = location[0] - view.translationX
        val top = location[1] - view.translationY
        val metrics = view.resources.displayMetrics
        when (gravity) {
            Gravity.TOP -> target.translationY = -(top + view.height)
            Gravity.BOTTOM -> target.translationY = metrics.heightPixels - top
            else -> if (Gravity.getAbsoluteGravity(gravity, view.layoutDirection) and
                Gravity.HORIZONTAL_GRAVITY_MASK == Gravity.LEFT) {
                target.translationX = -(left + view.width)
            } else {
                target.translationX = metrics.widthPixels - left
            }
        }
    }
}
