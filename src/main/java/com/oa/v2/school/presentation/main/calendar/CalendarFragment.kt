/*
 * Shows calendar items in a paged RecyclerView whose data comes from CalendarViewModel's LiveData.
 * The fragment keeps a page counter: the first view load and pull-to-refresh fetch page 0, and
 * endless scrolling fetches the next page. The view model publishes the whole merged list, and
 * calendarItemsObserver copies it into calendarItemList and hands it to the controller together
 * with the isLoading and hasCompleted flags. Injection in onAttach must come before the lazy
 * viewModel is first read in onViewCreated.
 */
package com.oa.v2.school.presentation.main.calendar

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.oa.v2.school.R
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.CalendarItem
import com.oa.v2.school.presentation.common.BaseFragment
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.Status
import com.oa.v2.school.presentation.controller.CalendarItemController
import com.oa.v2.school.presentation.widget.EndlessRecyclerViewScrollListener
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_calendar.*
import javax.inject.Inject

class CalendarFragment : BaseFragment(), CalendarItemController.Callback, SwipeRefreshLayout.OnRefreshListener {

    companion object {
        fun newInstance() = CalendarFragment()
    }

    /**
     * Set by AndroidSupportInjection in onAttach, so it must not be read before then.
     */
    @Inject lateinit var viewModelFactory: OAViewModelFactory<CalendarViewModel>

    /**
     * Scoped to this fragment through ViewModelProviders, so the same instance and its data
     * survive a configuration change.
     */
    private val viewModel: CalendarViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(CalendarViewModel::class.java)
    }

    private val controller: CalendarItemController by lazy {
        // mainActivity is force-unwrapped, so this throws if first accessed while detached;
        // initListeners is the first to touch it.
        CalendarItemController(mainActivity!!, this)
    }

    /**
     * Mirrors the list the view model last published; it is cleared and refilled on each success
     * rather than appended to.
     */
    private var calendarItemList: ArrayList<CalendarItem> = ArrayList()
    private var isLoading: Boolean = false
    private var hasCompleted: Boolean = false
    /**
     * Index of the last page requested, starting at 0.
     */
    private var request: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_calendar, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListeners()
        initBindings()

        // When this instance already holds items, a re-created view skips the fetch.
        if (calendarItemList.isEmpty())
            viewModel.getCalendarItem(request)
    }

    private fun initViews() {
        rcv_calendar_item.layoutManager = LinearLayoutManager(activity)
    }

    private fun initListeners() {
        swr_calendar.setOnRefreshListener(this)

        rcv_calendar_item.setController(controller)
        // The listener calls onLoadMore as the user scrolls; its paging is separate from the
        // request counter kept here.
        rcv_calendar_item.addOnScrollListener(object :
                EndlessRecyclerViewScrollListener(rcv_calendar_item.layoutManager as LinearLayoutManager, 10) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                // Increments before fetching, so the first scroll-triggered load asks for page 1
                // after page 0; a failed load takes it back.
                request++
                viewModel.getCalendarItem(request)
            }
        })
    }

    override fun onAttach(context: Context?) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    private fun initBindings() {
        viewModel.calendarItemLiveData.observe(this, calendarItemsObserver)
        viewModel.hasCompleted.observe(this, hasCompletedObserver)
    }

    private fun updateCalendarView() {
        controller.setData(calendarItemList, isLoading, hasCompleted)
    }

    override fun onRefresh() {
        // Going back to page 0 makes the view model drop its old list, so refreshed data replaces
        // it instead of merging.
        request = 0
        viewModel.getCalendarItem(request)
    }

    /**
     * Required by CalendarItemController.Callback; clicks do nothing here.
     */
    override fun onClick() {
    }

    private val calendarItemsObserver = Observer<ResponseList<CalendarItem>?> {
        if (it == null) return@Observer

        when(it.status) {
            // DEFAULT is the view model's initial value, handled like a success so the list
            // renders with no items.
            Status.SUCCESS, Status.DEFAULT -> {
                isLoading = false

                // Replacing the whole list is correct because each success carries every item
                // loaded so far, not just the new page.
                calendarItemList.clear()
                it.data?.let {calendarItems ->
                    calendarItemList.addAll(calendarItems.map { CalendarItem(it) })
                }
                updateCalendarView()
                swr_calendar.isRefreshing = false
            }

            Status.LOADING -> {
                // Only the flag changes; the list shown stays as it was.
                isLoading = true
                updateCalendarView()
            }

            Status.ERROR -> {
                isLoading = false
                // Undoes the increment from onLoadMore so the next scroll retries the same page: a
                // failed page 2 sets request back to 1, and the next load asks for 2 again. The
                // guard keeps a failed page-0 refresh from going negative.
                if (request > 0) request--
                updateCalendarView()
                swr_calendar.isRefreshing = false
            }
        }
    }

    /**
     * Only SUCCESS changes the flag. It reaches the controller at the next updateCalendarView, and
     * the view model sets it just before publishing the list, so that success update already
     * carries it.
     */
    private val hasCompletedObserver = Observer<Response<Boolean>?> {
        when (it?.status) {
            Status.SUCCESS -> {
                hasCompleted = it?.data ?: false
            }
        }
    }
}
