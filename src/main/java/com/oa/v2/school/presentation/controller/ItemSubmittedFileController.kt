/*
 * Renders one row per submitted file, then an empty-state row when the list is empty. Each row
 * shows the submission date, the submitter and a thumbnail, all taken from the first entry of the
 * item's file list. Tapping the view icon opens the in-app screen for that item through the
 * activity's navigator. Tapping the preview hands a URL to an external ACTION_VIEW intent.
 */
package com.oa.v2.school.presentation.controller

import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import com.airbnb.epoxy.TypedEpoxyController
import com.oa.v2.school.EmptyFeedBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.SubmittedFileBindingModel_
import com.oa.v2.school.common.Paddings
import com.oa.v2.school.common.timeToStr
import com.oa.v2.school.domain.entity.SubmittedFileItem
import com.oa.v2.school.presentation.common.ScreenKeys
import com.oa.v2.school.presentation.main.MainActivity

class ItemSubmittedFileController(private val mainActivity: MainActivity) : TypedEpoxyController<List<SubmittedFileItem>?>() {

    override fun buildModels(data: List<SubmittedFileItem>?) {
        // Ids come from the list position. The thumbnail uses the first entry's file when its type
        // is 1, and its fimg field for any other type.
        data?.withIndex()?.forEach { (i, item) ->

            SubmittedFileBindingModel_()
                .id("submitted_file_$i")
                .paddings(Paddings(10, 10, 10, 10))
                .date(timeToStr(item.date_submitted))
                .name("Submitted by: ${item.name}")
                .filename(item.file_orig_name)
                .fileimg("${if (item.file?.firstOrNull()?.type == 1) item.file?.firstOrNull()?.file else item.file?.firstOrNull()?.fimg}")
                .onBind { m, v, _ ->
                    val b = v.dataBinding
                    val view = b.root.findViewById<ImageView>(R.id.view_submitted_file)
                    val preview = b.root.findViewById<ImageView>(R.id.preview_submitted_file)

                    view.setOnClickListener {
                        mainActivity.navigator.goTo(ScreenKeys.SUBMITTED_FILE_VIEW, item)
                    }

                    preview.setOnClickListener {
                        // When view is set, the URL is view followed directly by file, so "a/" and
                        // "b.pdf" give "a/b.pdf". Otherwise file alone is used, and when both are
                        // null the tap does nothing.
                        if (item.file?.firstOrNull()?.view != null) {
                            mainActivity.startActivity(Intent(Intent.ACTION_VIEW).apply {
                                this.data = Uri.parse("${item.file?.firstOrNull()?.view}${item.file?.firstOrNull()?.file}")
                            })
                        } else if (item.file?.firstOrNull()?.file != null) {
                            mainActivity.startActivity(Intent(Intent.ACTION_VIEW).apply {
                                this.data = Uri.parse(item.file?.firstOrNull()?.file)
                            })
                        }
                    }
                }
                .addTo(this)
        }

        // A null list renders neither rows nor this empty row; only a non-null, empty list shows
        // it.
        EmptyFeedBindingModel_()
            .id("remarks_empty")
            .image(R.drawable.no_content_file)
            .text("No file Submitted.")
            .addIf(data != null && data.isEmpty(), this)

    }

}
