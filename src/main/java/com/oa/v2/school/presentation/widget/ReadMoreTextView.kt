package com.oa.v2.school.presentation.widget

import android.content.Context
import android.support.v7.widget.AppCompatTextView
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View

/**
 * A text view for long captions: text longer than [trimLength] characters is cut and ends in
 * "Show more", which expands it; the expanded text ends in "Show less".
 */
class ReadMoreTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyle) {

    var trimLength = 240

    private var fullText: String? = null
    private var expanded = false

    fun setText(text: String?) {
        fullText = text
        expanded = false
        display()
    }

    private fun display() {
        val text = fullText ?: ""
        if (text.length <= trimLength) {
            super.setText(text, BufferType.NORMAL)
            return
        }
        val builder = SpannableStringBuilder(if (expanded) "$text " else text.substring(0, trimLength).trimEnd() + "... ")
        val label = if (expanded) "Show less" else "Show more"
        val start = builder.length
        builder.append(label)
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                expanded = !expanded
                display()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = currentTextColor
                ds.isFakeBoldText = true
                ds.isUnderlineText = false
            }
        }, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        movementMethod = LinkMovementMethod.getInstance()
        super.setText(builder, BufferType.SPANNABLE)
    }
}
