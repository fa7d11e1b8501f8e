// Stand-in for com.devs:readmoreoption (not served): shows a text cut to a number of characters
// followed by a clickable "more" label that expands it, with a "less" label that collapses it.
package com.devs.readmoreoption

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

class ReadMoreOption private constructor(builder: Builder) {

    private val textLength = builder.textLength
    private val moreLabel = builder.moreLabel
    private val lessLabel = builder.lessLabel
    private val moreLabelColor = builder.moreLabelColor
    private val lessLabelColor = builder.lessLabelColor
    private val underline = builder.labelUnderLine

    /** Shows [text] in [textView], collapsed when it is longer than the text length. */
    fun addReadMoreTo(textView: TextView, text: CharSequence?) {
        if (text == null || text.length <= textLength) {
            textView.text = text
            return
        }
        textView.movementMethod = LinkMovementMethod.getInstance()
        collapse(textView, text)
    }

    private fun collapse(textView: TextView, text: CharSequence) {
        textView.text = withLabel(SpannableStringBuilder(text, 0, textLength).append("... "),
            moreLabel, moreLabelColor) { expand(textView, text) }
    }

    private fun expand(textView: TextView, text: CharSequence) {
        textView.text = withLabel(SpannableStringBuilder(text).append(" "),
            lessLabel, lessLabelColor) { collapse(textView, text) }
    }

    private fun withLabel(body: SpannableStringBuilder, label: String, color: Int,
                          action: () -> Unit): SpannableStringBuilder {
        val start = body.length
        body.append(label)
        body.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = action()

            override fun updateDrawState(paint: TextPaint) {
                paint.color = color
                paint.isUnderlineText = underline
            }
        }, start, body.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return body
    }

    class Builder(@Suppress("UNUSED_PARAMETER") context: Context) {
        internal var textLength = 100
        internal var moreLabel = "read more"
        internal var lessLabel = "read less"
        internal var moreLabelColor = Color.BLUE
        internal var lessLabelColor = Color.BLUE
        internal var labelUnderLine = false

        fun textLength(length: Int) = apply { textLength = length }
        fun moreLabel(label: String) = apply { moreLabel = label }
        fun lessLabel(label: String) = apply { lessLabel = label }
        fun moreLabelColor(color: Int) = apply { moreLabelColor = color }
        fun lessLabelColor(color: Int) = apply { lessLabelColor = color }
        fun labelUnderLine(underline: Boolean) = apply { labelUnderLine = underline }
        fun build() = ReadMoreOption(this)
    }
}
