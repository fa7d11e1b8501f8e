/*
 * Renders a list of remarks as comment rows, each showing a name, an image, a formatted date and
 * the remark text, with an empty-state placeholder instead when the list is empty. Data arrives
 * through TypedEpoxyController.setData, which triggers buildModels.
 */
package com.oa.v2.school.presentation.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.oa.v2.school.EmptyFeedBindingModel_
import com.oa.v2.school.FeedCommentBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.common.Margins
import com.oa.v2.school.common.timeToStr
import com.oa.v2.school.domain.entity.Remarks
import com.oa.v2.school.presentation.main.MainActivity

class ItemRemarksController(private val activity: MainActivity) :
    TypedEpoxyController<List<Remarks>?>() {
    override fun buildModels(data: List<Remarks>?) {
        // Ids are based on position, so inserting a remark near the top gives the rows below it
        // new ids.
        data?.forEachIndexed { i, remarks ->
            FeedCommentBindingModel_()
                .id("remarks_$i")
                .name(remarks.name)
                .img(remarks.img)
                .margins(Margins(8, 8, 8, 8))
                .dateComment(timeToStr(remarks.dateReset))
                .comment(remarks.remarks)
                .hasMore(false)
                .addTo(this)
        }
        // The placeholder is added only for a non-null empty list. A null list shows nothing at
        // all.
        EmptyFeedBindingModel_()
            .id("remarks_empty")
            .image(R.drawable.no_content_upload)
            .text("No remarks yet.")
            .addIf(data?.isEmpty() == true, this)
    }
}
