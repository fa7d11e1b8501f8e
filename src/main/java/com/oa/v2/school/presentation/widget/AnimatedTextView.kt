/*
 * A text view that changes its text through AnimatedView's fade-out, swap and fade-in sequence,
 * and leaves the view alone when the text is unchanged and already visible.
 */
package com.oa.v2.school.presentation.widget

import android.content.Context
import android.support.v7.widget.AppCompatTextView
import android.util.AttributeSet
import com.oa.v2.school.common.isVisible

class AnimatedTextView : AppCompatTextView, AnimatedView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet)
            : super(context, attrs)

    fun setAnimatedText(text: CharSequence, startDelay: Long = 0L) {
        changeText(text, startDelay)
    }

    private fun changeText(newText: CharSequence, startDelay: Long) {
        // The skip applies only while the view is visible, so a hidden view with the same text
        // still runs the animation that shows it again.
        if (text == newText && isVisible()) return

        animate(this, startDelay = startDelay) {
            it.text = newText
        }
    }
}
