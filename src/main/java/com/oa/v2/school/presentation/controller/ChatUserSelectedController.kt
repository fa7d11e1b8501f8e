/*
 * Shows the users already picked as a horizontal strip: a "Selected" header whose label clears the
 * choice, a carousel of name chips, and a divider line. All three appear only for a non-empty
 * list, so null or empty renders nothing. The controller keeps no selection state. It draws
 * whatever list it is given and passes clear taps to Callback.
 */
package com.oa.v2.school.presentation.controller

import android.support.v4.content.ContextCompat
import android.widget.TextView
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.TypedEpoxyController
import com.oa.v2.school.ChatUserSelectedBindingModel_
import com.oa.v2.school.GenericHeaderBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.common.Margins
import com.oa.v2.school.common.setLayoutMargins
import com.oa.v2.school.domain.entity.ListUsers
import com.oa.v2.school.presentation.main.MainActivity
import com.oa.v2.school.presentation.widget.StaticCarouselModel_

class ChatUserSelectedController(private val activity: MainActivity, private val callback: Callback) : TypedEpoxyController<List<ListUsers>?>() {


    override fun buildModels(listUsers: List<ListUsers>?) {

        // The chip models are collected here instead of being added to the controller, because
        // they are placed inside the carousel.
        val modelList = mutableListOf<EpoxyModel<*>>()

        listUsers?.forEachIndexed { index, data ->


            // only the first word of the name is shown
            val listName = data.name?.split(" ".toRegex())

            // For example, a name "First Last" splits into ["First", "Last"] and shows "First". A
            // null name gives a null label.
            val model = ChatUserSelectedBindingModel_()
                    .id("user_id_" + data.id + "_" + data.auth)
                    .name(listName?.get(0))
                    .url(data.img)
                    .margin(Margins(5, 5, 5, 0))

            modelList.add(model)

        }


        // The label is tinted red, and onBind attaches its click handler through bindView.
        GenericHeaderBindingModel_()
                .id("headerselectedlist")
                .title("Selected")
                .titleColor(ContextCompat.getColor(activity, R.color.textColor1))
                .labelColor(ContextCompat.getColor(activity, android.R.color.holo_red_dark))
                .hasDivider(false)
                .margins(Margins(10, 5, 10, 0))
                .onBind { model, view, _ ->
                    bindView(view)
                }
                .addIf(listUsers?.isNotEmpty() == true, this)



        // The carousel holds the chips gathered above, so its content changes with each rebuild of
        // the list.
        StaticCarouselModel_()
                .id("selected_carousel")
                .models(modelList)
                .paddingDp(10)
                .addIf(listUsers?.isNotEmpty() == true, this)



        // The empty title and hasDivider(true) make this header serve only as a separator line
        // under the carousel.
        GenericHeaderBindingModel_()
                .id("divider_id")
                .title("")
                .hasDivider(true)
                .margins(Margins(0, 0, 0, 0))
                .onBind { model, view, _ ->
                    run {

                    }
                }
                .addIf(listUsers?.isNotEmpty() == true, this)


    }

    /**
     * The click listener is set again on every bind, so a recycled header always calls this
     * controller's callback.
     */
    private fun bindView(view: DataBindingEpoxyModel.DataBindingHolder) {
        view.dataBinding.root.findViewById<TextView>(R.id.txt_title).setLayoutMargins(Margins(12, 0, 0, 0))

        view.dataBinding.root.findViewById<TextView>(R.id.txt_label).setOnClickListener {
            callback.onClear()
        }
    }


    /**
     * onClear only asks the owner to drop the selection. The strip empties when the owner passes
     * in a new list.
     */
    interface Callback {
        fun onClear()

    }


}
