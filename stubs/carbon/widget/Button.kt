// Stand-in for tk.zielony:carbon (not served): Carbon's Button, here the support library's
// AppCompatButton (text, compound drawables, padding, background and clicks as the app uses them).
package carbon.widget

import android.content.Context
import android.support.v7.widget.AppCompatButton
import android.util.AttributeSet

open class Button @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.support.v7.appcompat.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr)
