/*
 * Lists the users who viewed a file, one row each, showing the name followed by the view count in
 * parentheses, along with an image and the user type. A viewer named X with count 3 appears as "X
 * (3)". When the list is non-null and empty, a "No Data Found" row is shown instead.
 */
package com.oa.v2.school.presentation.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.oa.v2.school.EmptyFeedBindingModel_
import com.oa.v2.school.FileViewersBindingModel_
import com.oa.v2.school.common.Paddings
import com.oa.v2.school.domain.entity.LogUserView
import com.oa.v2.school.presentation.main.MainActivity

class ItemViewLogCountController(
    private val activity: MainActivity
) : TypedEpoxyController<List<LogUserView>?>() {

    interface Callback

    override fun buildModels(data: List<LogUserView>?) {
        data?.withIndex()?.forEach { (i, view) ->
            FileViewersBindingModel_()
                .id("fileviewer $i")
                .name("${view.name} (${view.count})")
                .img(view.image)
                .paddings(Paddings(10, 5, 10, 5))
                .prof(view.utype)
                .addTo(this)
        }

        // A null list adds nothing here, as the loop above skips null.
        EmptyFeedBindingModel_()
            .id("emptyViewer")
            .text("No Data Found")
            .addIf(data?.isEmpty() == true, this)
    }
}
