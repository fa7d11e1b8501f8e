/*
 * An image view that swaps its drawable with the shrink-and-fade animation from AnimatedView, and
 * skips the swap when the requested image is already showing.
 */
package com.oa.v2.school.presentation.widget

import android.content.Context
import android.support.v7.widget.AppCompatImageView
import android.util.AttributeSet
import com.oa.v2.school.common.isVisible

class AnimatedImageView : AppCompatImageView, AnimatedView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet)
            : super(context, attrs)

    fun setAnimatedImage(newImage: Int, startDelay: Long = 0L) {
        changeImage(newImage, startDelay)
    }

    private fun changeImage(newImage: Int, startDelay: Long) {
        // The tag records the last resource id that was applied, so a repeated call with the same
        // id on a visible view does nothing instead of replaying the animation.
        if (tag == newImage && isVisible()) return

        animate(this, startDelay = startDelay) {
            it.setImageResource(newImage)
            it.tag = newImage
        }
    }
}
