/*
 * Shows one chip per audience in the selected list, with an id built from the audience's id and
 * type. Tapping a chip only reports that audience through onRemove. The chip stays until the
 * controller receives a new list.
 */
package com.oa.v2.school.presentation.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.oa.v2.school.ChipItemBindingModel_
import com.oa.v2.school.domain.entity.Audience
import com.oa.v2.school.presentation.main.MainActivity

class ItemChipAudienceController(
        private val activity: MainActivity,
        private val callback: Callback
) : TypedEpoxyController<List<Audience>>() {

    override fun buildModels(
            selectedList: List<Audience>?
    ) {
        selectedList?.forEach { audience ->
            ChipItemBindingModel_()
                    .id("chip_" + audience.id + "_" + audience.type)
                    .label(audience.name)
                    .onBind { _, holder, _ ->
                        holder.dataBinding.root.setOnClickListener {
                            // Removing the audience is left to the callback owner, who must then
                            // pass the updated list back in.
                            callback.onRemove(audience)
                        }
                    }.addTo(this)

        }

    }

    interface Callback {
        fun onRemove(audience: Audience)
    }
}
