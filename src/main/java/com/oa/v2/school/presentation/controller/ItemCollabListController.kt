/*
 * Builds the collaborator screen from a search field, a header showing the collaborator count, and
 * one row per collaborator with a delete button. Text from the search field is stored in search
 * and forwarded to Callback.onFilter, and delete taps go to Callback.onRemove. The search field
 * stays visible while the query is non-blank, even when the filtered list comes back empty. A
 * touch release on the field also collapses the app bar when the parent is a ClassViewFragment.
 */
package com.oa.v2.school.presentation.controller

import android.support.design.widget.AppBarLayout
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.TypedEpoxyController
import com.oa.v2.school.GenericHeaderBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.SearchBindingModel_
import com.oa.v2.school.UserListTrashBindingModel_
import com.oa.v2.school.common.Margins
import com.oa.v2.school.common.Paddings
import com.oa.v2.school.domain.entity.CollabListItem
import com.oa.v2.school.presentation.main.MainActivity
import com.oa.v2.school.presentation.main.classes.ClassViewFragment
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

class ItemCollabListController(
    private val activity: MainActivity,
    private val callback: Callback,
    private val parentFragment: Fragment? = null
) : TypedEpoxyController<List<CollabListItem>>() {

    interface Callback {
        fun onFilter(filter: String)
        fun onRemove(collabListItem: CollabListItem)
    }

    private var search = ""
    /**
     * Extra pixels of slack around the clear icon, so taps just outside its bounds still count.
     */
    private val fuzz = 10
    /**
     * Holds subscriptions given to the search model and is cleared when that model unbinds.
     */
    private val disposable = CompositeDisposable()

    override fun buildModels(collabs: List<CollabListItem>?) {
        // search field
        SearchBindingModel_()
            .id("search")
            .margins(Margins(20, 20, 20, 8))
            .listener(object : View.OnTouchListener {
                override fun onTouch(view: View?, even: MotionEvent): Boolean {
                    if (even.action == MotionEvent.ACTION_DOWN) {
                        val x = even.x.toInt()
                        val y = even.y.toInt()
                        val editText = view as EditText
                        // compoundDrawables[2] is the right-hand drawable. Its left edge is the
                        // width minus the right padding minus the icon width. For example, 300 -
                        // 16 - 24 = 260, so with fuzz 10 any x from 250 to 294 hits the icon.
                        val leftEdgeOfRightDrawable = editText.width - editText.paddingRight -
                            editText.compoundDrawables[2].bounds.width()
                        if (x >= leftEdgeOfRightDrawable - fuzz) {
                            if (x <= editText.width - editText.paddingRight + fuzz) {
                                if (y >= editText.paddingTop - fuzz) {
                                    if (y <= editText.height - editText.paddingBottom + fuzz) {
                                        // A press on the icon empties the text, and returning true
                                        // consumes that event instead of passing it to the
                                        // EditText.
                                        editText.text.clear()
                                        return true
                                    }
                                }
                            }
                        }
                    }
                    // On release, a ClassViewFragment parent has its app bar collapsed with
                    // animation; any other parent is left alone.
                    if (even.action == MotionEvent.ACTION_UP) {
                        (parentFragment as? ClassViewFragment)?.apply {
                            this.view?.findViewById<AppBarLayout>(R.id.abl_class_view)?.apply {
                                setExpanded(false, true)
                            }
                        }
                    }
                    // All other events fall through to the EditText's normal handling, such as
                    // focus and cursor placement.
                    return false
                }
            })
            .consumer(object : Consumer<String> {
                override fun accept(t: String) {
                    // search is kept so the next build still shows the field while a query exists.
                    search = t
                    callback.onFilter(search)
                }
            })
            .disposable(disposable)
            .onUnbind(OnModelUnboundListener<SearchBindingModel_,
                DataBindingEpoxyModel.DataBindingHolder>() { model, holder ->
                disposable.clear()
            })
            .addIf((collabs?.isNotEmpty() == true) || search.isNotBlank(), this)

        // list header
        GenericHeaderBindingModel_()
            .id("collab_header")
            .hasDivider(true)
            .title("Collaborator")
            .titleColor(
                ContextCompat.getColor(
                    activity,
                    android.R.color.black
                )
            )
            .label(collabs?.size.toString())
            .labelColor(
                ContextCompat.getColor(
                    activity,
                    android.R.color.black
                )
            )
            .margins(Margins(24, 8, 24, 0))
            .addIf((collabs?.isNotEmpty() == true), this)

        // collaborator items
        collabs?.forEach { collab ->
            val label = "Instructor"
            // Every row is labelled Instructor. Ids use employeeId, and the delete listener is
            // reattached on each bind so it targets that row's item.
            UserListTrashBindingModel_()
                .id("collab_${collab.employeeId}")
                .name(collab.name).prof(label).img(collab.img)
                .paddings(Paddings(20, 12, 20, 12))
                .onBind { model, view, position ->
                    view.dataBinding.root.findViewById<ImageButton>(R.id.imgbtn_delete)
                        .setOnClickListener { callback.onRemove(collab) }
                }
                .addTo(this)
        }
    }
}
