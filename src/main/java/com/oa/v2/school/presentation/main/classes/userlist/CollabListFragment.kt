/*
 * Shows a class's collaborators in an Epoxy list and removes one on request. The list is filtered
 * on the device by the text the controller reports. The fragment registers itself with the
 * activity under "CollabListFragment" from view creation until onDestroy, which is how
 * AddingCollabFragment finds it and shares its view model. Every change to the collaborator list,
 * and every filter change, rebuilds the rows through update().
 */
package com.oa.v2.school.presentation.main.classes.userlist

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.design.widget.FloatingActionButton
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyRecyclerView
import com.oa.v2.school.R
import com.oa.v2.school.common.coords
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.CollabListItem
import com.oa.v2.school.presentation.common.BaseFragment
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.ScreenKeys
import com.oa.v2.school.presentation.controller.ItemCollabListController
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The class's collaborators (a tab of ClassViewFragment): filter them by name, remove one, or go
 * to sharing the class with more teachers. AddingCollabFragment shares its view model.
 */
class CollabListFragment : BaseFragment(), ItemCollabListController.Callback {

    companion object {
        private const val CLASS_ITEM = "classItem"

        fun newInstance(classItem: ClassItem) = CollabListFragment().apply {
            arguments = Bundle().apply { putParcelable(CLASS_ITEM, classItem) }
        }
    }

    @Inject lateinit var viewModelFactory: OAViewModelFactory<CollabListViewModel>

    private val viewModel: CollabListViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(CollabListViewModel::class.java)
    }

    private val controller by lazy { ItemCollabListController(mainActivity!!, this, parentFragment) }
    private val classItem by lazy { arguments!!.getParcelable<ClassItem>(CLASS_ITEM)!! }
    /**
     * Starts empty, so the full list is shown until the controller calls onFilter.
     */
    private var filter = ""

    override fun onAttach(context: Context?) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_class_user_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainActivity?.addFragRef("CollabListFragment", this)
        view.findViewById<EpoxyRecyclerView>(R.id.rcv_class_users).apply {
            layoutManager = LinearLayoutManager(activity)
            setController(controller)
        }
        view.findViewById<FloatingActionButton>(R.id.fab_class_users_add).apply {
            // Decided once, when the view is built, by asking hasAccessAddingCollab with the whole
            // class item.
            visibility = if (viewModel.hasAccessAddingCollab(classItem)) View.VISIBLE else View.GONE
            setOnClickListener {
                // Passes the tapped button's on-screen coordinates and the class item to the
                // adding screen.
                mainActivity?.navigator?.goTo(ScreenKeys.ADDING_COLLAB, it.coords().x, it.coords().y, classItem)
            }
        }
        // The emitted value is not used; update() reads the view model's current list so the
        // filter is applied afresh.
        viewModel.collabListLiveData.observe(this, Observer<ResponseList<CollabListItem>> { update() })
        viewModel.getCollabList(classItem.id)
    }

    override fun onDestroy() {
        mainActivity?.removeFragRef("CollabListFragment")
        super.onDestroy()
    }

    private fun update() {
        // A blank filter, spaces included, shows every collaborator. Otherwise rows are kept by a
        // case-insensitive substring match on name, and a null name never matches. Example: the
        // filter "an" keeps names containing "AN", "An" or "an".
        val list = viewModel.currentCollabList()
        controller.setData(if (filter.isBlank()) list
        else list.filter { it.name?.contains(filter, ignoreCase = true) == true })
    }

    override fun onFilter(filter: String) {
        // Stored so that later list updates keep the same filter.
        this.filter = filter
        update()
    }

    override fun onRemove(collabListItem: CollabListItem) {
        // No row is removed here; the screen redraws only through the collabListLiveData observer.
        viewModel.removeCollab(classItem.id, collabListItem)
    }
}
