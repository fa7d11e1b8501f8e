/*
 * Read-only dropdown picker built on a material autocomplete field, where a tap toggles the
 * suggestion list instead of opening a keyboard. isPopup is the shared state: onTouchEvent sets it
 * when it shows the list and clears it on a second tap, and an item click or loss of focus also
 * clears it. On gaining focus, onFocusChanged hides the keyboard and removes the key listener so
 * no text can be typed.
 */
package com.oa.v2.school.presentation.widget

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import com.oa.v2.school.R
import com.oa.v2.school.common.log
import com.rengwuxian.materialedittext.MaterialAutoCompleteTextView
import java.util.Calendar

class CustomSpinner : MaterialAutoCompleteTextView, AdapterView.OnItemClickListener {

  var isPopup = false
  private var startClickTime: Long = 0
  private val MAX_CLICK_DURATION = 200

  constructor(context: Context) : super(context) {
    onItemClickListener = this
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    onItemClickListener = this
  }

  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    onItemClickListener = this
  }

  override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
    super.onFocusChanged(focused, direction, previouslyFocusedRect)

    // Suppression du showDropDown() si l'utilisateur n'a pas cliqué sur l'EditText mais en changeant directement de view.
    if (focused) {
      // Filters the adapter with an empty constraint instead of the field's current text.
      performFiltering("", 0)

      val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
      imm.hideSoftInputFromWindow(windowToken, 0)

      // A null key listener stops typed input, which keeps the field selection-only.
      keyListener = null
      dismissDropDown()
    } else {
      // Losing focus closes the list, so the flag is cleared to let the next touch-up reopen it.
      isPopup = false
    }

    log(isPopup)
  }

  override fun onTouchEvent(event: MotionEvent): Boolean {
    when (event.action) {

      MotionEvent.ACTION_DOWN -> {
        startClickTime = Calendar.getInstance().timeInMillis
      }

      MotionEvent.ACTION_UP -> {
        log(isPopup)

        if (isPopup) {
          dismissDropDown()
          isPopup = false
        } else {

          // Focus is requested before showing because gaining focus runs onFocusChanged, which
          // dismisses the list; the reverse order would close it at once.
          requestFocus()
          showDropDown()
          isPopup = true
        }
      }
    }

    // The event still reaches the base class for its normal touch handling.
    return super.onTouchEvent(event)
  }

  override fun onItemClick(parent: AdapterView<*>, itemView: View, position: Int, id: Long) {
    // Choosing an item closes the list, so the flag is cleared to let the next tap open it again.
    isPopup = false
  }

  /**
   * Always true, so the list can show even while the field is empty.
   */
  override fun enoughToFilter() = true

  override fun setCompoundDrawablesWithIntrinsicBounds(left: Drawable?, top: Drawable?, right: Drawable?, bottom: Drawable?) {

    var newRight = right

    // When the arrow drawable resolves, it replaces any right drawable passed in, while left, top
    // and bottom pass through. mutate() keeps the alpha of 66 out of 255 from changing other users
    // of the same drawable.
    ContextCompat.getDrawable(context, R.drawable.ic_expand_more_black_18dp)?.apply {
      mutate().alpha = 66

      newRight = this
    }

    super.setCompoundDrawablesWithIntrinsicBounds(left, top, newRight, bottom)
  }
}
