/*
 * Shared interpolator instances, so that animations reuse one fast-out-slow-in curve and one
 * linear curve instead of building new ones.
 */
package com.oa.v2.school.presentation.widget

import android.support.v4.view.animation.FastOutSlowInInterpolator
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator

object AnimUtils {
    val FAST_OUT_SLOW_IN_INTERPOLATOR = FastOutSlowInInterpolator()
    val LINEAR_INTERPOLATOR: Interpolator = LinearInterpolator()
}
