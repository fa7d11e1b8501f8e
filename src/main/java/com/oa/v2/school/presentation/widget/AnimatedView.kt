/*
 * Gives a view a two-phase swap animation: the view shrinks horizontally to 75% and fades out, the
 * caller's change is applied, and then the view grows and fades back in.
 */
package com.oa.v2.school.presentation.widget

import android.view.View
import com.oa.v2.school.common.visible

interface AnimatedView {

    fun <V : View> animate(view: V,
                           duration: Long = 170L,
                           startDelay: Long,
                           action: (view: V) -> Unit) {
        // Clearing first stops any older animation, so its end action cannot apply a stale change
        // after this one.
        view.clearAnimation()
        view
                .animate()
                .alpha(0f)
                .scaleX(0.75f)
                .setDuration(duration)
                .withLayer()
                .setInterpolator(AnimUtils.FAST_OUT_SLOW_IN_INTERPOLATOR)
                .setStartDelay(startDelay)
                .withEndAction {
                    // The change runs while the view is invisible, so the user never sees the old
                    // and new content at once.
                    action(view)

                    // The scale is reset to the shrunken value before scaling back up, so the
                    // grow-in always starts at 0.75 even if the first phase was cut short.
                    view.scaleX = 0.75f
                    view.animate()
                            .scaleX(1f)
                            .alpha(1f)
                            .setListener(null)
                            .withLayer()
                            .setDuration(duration)
                            .withStartAction {
                                view.visible()
                            }
                            .start()
                }
                .start()
    }
}
