/*
 * Fetches the activities of the ClassItem in arguments through ActivityListViewModel and hands
 * them, together with the FILTERS labels, to ItemActivityListController. The controller reports a
 * chosen label through onDropDown, which refetches using that label's index. A tapped card comes
 * back through onTake, which opens the activity screen with the class and the item.
 */
package com.oa.v2.school.presentation.main.classes.activity

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyRecyclerView
import com.oa.v2.school.R
import com.oa.v2.school.common.coords
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.ActivityListItem
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.presentation.common.BaseFragment
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.ScreenKeys
import com.oa.v2.school.presentation.controller.ItemActivityListController
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The class's activities (a tab of ClassViewFragment), filtered by type; a card opens the
 * activity to take it, or, for teachers, to see who has finished it.
 */
class ActivityListFragment : BaseFragment(), ItemActivityListController.Callback {

    companion object {
        private const val CLASS_ITEM = "classItem"

        /** The dropdown's entries; the index is the filterBy the server takes (0 = all). */
        val FILTERS = listOf("All", "Assessment", "Seatwork", "Homework")

        fun newInstance(classItem: ClassItem) = ActivityListFragment().apply {
            arguments = Bundle().apply { putParcelable(CLASS_ITEM, classItem) }
        }
    }

    @Inject lateinit var viewModelFactory: OAViewModelFactory<ActivityListViewModel>

    private val viewModel: ActivityListViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ActivityListViewModel::class.java)
    }

    /**
     * The controller receives the view model's isViewOnly result once, when it is first created.
     */
    private val controller by lazy { ItemActivityListController(mainActivity!!, this, viewModel.isViewOnly()) }
    /**
     * Throws when the argument is missing, so newInstance is the expected way to build this
     * fragment.
     */
    private val classItem by lazy { arguments!!.getParcelable<ClassItem>(CLASS_ITEM)!! }

    override fun onAttach(context: Context?) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_class_tab_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<EpoxyRecyclerView>(R.id.rcv_class_tab).apply {
            layoutManager = LinearLayoutManager(activity)
            setController(controller)
        }
        viewModel.activityListLiveData.observe(this, Observer<ResponseList<ActivityListItem>> {
            // Null data becomes an empty list, and the filter labels are sent again with every
            // update.
            controller.setData(it?.data ?: emptyList(), FILTERS)
        })
        // Loads with filter 0, meaning all, only when the view model has no list or an empty one;
        // a list kept from a rebuilt view is reused.
        if (viewModel.activityListLiveData.value?.data.isNullOrEmpty()) viewModel.getActivities(classItem.id, 0, 0)
    }

    override fun onDropDown(filter: String) {
        // An unknown label gives indexOf -1, which coerceAtLeast turns into 0. For example,
        // "Seatwork" sends 2 and "All" sends 0.
        viewModel.getActivities(classItem.id, 0, FILTERS.indexOf(filter).coerceAtLeast(0))
    }

    override fun onTake(view: View, activityListItem: ActivityListItem) {
        // The activity screen opens at the tapped card's coordinates and receives both the class
        // and the chosen item.
        mainActivity?.navigator?.goTo(ScreenKeys.ACTIVITY, view.coords().x, view.coords().y, classItem, activityListItem)
    }
}
