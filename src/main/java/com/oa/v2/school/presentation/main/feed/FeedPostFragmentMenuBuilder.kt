package com.oa.v2.school.presentation.main.feed

import com.github.zawadz88.materialpopupmenu.MaterialPopupMenuBuilder

/**
 * Serves as the builder lambda for popupMenu; it adds one section whose items report back through
 * this builder.
 */
class FeedPostFragmentMenuBuilder(
        private val listener: FeedPostFragmentMenuClickListener)
    : (MaterialPopupMenuBuilder) -> Unit {

    /**
     * Runs once per popupMenu call, so each menu opening builds a fresh section.
     */
    override fun invoke(builder: MaterialPopupMenuBuilder) {

        builder.section(FeedPostMenuSection(this))

    }
}
