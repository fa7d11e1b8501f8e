/*
 * Turns a list of employees and two paging flags into Epoxy rows: one row with a check box per
 * employee, then an optional loading row. Each rebuild re-creates the rows, and their bind hooks
 * restore each box from employeeCheckSet. The check listener is the one place that changes that
 * set and reports the change through Callback. A tap anywhere on a row also reaches that listener,
 * because it only flips the box.
 */
package com.oa.v2.school.presentation.controller

import android.support.v4.app.Fragment
import android.widget.CheckBox
import com.airbnb.epoxy.Typed3EpoxyController
import com.oa.v2.school.LoadingMoreLabelBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.UserListAddBindingModel_
import com.oa.v2.school.common.Margins
import com.oa.v2.school.common.Paddings
import com.oa.v2.school.domain.entity.EmployeeListItem
import com.oa.v2.school.presentation.main.MainActivity

/**
 * The employees that can be tagged as collaborators, each with a check box, and a loading row
 * while the next page is fetched. Selection lives in this controller, by employee id, so it
 * survives rebuilds and paging.
 */
class ItemEmployeeListController(private val activity: MainActivity,
                                 private val callback: Callback,
                                 private val parentFragment: Fragment?) :
        Typed3EpoxyController<List<EmployeeListItem>, Boolean, Boolean>() {

    private val employeeCheckSet = mutableSetOf<Long?>()

    interface Callback {
        fun onSelectUser(empList: EmployeeListItem)
        fun onDeSelectUsers(empList: EmployeeListItem)
    }

    override fun buildModels(data: List<EmployeeListItem>?, isLoading: Boolean?, hasCompleted: Boolean?) {
        // A null list builds no employee rows. Null name parts are dropped before joining, so a
        // missing last name gives just the first name with no trailing space.
        data?.forEach { item ->
            UserListAddBindingModel_()
                    .id("employee_add_${item.id}")
                    .paddings(Paddings(20, 12, 20, 12))
                    .name(listOfNotNull(item.fname, item.lname).joinToString(" "))
                    .prof("Instructor")
                    .img(item.img)
                    .onBind { _, view, _ ->
                        val checkBox = view.dataBinding.root.findViewById<CheckBox>(R.id.chk_add_user)
                        checkBox.apply {
                            // Restore the state without firing the listener of a recycled row.
                            setOnCheckedChangeListener(null)
                            isChecked = employeeCheckSet.contains(item.id)
                        }
                        view.dataBinding.root.setOnClickListener {
                            checkBox.isChecked = !checkBox.isChecked
                        }
                        // A toggle adds or removes item.id and then tells Callback. The row click
                        // above reaches this code too.
                        checkBox.setOnCheckedChangeListener { _, isChecked ->
                            if (isChecked) {
                                employeeCheckSet.add(item.id)
                                callback.onSelectUser(item)
                            } else {
                                employeeCheckSet.remove(item.id)
                                callback.onDeSelectUsers(item)
                            }
                        }
                    }
                    .addTo(this)
        }

        // The loading row appears only while loading, before completion, and with at least one
        // employee row. For example, isLoading true, hasCompleted null and three employees shows
        // it, while an empty list hides it.
        LoadingMoreLabelBindingModel_()
                .id("load_more_employee")
                .text("Fetching more people...")
                .margins(Margins(0, 0, 0, 10))
                .addIf(isLoading == true && hasCompleted != true && data?.isNotEmpty() == true, this)
    }
}
