/*
 * Builds the chat user picker: a "Results" header, a placeholder when the list is empty, one
 * checkable row per user, and a "Fetching users..." footer while more users load. Epoxy calls
 * buildModels with the list and the loading flag passed to setData. Which users are checked lives
 * only in userCheckSet, keyed by id + auth, because rows are rebuilt and recycled. Each bind
 * restores a row's checkbox from that set, and each toggle updates the set before it reports to
 * Callback.
 */
package com.oa.v2.school.presentation.controller

import android.support.v4.content.ContextCompat
import android.widget.CheckBox
import android.widget.TextView
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.Typed2EpoxyController
import com.oa.v2.school.EmptyFeedBindingModel_
import com.oa.v2.school.GenericHeaderBindingModel_
import com.oa.v2.school.LoadingMoreLabelBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.UserListAddBindingModel_
import com.oa.v2.school.common.Margins
import com.oa.v2.school.common.Paddings
import com.oa.v2.school.common.setLayoutMargins
import com.oa.v2.school.domain.entity.ListUsers
import com.oa.v2.school.presentation.main.MainActivity
import io.reactivex.disposables.CompositeDisposable

class ChatUserListController(private val activity: MainActivity, private val callback: Callback) : Typed2EpoxyController<List<ListUsers>?, Boolean?>() {

    private val disposable = CompositeDisposable()
    // keys of checked users, built from id + auth
    private val userCheckSet = mutableSetOf<String>()
    private var search = ""

    /**
     * A null list shows only the header, since both addIf checks compare against true. An empty
     * list with isLoading true shows the placeholder and no footer.
     */
    override fun buildModels(listUsers: List<ListUsers>?, isLoading: Boolean?) {

        GenericHeaderBindingModel_()
                .id("headeruserlist")
                .title("Results")
                .hasDivider(false)
                .titleColor(ContextCompat.getColor(activity, R.color.textColor1))
                .margins(Margins(10, 0, 5, 5))
                .onBind { _, view, _ ->
                    bindView2(view)
                }
                .addTo(this);



        EmptyFeedBindingModel_()
                .id("Users_empty")
                .image(R.drawable.no_content_for_student)
                .text("No users found.")
                .addIf(listUsers?.isEmpty() == true, this)





        // The index makes each model id unique even if two entries share id and auth, because
        // Epoxy needs distinct ids within one build.
        listUsers?.forEachIndexed { index, data ->

            UserListAddBindingModel_()
                    .id("user_id_" + data.id + "_" + data.auth + "_" + index)
                    .isVisible(true)
                    .name(data.name)
                    .prof(data.utype)
                    .img(data.img)
                    .paddings(Paddings(20, 12, 20, 12))
                    .onBind { model, view, _ ->

                        run {

                            // Views are recycled, so the old listener is removed first. Otherwise
                            // setting isChecked below would fire the listener of the user
                            // previously bound to this view and change the wrong entry.
                            val checker = view.dataBinding.root.findViewById<CheckBox>(R.id.chk_add_user)

                            checker.setOnCheckedChangeListener(null)
                            val isChecked = userCheckSet.find { it == data.id + data.auth }
                            checker.isChecked = isChecked != null

                            // A tap anywhere on the row only flips the checkbox, so both ways of
                            // selecting go through the one listener below.
                            view.dataBinding.root.setOnClickListener {
                                checker.isChecked = !checker.isChecked
                            }

                            // The listener is attached after the initial state is set, so
                            // restoring a checked row on bind does not call the callback again.
                            checker.setOnCheckedChangeListener { buttonView, isChecked ->
                                if (isChecked) {
                                    userCheckSet.add(data.id + data.auth)//add to list
                                    callback.onSelectUser(data)
                                } else {
                                    userCheckSet.remove(data.id + data.auth)
                                    callback.onDeSelectUsers(data)
                                }
                            }

                        }
                    }
                    .addTo(this)


        }


        // The footer needs rows already shown and a load in progress, so it never appears together
        // with the empty placeholder.
        LoadingMoreLabelBindingModel_()
                .id("user_list_loading")
                .text("Fetching users...")
                .margins(Margins(0, 0, 0, 0))
                .addIf(listUsers?.isNotEmpty() == true && isLoading == true, this)
    }

    private fun bindView2(view: DataBindingEpoxyModel.DataBindingHolder) {
        view.dataBinding.root.findViewById<TextView>(R.id.txt_title).setLayoutMargins(Margins(12, 0, 0, 0))
    }


    /**
     * The owner is told about each toggle with the row's ListUsers, and it decides what list to
     * pass back in.
     */
    interface Callback {
        fun onSelectUser(listUsers: ListUsers)
        fun onDeSelectUsers(listUsers: ListUsers)
    }


}
