/*
 * Renders one checkbox row per audience in the full list and checks a row when the selected list
 * holds an audience with the same id and type. Tapping anywhere on a row toggles its checkbox, and
 * each change is reported to the callback as a check or an uncheck. The checkBoxes map is filled
 * as rows bind and emptied as they unbind. After the models are added, it is used to clear rows
 * that are currently shown but no longer selected.
 */
package com.oa.v2.school.presentation.controller

import android.widget.CheckBox
import com.airbnb.epoxy.Typed2EpoxyController
import com.oa.v2.school.CheckboxItemBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.common.Paddings
import com.oa.v2.school.domain.entity.Audience
import com.oa.v2.school.presentation.main.MainActivity
import java.util.concurrent.ConcurrentHashMap

class ItemCheckBoxAudienceController(
        private val activity: MainActivity,
        private val callback: Callback
) : Typed2EpoxyController<List<Audience>, List<Audience>>() {

    /**
     * Holds only the checkboxes of rows bound at this moment, keyed by the audience each row
     * shows.
     */
    internal var checkBoxes: ConcurrentHashMap<Audience, CheckBox> = ConcurrentHashMap()

    override fun buildModels(
            allAudinceList: List<Audience>?,
            selectedList: List<Audience>?
    ) {

        allAudinceList?.forEach { audience ->
            CheckboxItemBindingModel_()
                    .id("audience_" + audience.id + "_" + audience.type)
                    .label(audience.name)
                    .paddings(Paddings(24, 12, 24, 12))
                    .onBind { _, holder, _ ->

                        val checkBox =
                                holder.dataBinding.root.findViewById<CheckBox>(R.id.chk_branch)
                        checkBoxes[audience] = checkBox
                        // The listener is removed before the state is restored, because setting
                        // isChecked would otherwise fire onCheck or onUncheck for a row that is
                        // only being rebound.
                        checkBox.setOnCheckedChangeListener(null)
                        checkBox.isChecked =
                                selectedList?.find { it.id == audience.id && it.type == audience.type } != null
                        // A row click changes isChecked, which goes through the listener set
                        // below, so the callback is still notified.
                        holder.dataBinding.root.setOnClickListener {
                            checkBox.isChecked = !checkBox.isChecked
                        }

                        checkBox.setOnCheckedChangeListener { _, isChecked ->
                            if (isChecked) {
                                callback.onCheck(audience)
                            } else {
                                callback.onUncheck(audience)
                            }
                        }

                    }
                    .onUnbind { _, _ ->
                        checkBoxes.remove(audience)
                    }
                    .addTo(this)
        }

        // Uses contains, so a null selected list unchecks nothing. Unchecking a bound box fires
        // its listener, which calls onUncheck.
        allAudinceList?.filter {
            if (selectedList != null) {
                !selectedList.contains(it)
            } else {
                false
            }
        }?.forEach { noneSelected ->
            checkBoxes.get(noneSelected)?.isChecked = false
        }
    }

    interface Callback {
        fun onCheck(audience: Audience)
        fun onUncheck(audience: Audience)
    }
}
