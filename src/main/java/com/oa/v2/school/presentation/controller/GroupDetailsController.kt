/*
 * Builds the group details screen. A card shows the group name and image, a "Members" header shows
 * the member count, and then comes one row per member. The header appears only when the member
 * list is non-empty. Each member row's delete button passes that member to Callback.onDelete.
 * bindView restyles the header's title and label each time the header binds.
 */
package com.oa.v2.school.presentation.controller

import android.support.v4.content.ContextCompat
import android.widget.ImageButton
import android.widget.TextView
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.Typed3EpoxyController
import com.oa.v2.school.GenericHeaderBindingModel_
import com.oa.v2.school.GroupDetailsBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.UserListTrashBindingModel_
import com.oa.v2.school.common.Margins
import com.oa.v2.school.common.Paddings
import com.oa.v2.school.common.setLayoutMargins
import com.oa.v2.school.domain.entity.ChatUser
import com.oa.v2.school.presentation.main.MainActivity

class GroupDetailsController(private val activity: MainActivity,
                                val callback: Callback) : Typed3EpoxyController<List<ChatUser>?, String?, String?>() {

    interface Callback {
        fun onDelete(chatuser: ChatUser)
    }

    override fun buildModels(users: List<ChatUser>?, name: String?, image: String?) {

        GroupDetailsBindingModel_()
                .id("Group Details")
                .name(name)
                .image(image)
                .onBind { _, _, _ ->
                }.addTo(this)

        GenericHeaderBindingModel_()
                .id("Group Details Header")
                .title("Members")
                .titleColor(ContextCompat.getColor(activity, R.color.textColor1))
                .hasDivider(true)
                .label(users?.size.toString())
                .labelColor(ContextCompat.getColor(activity, R.color.textColor1))
                .margins(Margins(10, 10, 5, 5))
                .onBind { _, view, _ ->
                    bindView(view as DataBindingEpoxyModel.DataBindingHolder)
                }
                .addIf(!users.isNullOrEmpty(), this)

        users?.forEach { user ->
            UserListTrashBindingModel_()
                    .id("id ${user.id}")
                    .name(user.name)
                    .prof(user.utype)
                    .img(user.profilePicture)
                    .paddings(Paddings(10, 10, 10, 10))
                    .onBind { _, view, _ ->
                        val binding = (view as DataBindingEpoxyModel.DataBindingHolder).dataBinding
                        val imageButton = binding.root.findViewById<ImageButton>(R.id.imgbtn_delete)
                        // The listener is replaced on every bind, so a recycled row deletes the
                        // user it currently shows.
                        imageButton.setOnClickListener {
                            callback.onDelete(user)
                        }
                    }
                    .addTo(this)
        }
    }

    /**
     * Runs after each bind of the header and overrides its title and label with 15sp text and
     * 12-unit side margins. It requires that the header layout contain txt_title and txt_label.
     */
    private fun bindView(view: DataBindingEpoxyModel.DataBindingHolder) {
        val binding = view.dataBinding
        val title = binding.root.findViewById<TextView>(R.id.txt_title)
        title.setLayoutMargins(Margins(12, 0, 0, 0))
        title.textSize = 15f

        val label = binding.root.findViewById<TextView>(R.id.txt_label)
        label.setLayoutMargins(Margins(0, 0, 12, 0))
        label.textSize = 15f

    }
}
