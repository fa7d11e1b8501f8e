/*
 * Renders each collaborator in the list as an image chip that reports that collaborator to
 * Callback.onRemove when the chip's root view is tapped; a null list builds no chips.
 */
package com.oa.v2.school.presentation.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.oa.v2.school.ChipWithImageBindingModel_
import com.oa.v2.school.domain.entity.EmployeeListItem
import com.oa.v2.school.presentation.main.MainActivity

class ItemChipCollabController(
    private val activity: MainActivity,
    private val callback: Callback
    ) : TypedEpoxyController<List<EmployeeListItem>>() {

    interface Callback {
      fun onRemove(employee: EmployeeListItem)
    }

    override fun buildModels(collabs: List<EmployeeListItem>?) {
        // Chip ids come from collab.id, so each chip keeps its identity when the list is rebuilt.
        collabs?.forEach { collab ->
            ChipWithImageBindingModel_()
                .id("chip_${collab.id}")
                .image(collab.img)
                .label(" ${collab.fname} ${collab.lname}")
                .onBind { model, view, position ->
                    view.dataBinding.root.setOnClickListener { callback.onRemove(collab) }
                }
                .addTo(this)
        }
    }
}
