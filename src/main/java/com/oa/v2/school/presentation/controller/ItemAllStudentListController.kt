/*
 * Builds a scrolling list of students, each row with a checkbox, plus a "fetching more" footer and
 * an empty-state placeholder, from a student list and a loading flag. Chosen students are kept in
 * studentCheckSet by studentId, so a row's checked state is restored whenever Epoxy binds or
 * rebinds it. Each user toggle first updates that set and then reports the change through
 * Callback.
 */
package com.oa.v2.school.presentation.controller

import android.widget.CheckBox
import com.airbnb.epoxy.Typed3EpoxyController
import com.oa.v2.school.EmptyFeedBindingModel_
import com.oa.v2.school.LoadingMoreLabelBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.UserListAddBindingModel_
import com.oa.v2.school.common.Margins
import com.oa.v2.school.common.Paddings
import com.oa.v2.school.common.log
import com.oa.v2.school.domain.entity.StudentListItem
import com.oa.v2.school.presentation.main.MainActivity

class ItemAllStudentListController(
    private val activity: MainActivity,
    val callback : Callback
) : Typed3EpoxyController<List<StudentListItem>, Boolean, Boolean>() {
    /**
     * Stores the ids of the selected students, and it outlives every rebuild and view recycle.
     */
    val studentCheckSet = mutableSetOf<Long?>()


    override fun buildModels(data: List<StudentListItem>?, isLoading: Boolean?, hasCompleted: Boolean?) {
        data?.forEach { item ->
            UserListAddBindingModel_()
                .id("user_add_${item.studentId}")
                .isVisible(true)
                .paddings(Paddings(20, 12, 20, 12))
                .name(item.name)
                .prof(item.gid)
                .img(item.img)
                .onBind { model, dataBindingHolder, i ->
                    val dataBinding = dataBindingHolder.dataBinding
                    val box = dataBinding.root.findViewById<CheckBox>(R.id.chk_add_user)

                    // Detach the listener so restoring the checked state doesn't fire callbacks
                    box.setOnCheckedChangeListener(null)
                    // A row is checked exactly when its studentId is already present in the set.
                    box.isChecked = studentCheckSet.find {
                        it == item.studentId
                    } != null

                    dataBindingHolder
                        .dataBinding.root.setOnClickListener {

                            // Tapping the row flips the checkbox, which fires the listener below,
                            // so row taps and direct box taps follow one path.
                            box.isChecked = !box.isChecked
                        }

                    // The listener is attached only after the state is restored, so only real user
                    // changes update the set and the callback.
                    box.setOnCheckedChangeListener { _, b ->
                        if (b) {
                            studentCheckSet.add(item.studentId)
                            callback.onSelectStudent(item)
                        } else {
                            studentCheckSet.remove(item.studentId)
                            callback.onDeselectStudent(item)
                        }
                    }
                }
                .addTo(this)
        }


        // The footer appears only while loading and with items already shown; isLoading true with
        // an empty list shows neither the footer nor the empty state.
        LoadingMoreLabelBindingModel_()
            .id("load_more_students")
            .text("Fetching more Students...")
            .margins(Margins(0, 0, 0, 10))
            .onBind { model, dataBindingHolder, i ->
                log("LoadMoreStudents")
            }
            .addIf(isLoading == true && !data.isNullOrEmpty(), this)

        // The empty state needs a non-null empty list and isLoading explicitly false, so a null
        // isLoading shows nothing.
        EmptyFeedBindingModel_()
            .id("empty_student")
            .image(R.drawable.no_content_student_request)
            .text("No students found.")
            .addIf(data != null && data.isEmpty() && isLoading == false, this)

    }

    interface Callback {
        fun onSelectStudent(item: StudentListItem)
        fun onDeselectStudent(item: StudentListItem)
    }
}
