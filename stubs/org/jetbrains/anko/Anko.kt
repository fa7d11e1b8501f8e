// Stand-in for org.jetbrains.anko 0.10.x (not served): the few helpers the app uses, an alert
// dialog builder and property-style setters for background, padding and text colour.
package org.jetbrains.anko

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.TextView

/** An alert dialog with a message and an optional title, shown by show(). */
class AlertBuilder(context: Context) {
    val builder: AlertDialog.Builder = AlertDialog.Builder(context)

    fun show(): DialogInterface = builder.show()
}

/**
 * This builder only sets the message and title; Anko's AlertBuilder also offers buttons and other
 * dialog setters.
 */
fun Context.alert(message: CharSequence, title: CharSequence? = null,
                  init: (AlertBuilder.() -> Unit)? = null): AlertBuilder =
    AlertBuilder(this).apply {
        builder.setMessage(message)
        if (title != null) builder.setTitle(title)
        init?.invoke(this)
    }

/** The background colour (read back from a plain colour background, else 0). */
var View.backgroundColor: Int
    get() = (background as? ColorDrawable)?.color ?: 0
    set(value) = setBackgroundColor(value)

/** Sets the background to a colour resource. */
var View.backgroundColorResource: Int
    @Deprecated("Write-only", level = DeprecationLevel.ERROR)
    get() = throw UnsupportedOperationException("backgroundColorResource is write-only")
    set(colorId) = setBackgroundColor(ContextCompat.getColor(context, colorId))

var View.bottomPadding: Int
    get() = paddingBottom
    set(value) = setPadding(paddingLeft, paddingTop, paddingRight, value)

var TextView.textColor: Int
    get() = currentTextColor
    set(value) = setTextColor(value)
