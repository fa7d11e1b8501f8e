/*
 * Base bottom sheet that keeps a reference to its host when that host is a MainActivity; otherwise
 * mainActivity stays null.
 */
package com.oa.v2.school.presentation.common

import android.content.Context
import android.support.design.widget.BottomSheetDialogFragment

import com.oa.v2.school.presentation.main.MainActivity

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    var mainActivity: MainActivity? = null

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        if (context is MainActivity) {
            mainActivity = context
        }
    }

}
