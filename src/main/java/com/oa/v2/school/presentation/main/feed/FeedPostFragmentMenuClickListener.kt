package com.oa.v2.school.presentation.main.feed

import android.view.View
import android.widget.TextView
import com.github.zawadz88.materialpopupmenu.popupMenu
import com.oa.v2.school.R
import com.oa.v2.school.common.gone

/**
 * Handles the post menu button for a FeedPostFragment and needs the fragment's view to exist.
 */
class FeedPostFragmentMenuClickListener(
        private val fragment: FeedPostFragment)
    : View.OnClickListener {

    val owner get() = fragment

    /**
     * A visible submission-date label outside edit mode is hidden instead of opening the menu, so
     * one tap clears it, and the submission with it, and the next tap opens the menu.
     */
    override fun onClick(view: View) {
        val reqSub: TextView = fragment.view!!.findViewById(R.id.tv_reqsub)
        if (reqSub.isShown && !fragment.isEditMode()) {
            reqSub.gone()
            fragment.anytime = false
            fragment.isDateChange = true
        } else {
            popupMenu(FeedPostFragmentMenuBuilder(this)).apply {
                show(view.context, view)
            }
        }
    }

}
