/*
 * Lets the user search for teachers to add as collaborators on a class, tick some of them, and
 * send them in one request. The search box feeds a debounced text stream into the view model, and
 * the view model's all-collaborator list fills the Epoxy list. The controller's select and
 * deselect callbacks keep the chosen set. The view model is borrowed from the registered
 * CollabListFragment when one is present, so an info message after adding reloads that screen's
 * collaborator list.
 */
package com.oa.v2.school.presentation.main.classes.userlist

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import com.airbnb.epoxy.EpoxyRecyclerView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.oa.v2.school.R
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.CollabListItem
import com.oa.v2.school.presentation.common.BaseFragment
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.controller.ItemAllCollabListController
import dagger.android.support.AndroidSupportInjection
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Searches the teachers who do not yet collaborate on the class and shares the class with the
 * chosen ones.
 */
class AddingCollabFragment : BaseFragment(), ItemAllCollabListController.Callback {

    companion object {
        /**
         * cx and cy are stored alongside the class item, but this class never reads them back.
         */
        fun newInstance(cx: Int, cy: Int, item: ClassItem) = AddingCollabFragment().apply {
            arguments = Bundle().apply {
                putInt("cx", cx)
                putInt("cy", cy)
                putParcelable("classItem", item)
            }
        }
    }

    @Inject lateinit var viewModelFactory: OAViewModelFactory<CollabListViewModel>

    private val viewModel: CollabListViewModel by lazy {
        // This is resolved on first use, in onViewCreated. If CollabListFragment has registered
        // itself (between its onViewCreated and its onDestroy), both screens share one view model
        // scoped to it. Otherwise a view model scoped to this fragment is created.
        ViewModelProviders.of(mainActivity?.getFragRef("CollabListFragment") ?: this, viewModelFactory)
                .get(CollabListViewModel::class.java)
    }

    private val controller by lazy { ItemAllCollabListController(mainActivity!!, this) }
    private val classItem by lazy { arguments!!.getParcelable<ClassItem>("classItem")!! }
    /**
     * Because this is a set, selecting the same item twice keeps a single entry, as judged by
     * CollabListItem's equality.
     */
    private val chosen = mutableSetOf<CollabListItem>()

    override fun onAttach(context: Context?) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_adding_collab, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<EpoxyRecyclerView>(R.id.rcv_adding_collab).apply {
            layoutManager = LinearLayoutManager(activity)
            setController(controller)
        }
        // The view model receives the stream itself, not a single query. Each value is the box's
        // text once typing has paused for 300 ms.
        val search = RxTextView.textChanges(view.findViewById<EditText>(R.id.edt_search_collab))
                .debounce(300, TimeUnit.MILLISECONDS)
                .map { it.toString() }
        viewModel.getAllCollabList(classItem.id, search)
        view.findViewById<Button>(R.id.btn_add_collab).setOnClickListener {
            // The set is emptied right after the request is issued, whatever its outcome. A second
            // tap then sends nothing until new items are chosen.
            if (chosen.isNotEmpty()) {
                viewModel.addCollabs(classItem.id, chosen.toList())
                chosen.clear()
            }
        }
        viewModel.allCollabListLiveData.observe(this, Observer<ResponseList<CollabListItem>> {
            controller.setData(it?.data ?: emptyList())
        })
        // The message itself is ignored; any info value triggers a reload of the class's current
        // collaborators.
        viewModel.infoLiveData.observe(this, Observer<String> { viewModel.getCollabList(classItem.id) })
    }

    override fun onSelectStudent(collabListItem: CollabListItem) {
        chosen.add(collabListItem)
    }

    override fun onDeselectStudent(collabListItem: CollabListItem) {
        chosen.remove(collabListItem)
    }
}
