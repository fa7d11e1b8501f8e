/*
 * Builds the "Require Submission" popup-menu section. It reaches the fragment through two owner
 * links and either marks submission as anytime or hands off to the fragment's date-and-time flow.
 */
package com.oa.v2.school.presentation.main.feed

import android.widget.TextView

import com.airbnb.epoxy.EpoxyRecyclerView
import com.github.zawadz88.materialpopupmenu.MaterialPopupMenuBuilder
import com.oa.v2.school.R
import com.oa.v2.school.common.gone
import com.oa.v2.school.common.visible

class RequireSubmissionSection(
  private val owner: FeedPostFragmentMenuBuilder
) : (MaterialPopupMenuBuilder.SectionHolder) -> Unit {
  override fun invoke(sectionHolder: MaterialPopupMenuBuilder.SectionHolder) = sectionHolder.run {
    title = "Require Submission"
    item {
      label = "Anytime"
      // Shows the label, hides the editable poll list and sets the fragment's anytime flag. Each
      // line looks the view up again and throws if the fragment has no view.
      callback = {
        owner.owner.owner.view!!.findViewById<TextView>(R.id.tv_reqsub).text = "Date of Submission: Anytime"
        owner.owner.owner.view!!.findViewById<TextView>(R.id.tv_reqsub).visible()
        owner.owner.owner.view!!.findViewById<EpoxyRecyclerView>(R.id.rcv_poll_editable).gone()
        owner.owner.owner.anytime = true
      }
    }
    item {
      label = "Select Date and Time"
      callback = {
        owner.owner.owner.requireSubmission()
      }
    }
  }
}
