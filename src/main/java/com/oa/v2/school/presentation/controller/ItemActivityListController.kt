/*
 * Builds an Epoxy list of activity cards from the item list, headed by a filter dropdown built
 * from the option list when that list is non-null and non-empty. Picking an option reports it
 * through Callback.onDropDown and stores it in filter, so the next build preselects it. Each
 * card's background and button label depend on its activityType and on viewOnly, and its button
 * reports the item through Callback.onTake.
 */
package com.oa.v2.school.presentation.controller

import android.graphics.Color
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import com.airbnb.epoxy.Typed2EpoxyController
import com.oa.v2.school.ActivityListBindingModel_
import com.oa.v2.school.DropdownBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.common.Margins
import com.oa.v2.school.domain.entity.ActivityListItem
import com.oa.v2.school.presentation.main.MainActivity
import com.oa.v2.school.presentation.widget.CustomSpinner

class ItemActivityListController(private val activity: MainActivity, private val callback: Callback,
                                 private val viewOnly: Boolean)
    : Typed2EpoxyController<List<ActivityListItem>?, List<String>?>() {

    /**
     * Last option picked in the dropdown, kept on the controller so models built later still see
     * it.
     */
    var filter: String = ""

    interface Callback {
        fun onDropDown(filter: String)
        fun onTake(view: View, activityListItem: ActivityListItem)
    }

    override fun buildModels(data1: List<ActivityListItem>?, data2: List<String>?) {
        if (data2 != null) {
            DropdownBindingModel_()
                    .id("activity_drop_down")
                    .margins(Margins(24,8,24,8))
                    .onBind { model, view, position ->
                        view.dataBinding.root.findViewById<CustomSpinner>(R.id.mbs_dropdown).apply {
                            underlineColor = ContextCompat.getColor(activity, R.color.textColor1)
                            setTextColor(ContextCompat.getColor(activity, R.color.textColor1))
                            setTextSize(15f)
                            hint = "Filter"
                            // Preselects the stored filter's position in data2, or position 0
                            // while filter is blank.
                            setListSelection(if (filter.isNotBlank()) data2.indexOf(filter) else 0)
                            setAdapter(ArrayAdapter(activity, android.R.layout.simple_spinner_dropdown_item, data2))
                            onItemClickListener = object : AdapterView.OnItemClickListener {
                                override fun onItemClick(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                                    // p2 is the clicked position in the adapter built from data2,
                                    // so it indexes data2 directly.
                                    callback.onDropDown(data2[p2])
                                    filter = data2[p2]
                                    isPopup = false
                                }
                            }
                        }
                    }
                    .addIf(data2.isNotEmpty(), this)
        }

        // A null item list adds no cards while the dropdown can still appear; each card's id is
        // built from actAssignId.
        data1?.forEach { item ->
            ActivityListBindingModel_()
                    .id("activity_${item.actAssignId}")
                    .background(Color.parseColor(when (item.activityType) {
                        // Types 1, 2 and 3 each get their own background; any other type reuses
                        // the type 1 colour, just as its label below falls back to Assessment.
                        1 -> {"#A6D1F8"}
                        2 -> {"#FDC3A1"}
                        3 -> {"#C5ACFF"}
                        else -> {"#A6D1F8"}
                    }))
                    .title(item.title)
                    .questions(item.totalQuestions)
                    .status(item.timeLeft)
                    .type(when (item.activityType) {
                        // viewOnly only switches the verb: type 2 yields "View Seatwork" when true
                        // and "Take Seatwork" when false.
                        1 -> ( if (viewOnly) "View" else "Take" ) + " Assessment"
                        2 -> ( if (viewOnly) "View" else "Take" ) + " Seatwork"
                        3 -> ( if (viewOnly) "View" else "Take" ) + " Homework"
                        else -> ( if (viewOnly) "View" else "Take" ) + " Assessment"
                    })
                    .onBind { model, view, position ->
                        view.dataBinding.root.findViewById<Button>(R.id.btn_take_activity).setOnClickListener {
                            callback.onTake(it, item)
                        }
                    }
                    .addTo(this)
        }
    }
}
