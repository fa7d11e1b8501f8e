/*
 * Shows branches as checkbox rows and allows only one to be selected. branch holds the current
 * choice, and checkBoxes maps each bound branch to the CheckBox view now showing it, so checking
 * one box can uncheck the others. Unchecking has no effect, so branch keeps the last checked
 * branch.
 */
package com.oa.v2.school.presentation.controller

import android.widget.CheckBox
import com.airbnb.epoxy.TypedEpoxyController
import com.oa.v2.school.CheckboxItemBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.common.Paddings
import com.oa.v2.school.domain.entity.Branch
import com.oa.v2.school.presentation.main.MainActivity
import java.util.concurrent.ConcurrentHashMap

class ItemBranchController(
    private val activity: MainActivity,
    val callback: Callback
) :
    TypedEpoxyController<List<Branch>>() {

    /**
     * Binding compares this by id, but the uncheck loop compares it by equality.
     */
    var branch: Branch? = null

    interface Callback {
        fun onCheck(branch: Branch)
    }

    /**
     * Each branch maps to the view most recently bound for it.
     */
    var checkBoxes = ConcurrentHashMap<Branch, CheckBox>()

    override fun buildModels(data: List<Branch>?) {
        data?.forEach { branch ->
            CheckboxItemBindingModel_()
                .id("branch_${branch.id}")
                .label(branch.name)
                .paddings(Paddings(24, 12, 24, 12))
                .onBind { model, dataBindingHolder, i ->
                    val dataBinding = dataBindingHolder.dataBinding
                    val box = dataBinding.root.findViewById<CheckBox>(R.id.chk_branch)

                    // A recycled view may still be stored under its old branch, so removing it
                    // first stops the uncheck loop from clearing the row it now shows.
                    checkBoxes.values.removeAll { it === box }
                    checkBoxes[branch] = box

                    // Detach the listener so restoring the checked state doesn't fire callbacks
                    box.setOnCheckedChangeListener(null)
                    box.isChecked = branch.id == this@ItemBranchController.branch?.id

                    dataBindingHolder.dataBinding.root.setOnClickListener {
                        box.isChecked = !box.isChecked
                    }

                    box.setOnCheckedChangeListener { _, b ->
                        if (b) {
                            // This is assigned before the loop so the new branch is skipped; the
                            // boxes it unchecks fire listeners with false, which do nothing.
                            this@ItemBranchController.branch = branch
                            // Single selection: uncheck every other branch
                            checkBoxes.forEach {
                                if (it.key != this@ItemBranchController.branch) {
                                    it.value.isChecked = false
                                }
                            }
                            // This is called only on a check and never on an uncheck.
                            callback.onCheck(branch)
                        }
                    }
                }
                .addTo(this)
        }
    }
}
