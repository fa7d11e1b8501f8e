/*
 * An interpolator that bounces toward 1. The absolute value of a cosine sets the bounces, and its
 * swing is damped by a curve that shrinks to 0 at the end.
 */
package com.oa.v2.school.presentation.widget

import android.view.animation.Interpolator
import kotlin.math.abs
import kotlin.math.cos

class BetterBounceInterpolator(private var mBounces: Int, private var mEnergy: Double)
    : Interpolator {

    constructor() : this(1)

    constructor(bounces: Int) : this(bounces, 0.5)

    override fun getInterpolation(x: Float): Float {
        // At x=0 the cosine is 1 and the adjustment is 1, so y is 0. At x=1 the adjustment is 0,
        // so y is 1.
        val y = -abs(cos(10 * x * mBounces / Math.PI)) * getCurveAdjustment(x) + 1
        return y.toFloat()
    }

    private fun getCurveAdjustment(x: Float): Double {
        val xSquare = x * x
        // mEnergy weights the middle of the damping curve: 0.5 gives the linear curve 1-x, and
        // higher values damp the bounces sooner.
        return -(2 * (1 - x) * x * mEnergy + xSquare) + 1
    }

}
