/*
 * Builds the Epoxy list of finished students, each row with a reset control, and passes a reset
 * tap to the host Callback along with that row's student. A null list adds nothing, and an empty
 * list adds only the empty-state model.
 */
package com.oa.v2.school.presentation.controller

import android.widget.TextView
import com.airbnb.epoxy.TypedEpoxyController
import com.oa.v2.school.EmptyFeedBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.UserResetBindingModel_
import com.oa.v2.school.common.Paddings
import com.oa.v2.school.domain.entity.FinishedStudent
import com.oa.v2.school.presentation.main.MainActivity

class ItemFinishedStudentController(private val activity: MainActivity, val callback: Callback) :
        TypedEpoxyController<List<FinishedStudent>>() {

    override fun buildModels(data: List<FinishedStudent>?) {

        EmptyFeedBindingModel_()
                .id("empty_finished")
                .image(R.drawable.no_content_class)
                .text("No students found.")
                .addIf(data != null && data.isEmpty(), this)

        data?.forEach { finishedStudent ->
            UserResetBindingModel_()
                    .id("finished_${finishedStudent.id}")
                    .name(finishedStudent.name)
                    .prof(finishedStudent.level)
                    .img(finishedStudent.img)
                    .paddings(Paddings(20, 12, 20, 12))
                    .onBind { _, binding, _ ->
                        val textView = binding.dataBinding.root.findViewById<TextView>(R.id.txt_reset)
                        // The listener is set on every bind and captures this row's student. A
                        // recycled view therefore reports the student of the model now bound to
                        // it, not an earlier one.
                        textView.setOnClickListener { callback.onResetFinished(finishedStudent) }
                    }
                    .addTo(this)
        }
    }

    /**
     * Implemented by the host to reset the given student, and called only from a tap on txt_reset.
     */
    interface Callback {
        fun onResetFinished(finishedStudent: FinishedStudent)
    }
}
