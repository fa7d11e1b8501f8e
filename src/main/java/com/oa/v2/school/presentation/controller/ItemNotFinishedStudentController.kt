/*
 * Turns a list of students who have not finished into Epoxy rows, with one row per student. An
 * empty list shows an empty-state model instead. Tapping a row's reset text reports that student
 * through Callback.
 */
package com.oa.v2.school.presentation.controller

import android.widget.TextView
import com.airbnb.epoxy.TypedEpoxyController
import com.oa.v2.school.EmptyFeedBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.UserResetBindingModel_
import com.oa.v2.school.common.Paddings
import com.oa.v2.school.domain.entity.NotFinishedStudent
import com.oa.v2.school.presentation.main.MainActivity

class ItemNotFinishedStudentController(
    private val activity: MainActivity,
    private val callback: Callback
) : TypedEpoxyController<List<NotFinishedStudent>>() {

    override fun buildModels(data: List<NotFinishedStudent>?) {
        // Added only for a non-null, empty list; null data renders nothing.
        EmptyFeedBindingModel_()
            .id("empty_not_finished")
            .image(R.drawable.no_content_class)
            .text("No students found.")
            .addIf(data != null && data.isEmpty(), this)

        data?.forEach {
            add(
                UserResetBindingModel_()
                    .id("not_finished_${it.studentId}")
                    .name(it.name)
                    .prof(it.level)
                    .img(it.img)
                    .paddings(Paddings(20, 12, 20, 12))
                    .onBind { _, holder, _ ->
                        holder.dataBinding.root.findViewById<TextView>(R.id.txt_reset).setOnClickListener { _ ->
                            callback.onResetNotFinished(it)
                        }
                    }
            )
        }
    }


    interface Callback {
        fun onResetNotFinished(notFinishedStudent: NotFinishedStudent)
    }
}
