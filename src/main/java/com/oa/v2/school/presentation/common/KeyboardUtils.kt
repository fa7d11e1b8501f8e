package com.oa.v2.school.presentation.common

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Shows or hides the soft keyboard for the activity's focused view (or its window when nothing has
 * focus).
 */
object KeyboardUtils {

    fun hideKeyboard(activity: Activity) {
        // With nothing focused, a new View stands in; it is not attached to a window, so its
        // windowToken is null.
        val view = activity.currentFocus ?: View(activity)
        inputMethodManager(activity).hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showKeyboard(activity: Activity) {
        val view = activity.currentFocus
        if (view != null) {
            inputMethodManager(activity).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        } else {
            // With no focused view there is no target for showSoftInput, so the keyboard is
            // toggled with SHOW_FORCED.
            inputMethodManager(activity).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        }
    }

    private fun inputMethodManager(activity: Activity) =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
