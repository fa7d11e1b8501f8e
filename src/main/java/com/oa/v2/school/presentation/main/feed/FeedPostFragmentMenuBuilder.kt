package com.oa.v2.school.presentation.main.feed

import com.github.zawadz88.materialpopupmenu.MaterialPopupMenuBuilder

/**
 * Serves as the builder lambda for popupMenu; it adds the Require Submission section, whose items
 * reach the fragment through this builder and its click listener (owner.owner).
 */
class FeedPostFragmentMenuBuilder(
        val owner: FeedPostFragmentMenuClickListener)
    : (MaterialPopupMenuBuilder) -> Unit {

    /**
     * Runs once per popupMenu call, so each menu opening builds a fresh section.
     */
    override fun invoke(builder: MaterialPopupMenuBuilder) {

        builder.section(RequireSubmissionSection(this))

    }
}
