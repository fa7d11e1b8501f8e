/*
 * Builds the student list from a nullable list of items plus a flag that says whether the user may
 * delete students. Only items with status 1 are rendered, each as one row below a header that
 * shows their count. The delete button on each row appears only when the flag is true, and tapping
 * it reports that row's item through Callback.onRemove. An empty-state row is added only when the
 * input list is null or empty.
 */
package com.oa.v2.school.presentation.controller

import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.widget.ImageButton
import com.airbnb.epoxy.Typed2EpoxyController
import com.oa.v2.school.EmptyFeedBindingModel_
import com.oa.v2.school.GenericHeaderBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.UserListTrashBindingModel_
import com.oa.v2.school.common.Margins
import com.oa.v2.school.common.Paddings
import com.oa.v2.school.domain.entity.StudentListItem
import com.oa.v2.school.presentation.main.MainActivity

class ItemStudentListController(
    private val activity: MainActivity,
    private val parentFragment: Fragment? = null,
    private val callback: Callback
) : Typed2EpoxyController<List<StudentListItem>?, Boolean>() {

    /**
     * Of these hooks, this controller invokes only onRemove.
     */
    interface Callback {
        fun onApprove(studentListItem: StudentListItem)
        fun onRemove(studentListItem: StudentListItem)
        fun onDecline(studentListItem: StudentListItem)
    }

    override fun buildModels(data: List<StudentListItem>?, hasStudentAccess: Boolean) {
        val tVisibleList = ArrayList<StudentListItem>()
        val hidden = ArrayList<StudentListItem>()

        // Only items with status 1 are shown; the rest are set aside
        data?.forEach {
            when (it.status) {
                1 -> tVisibleList.add(it)
                else -> hidden.add(it)
            }
        }

        // The label counts visible rows only, so three items with statuses 1, 1 and 2 give "2".
        // The header is added only when at least one row is visible.
        GenericHeaderBindingModel_()
            .id("students_header")
            .hasDivider(true)
            .title("Students")
            .titleColor(ContextCompat.getColor(activity, android.R.color.black))
            .label(tVisibleList.size.toString())
            .labelColor(ContextCompat.getColor(activity, android.R.color.black))
            .margins(Margins(24, 8, 24, 0))
            .addIf(tVisibleList.isNotEmpty(), this)

        tVisibleList.forEach { item ->
            UserListTrashBindingModel_()
                .id("normal_${item.studentId}")
                .name(item.name)
                .prof(item.gid)
                .img(item.img)
                .hasDelete(hasStudentAccess)
                .paddings(Paddings(20, 12, 20, 12))
                .onBind { m, v, _ ->
                    val b = v.dataBinding
                    // The listener is attached again on every bind and captures this loop's item,
                    // so a recycled view reports the item it currently shows.
                    b.root.findViewById<ImageButton>(R.id.imgbtn_delete).setOnClickListener {
                        callback.onRemove(item)
                    }
                }
                .addTo(this)
        }

        // The empty row depends on the whole list rather than the visible one: if every item is
        // hidden, neither the header nor this row appears. A null list counts as empty here, as it
        // does in the loop above.
        EmptyFeedBindingModel_()
            .id("empty_finished")
            .image(R.drawable.no_content_student_request)
            .text("No students found.")
            .addIf(data == null || data.isEmpty(), this)
    }
}
