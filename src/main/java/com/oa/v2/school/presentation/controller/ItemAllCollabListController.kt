/*
 * Builds an Epoxy list of collaborators, each row with a checkbox whose state is remembered by
 * employee id in a set kept on the controller. On bind a row restores its check from that set.
 * Tapping the row or the box flips the check, updates the set and calls onSelectStudent or
 * onDeselectStudent.
 */
package com.oa.v2.school.presentation.controller

import android.widget.CheckBox
import com.airbnb.epoxy.TypedEpoxyController
import com.oa.v2.school.R
import com.oa.v2.school.UserListAddBindingModel_
import com.oa.v2.school.common.Paddings
import com.oa.v2.school.domain.entity.CollabListItem
import com.oa.v2.school.presentation.main.MainActivity

class ItemAllCollabListController(private val activity: MainActivity, private val callback: Callback): TypedEpoxyController<List<CollabListItem>?>() {

    /**
     * Ids of checked rows; it outlives each build so rebound rows show their earlier state, and a
     * repeated check stores the id only once.
     */
    private val employeeCheckSet = mutableSetOf<Long?>()

    interface Callback {
        fun onSelectStudent(collabListItem: CollabListItem)
        fun onDeselectStudent(collabListItem: CollabListItem)
    }

    override fun buildModels(data: List<CollabListItem>?) {
        data?.forEach { item ->
            UserListAddBindingModel_()
                    .id("user_add_${item.employeeId}")
                    .paddings(Paddings(20,12,20,12))
                    .name(item.name)
                    .prof("Instructor")
                    .img(item.img)
                    .onBind { modal, view, position ->
                        val checkBox = view.dataBinding.root.findViewById<CheckBox>(R.id.chk_add_user)
                        // Non-null only when this row's employeeId is in the set, which decides
                        // the restored check.
                        val empty: Long? = employeeCheckSet.find { item.employeeId == it }

                            checkBox.apply {
                                // Cleared first so restoring the checked state does not fire the
                                // old listener and call the callback again.
                                setOnCheckedChangeListener(null)
                                isChecked = empty != null
                            }

                        view.dataBinding.root.setOnClickListener {
                            // Flipping the box here fires the listener set below, so a row tap and
                            // a box tap take the same path.
                            checkBox.isChecked = !checkBox.isChecked
                        }
                        checkBox.apply {
                            setOnCheckedChangeListener { compoundButton, isChecked ->
                                if (isChecked) {
                                    employeeCheckSet.add(item.employeeId)
                                    callback.onSelectStudent(item)
                                } else {
                                    employeeCheckSet.remove(item.employeeId)
                                    callback.onDeselectStudent(item)
                                }
                            }
                        }
                    }
                    .addTo(this)
        }
    }
}
