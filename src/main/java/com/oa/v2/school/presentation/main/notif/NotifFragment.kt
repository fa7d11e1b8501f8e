/*
 * Shows a paged, pull-to-refresh list of notifications fed by NotifViewModel. Dagger fills the
 * injected fields in onAttach. onViewCreated then attaches ItemNotifController to the recycler,
 * adds an endless-scroll listener and observes three LiveData streams before asking for the first
 * page. Each notifications emission replaces the local list, and updateData pushes a date-sorted
 * copy to the controller together with the loading and completion flags. A tapped item is routed
 * by its action code to a screen or to an alert.
 */
package com.oa.v2.school.presentation.main.notif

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
import com.oa.v2.school.common.log
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.entity.NotifItem
import com.oa.v2.school.presentation.common.BaseFragment
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.ScreenKeys
import com.oa.v2.school.presentation.common.Status
import com.oa.v2.school.presentation.controller.ItemNotifController
import com.oa.v2.school.presentation.main.MainActivity
import com.oa.v2.school.presentation.widget.EndlessRecyclerViewScrollListener

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_notifications.*

import org.jetbrains.anko.alert

class NotifFragment(): BaseFragment(), ItemNotifController.Callback, SwipeRefreshLayout.OnRefreshListener {
    companion object {
        fun newInstance(): NotifFragment = NotifFragment()
    }
    /**
     * Built on first access, so viewModelFactory must already be injected; onAttach injects it,
     * and the first access happens in onViewCreated.
     */
    private val viewModel by lazy { ViewModelProviders.of(this, viewModelFactory)[NotifViewModel::class.java] }

    @Inject lateinit var preferences: Preferences
    @Inject lateinit var viewModelFactory: OAViewModelFactory<NotifViewModel>

    val user by lazy {preferences.readUser()}
    /**
     * Stays false until the completion stream emits non-null data, and is passed to the controller
     * on every redraw.
     */
    private var hasCompleted: Boolean = false
    /**
     * Replaced on each successful emission rather than appended to, so it always mirrors the full
     * list the view model last emitted.
     */
    private var notificationsList = ArrayList<NotifItem>()

    private var maxList = ArrayList<NotifItem>()

    private var isLoading = false
    /**
     * 1-based number of the last page requested; onLoadMore raises it, an error lowers it, and
     * refresh resets it.
     */
    private var page = 1
    private var scrollListener : EndlessRecyclerViewScrollListener? = null

    /**
     * Needs mainActivity to be non-null on first access, which happens in initListeners during
     * onViewCreated.
     */
    private val controller by lazy {
        return@lazy  ItemNotifController(mainActivity!!, this )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
    }

    override fun onAttach(context: Context?) {
        // Injection runs before super.onAttach so the injected fields are set before any later
        // lifecycle call reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_notifications, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initListeners()
        initBindings()

        // The list is a fragment field that outlives the view, so a recreated view with data
        // already loaded skips this request.
        if (notificationsList.isEmpty()) viewModel.getNotifications(page, 1)
        viewModel.observeNotifList()

    }

    private fun initViews() {
        mainActivity?.addFragRef("NotifFragment", this)
        val linearLayoutManager = LinearLayoutManager(activity)
        rcv_notifications.layoutManager = linearLayoutManager
    }

    private fun initListeners() {
        rcv_notifications.setController(controller)

        // The fragment keeps its own page counter and bumps it per load-more call it sends (a
        // failed load takes it back), ignoring the page the listener passes in.
        scrollListener = object : EndlessRecyclerViewScrollListener((rcv_notifications.layoutManager as LinearLayoutManager), 11) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                log("tinatawag to")
                // isLoading blocks a second request while one is in flight. The pre-increment
                // means that after page 1 the first call asks for page 2.
                if (!isLoading) viewModel.getNotifications(++this@NotifFragment.page)
            }
        }

        rcv_notifications.addOnScrollListener(scrollListener)
        srl_notifications.setOnRefreshListener(this)
    }

    private fun initBindings() {
        viewModel.notificationsLiveData.observe(this, notificationObserver)
        viewModel.hasCompleted.observe(this, hasCompletedObserver)
        viewModel.progressLiveData.observe(this, progressObserver)
    }

    /**
     * A null data payload on success keeps the old list but still clears the loading state. On
     * error, a failed request for page 3 leaves page at 2, so the next scroll asks for page 3
     * again.
     */
    private val notificationObserver = Observer<ResponseList<NotifItem>> {
        when(it?.status){
            Status.DEFAULT, Status.SUCCESS -> {
                isLoading = false
                srl_notifications.isRefreshing = false
                it.data?.let {
                    this.notificationsList.clear()
                    this.notificationsList = ArrayList(it.size)
                    it.forEach {
                        notificationsList.add(NotifItem(it))
                        maxList.add(NotifItem(it))
                    }
                    updateData()
                    // Once data is shown, the activity's notification badge is set to zero.
                    mainActivity?.updateNotifBadge(0)
                }
                if (page == 3) seenNotif()
            }
            Status.LOADING -> {
                isLoading = true
                updateData()
            }
            Status.ERROR -> {
                isLoading = false
                if (page > 1) page--
                srl_notifications.isRefreshing = false
                updateData()
            }
        }
    }

    private val hasCompletedObserver = Observer<Response<Boolean>> {
        when(it?.status){
            Status.SUCCESS, Status.DEFAULT -> {
                // Null data returns early and keeps the previous flag.
                this.hasCompleted = it.data ?: return@Observer
            }
        }
    }

    private fun updateData(){
        // Sorting makes a new list on each call, so the stored list keeps emission order while the
        // controller always sees the newest items first.
        controller.setData(notificationsList.sortedByDescending { it.date }, isLoading, hasCompleted)
    }

    private fun seenNotif() {
        if (notificationsList.isNotEmpty()) {
            mainActivity?.getNotifcount()
        }
    }




    override fun onClick(notifItem: NotifItem) {
        // Marks the matching local copy as seen by notifId. The change shows up on the next
        // updateData.
        notificationsList.find { it.notifId == notifItem.notifId }?.itemSeen = 0
        // Branches are checked in order, and codes can fall through to the alert. For example, 30
        // or 150 opens NOTIF_CONTENT with the code and id, 121 calls getToClass, 51 opens the
        // calendar, and 100 shows the alert.
        when (notifItem.actionCode) {
            in 9..42, 122, 133, 131 ->  mainActivity?.navigator?.goTo(ScreenKeys.NOTIF_CONTENT, notifItem.actionCode, notifItem.notifId)
            in 140..200, 250, 260 -> mainActivity?.navigator?.goTo(ScreenKeys.NOTIF_CONTENT, notifItem.actionCode, notifItem.notifId)
            134, 135, 121, 132 -> {mainActivity?.navigator?.getToClass()}
            in 50..53 -> mainActivity?.navigator?.goTo(ScreenKeys.CALENDAR)
            else -> activity!!.alert ("You can only view this on web.", null, null).show()
        }
    }

    override fun onRefresh() {
        // A pull to refresh resets the page counter and scroll listener state and reloads page 1.
        page = 1
        scrollListener?.resetState()
        viewModel.getNotifications(page)
    }


    override fun onDestroy() {
        // Resets the counter and listener and requests page 1 before the fragment is torn down.
        page = 1
        scrollListener?.resetState()
        viewModel.getNotifications(page)
        super.onDestroy()
    }


}
