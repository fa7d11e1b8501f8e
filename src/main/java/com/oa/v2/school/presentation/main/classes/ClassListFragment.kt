/*
 * Shows the user's classes in a paged list with pull-to-refresh, a search bar and a badge on the
 * menu icon that counts collaboration and student requests. Menu actions, dropdown choices and
 * typed search text all lead to ClassListViewModel.getClasses. Three observers turn the LiveData
 * results into the local lists that feed the Epoxy controller and the badge. isLoading, filter and
 * the three item lists are shared between the observers, the scroll listener and the menu
 * handlers. onViewCreated must run initViews before initListeners, because the scroll listener
 * casts the layout manager that initViews installs.
 */
package com.oa.v2.school.presentation.main.classes

import android.annotation.TargetApi
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewCompat
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout

import com.airbnb.epoxy.EpoxyRecyclerView
import com.oa.v2.school.R
import com.oa.v2.school.common.displayPoint
import com.oa.v2.school.common.gone
import com.oa.v2.school.common.log
import com.oa.v2.school.common.setBadgeCount
import com.oa.v2.school.common.textChanges
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.CollabRequestItem
import com.oa.v2.school.domain.entity.StudRequestItem
import com.oa.v2.school.presentation.common.BaseFragment
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.ScreenKeys
import com.oa.v2.school.presentation.common.Status
import com.oa.v2.school.presentation.controller.ItemClassListController
import com.oa.v2.school.presentation.main.MainActivity
import com.oa.v2.school.presentation.main.MainViewModel
import com.oa.v2.school.presentation.widget.CustomCabView
import com.oa.v2.school.presentation.widget.EndlessRecyclerViewScrollListener

import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

class ClassListFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener,
        ItemClassListController.Callback, CustomCabView.Callback
{

    // Maps the position of the chosen label in dropDownList to a getClasses argument: 0 gives 3, 1
    // gives 1, 2 gives 2's 0, and 3 gives 2. A label that is not in the list gives an index of -1
    // and sends no request, but filter is still overwritten. The stored label is later passed as
    // the search text by the scroll listener.
    override fun onDropDown(filter: String)
    {
        this.filter = filter
        request = 0
        when (dropDownList.indexOf(filter))
        {
            0 ->
            {   // All
                viewModel.getClasses(3)
            }

            1 ->
            {   // By me
                viewModel.getClasses(1)
            }
            2 ->
            {   // Shared with me
                viewModel.getClasses(0)
            }

            3 ->
            {   // Shared with others
                viewModel.getClasses(2)
            }
        }
    }

    // Resets the endless scroll listener so paging starts from the first page again, then reloads
    // with argument 3. The request counts are refetched only when the requests menu is allowed.
    override fun onRefresh()
    {
        scrollListener?.apply {
            resetState()
        }
        viewModel.getClasses(3, onRefresh = 1)
        if (viewModel.hasMenuCollabRequests())
        {
            collabViewModel.getCollabRequests()
            studViewModel.getStudentRequest()
        }
    }

    // Stores the bar in the activity so onDestroyView can close it. Each text change is posted to
    // the UI thread and runs onFilter. The subscription is held in disposable until onDestroyView
    // clears it.
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onCabCreated(cab: CustomCabView): Boolean
    {
        mainActivity?.customCabView = cab
        cab.view?.findViewById<EditText>(R.id.edt_search_class)?.requestFocus()
        cab.view?.findViewById<EditText>(R.id.edt_search_class)
                ?.textChanges(Consumer<String> {
                    activity!!.runOnUiThread { onFilter(it) }
                }, disposable)

        mainActivity?.navigator?.apply {
            showKeyboard()
        }
        return true
    }

    // Passing an empty search reloads the unfiltered list when the search bar closes.
    override fun onCabFinished(cab: CustomCabView): Boolean
    {
        onFilter("")
        return true
    }

    // Screen position of the search menu item, which is passed to CustomCabView.start when the bar
    // opens.
    private var actionModeCx = 0
    private var actionModeCy = 0
    // Stays null until onCreateOptionsMenu runs, or when the requests icon is not a LayerDrawable;
    // badge updates made while it is null are dropped.
    private var bellIcon: LayerDrawable? = null

    @Inject
    lateinit var viewModelFactory: OAViewModelFactory<ClassListViewModel>
    @Inject
    lateinit var colllabViewModelFactory: OAViewModelFactory<CollabRequestViewModel>
    @Inject
    lateinit var studViewModelFactory: OAViewModelFactory<StudentRequestViewModel>

    // Set only by hasCompletedObserver and defaults to false. It reaches the controller on the
    // next updateClassList call, not at the moment it changes.
    private var hasCompleted: Boolean = false
    // Scoped to this fragment, so it survives configuration changes. It must not be read before
    // onAttach has injected the factory.
    private val viewModel: ClassListViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ClassListViewModel::class.java)
    }
    private val collabViewModel : CollabRequestViewModel by lazy {
        ViewModelProviders.of(this, colllabViewModelFactory).get(CollabRequestViewModel::class.java)
    }
    private val studViewModel: StudentRequestViewModel by lazy {
        ViewModelProviders.of(this, studViewModelFactory).get(StudentRequestViewModel::class.java)
    }
    // Scoped to the host activity, so its LiveData is shared with anything else that uses the same
    // activity scope.
    private val mainViewModel: MainViewModel by lazy {
        ViewModelProviders.of(mainActivity!!, viewModelFactory).get(MainViewModel::class.java)
    }
    // Needs mainActivity to be non-null; it is first read in initListeners.
    private val controller: ItemClassListController by lazy {
        ItemClassListController(mainActivity!!, this, viewModel.hasClassListFilter())
    }
    // The order of these labels is what onDropDown's index cases depend on.
    private val dropDownList = listOf<String>("All", "By Me", "Shared with me", "Shared to others")

    // These two lists supply the badge count and are handed to the ALL_REQUEST screen.
    private var collabRequestItemList: ArrayList<CollabRequestItem> = arrayListOf()
    private var studRequestItemList: ArrayList<StudRequestItem> = arrayListOf()

    private var request = 0
    // True from a LOADING state until SUCCESS or ERROR arrives; while it is true the scroll
    // listener requests no more pages.
    private var isLoading: Boolean = false
    // Each successful response replaces the whole list instead of appending to it.
    private var classItemList: ArrayList<ClassItem> = arrayListOf()
    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    private var filter: String = ""

    // Cleared, not disposed, in onDestroyView, so it can take new subscriptions when the view is
    // created again.
    private val disposable = CompositeDisposable()

    /*********************
     * OBSERVERS
     *********************/
    private val classListObserver: Observer<ResponseList<ClassItem>> = Observer {
        // A null response matches no branch and is ignored.
        when (it?.status) {
            Status.DEFAULT, Status.SUCCESS -> {
                isLoading = false
                // The list is rebuilt from the response and entries with isActive == 0 are
                // dropped. For example, 5 items with 2 inactive show 3 rows. The refresh spinner
                // stops only when data is non-null.
                it.data?.let {
                    classItemList.clear()
                    classItemList = ArrayList(it.size)
                    it.forEach { classItemList.add(ClassItem(it)) }
                    classItemList.removeAll { it.isActive == 0 }
                    updateClassList()
                    view!!.findViewById<SwipeRefreshLayout>(R.id.srl_class_list).isRefreshing = false
                }
            }

            // Re-renders the current list with the loading flag so the controller can reflect the
            // pending request.
            Status.LOADING -> {
                isLoading = true
                updateClassList()
            }

            // Keeps the previous list and stops the spinner.
            Status.ERROR -> {
                isLoading = false
                updateClassList()
                view!!.findViewById<SwipeRefreshLayout>(R.id.srl_class_list).isRefreshing = false
            }
        }
    }

    /**
     * for collaboration requests count
     */
    private val collabListObserver: Observer<ResponseList<CollabRequestItem>> = Observer {
        when (it?.status) {
            Status.DEFAULT, Status.SUCCESS -> {
                it.data?.let {
                    log("Collab Data $it")
                    collabRequestItemList.clear()
                    collabRequestItemList = ArrayList(it.size)
                    it.forEach { collabRequestItemList.add(it) }
                    // The badge is rebuilt from both lists, so whichever response arrives last
                    // shows the full total: 2 collaboration and 3 student requests give "5".
                    updateRequestBadge(studRequestItemList.size + collabRequestItemList.size)
                }
            }
        }
    }

    /**
     * for student request count
     */
    private val studListObserver: Observer<ResponseList<StudRequestItem>> = Observer {
        when (it?.status) {
            Status.DEFAULT, Status.SUCCESS -> {
                it.data?.let {
                    studRequestItemList.clear()
                    studRequestItemList = ArrayList(it.size)
                    it.forEach { studRequestItemList.add(it) }
                    updateRequestBadge(studRequestItemList.size + collabRequestItemList.size)
                }
            }
        }
    }

    private val hasCompletedObserver: Observer<Response<Boolean>> = Observer {
        when(it?.status) {
            // Only SUCCESS updates the flag; a null payload counts as false.
            Status.SUCCESS -> {
                hasCompleted = it?.data ?: false
            }
        }
    }

    override fun onAttach(context: Context?)
    {
        // Injection runs before super so the factories exist before any lazy view model is first
        // used.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        // Without this call, onCreateOptionsMenu would not be invoked for this fragment.
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        return inflater.inflate(R.layout.fragment_class_list, container, false)
    }

    // Bindings are attached before the first request so the observers receive its result.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListeners()
        initBindings()
        onRefresh()
        viewModel.getClasses(3, 1)
        if (viewModel.hasMenuCollabRequests())
        {
            collabViewModel.getCollabRequests()
            studViewModel.getStudentRequest()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?)
    {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing first stops items that are already in the menu from being duplicated when this
        // menu is inflated.
        menu?.clear()
        inflater?.inflate(R.menu.menu_class_list, menu)
        menu?.findItem(R.id.menu_join)?.isVisible = viewModel.hasMenuJoiningClass()
        menu?.findItem(R.id.menu_requests)?.isVisible = viewModel.hasMenuCollabRequests()
        menu?.findItem(R.id.menu_search)?.isVisible = true
        menu?.findItem(R.id.menu_create)?.isVisible = viewModel.hasMenuCreateClass()

        // Stores the requests icon so updateRequestBadge can draw the count onto it.
        bellIcon = menu?.let {
            menu.findItem(R.id.menu_requests)?.icon as? LayerDrawable
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean
    {
        when (item?.itemId)
        {
            R.id.menu_join ->
            {
                mainActivity?.navigator?.apply {
                    // Each navigation call passes the display's x coordinate and 0 to goTo.
                    goTo(ScreenKeys.CLASS_JOIN, displayPoint(activity!!).x, 0)
                }
            }

            R.id.menu_requests ->
            {
                mainActivity?.navigator?.apply {
                    goTo(ScreenKeys.ALL_REQUEST, displayPoint(activity!!).x, 0, collabRequestItemList, studRequestItemList)
                }
            }

            R.id.menu_search ->
            {
                val loc = IntArray(2)
                // If the search view is not found, loc stays at 0,0, and that position is used to
                // start the bar.
                mainActivity?.findViewById<View>(R.id.menu_search)?.getLocationOnScreen(loc)
                actionModeCx = loc[0]
                actionModeCy = loc[1]
                CustomCabView(
                        mainActivity!! as AppCompatActivity,
                        mainActivity!!.findViewById<FrameLayout>(R.id.frame_stub).id
                )
                        .layout(R.layout.mode_class_list)
                        .start(this, actionModeCx, actionModeCy)
            }

            R.id.menu_create ->
            {
                mainActivity?.navigator?.apply {
                    goTo(ScreenKeys.CLASS_CREATE, displayPoint(activity!!).x, 0, ClassCreateFragment.MODE_CREATE)
                }
            }
        }
        // Every branch falls through to super, so the selection is also passed on to the default
        // handling.
        return super.onOptionsItemSelected(item)
    }

    private fun initViews()
    {
        // Registers this fragment with the activity under a key that onDestroy removes.
        mainActivity!!.addFragRef("ClassListFragment", this)
        view!!.findViewById<TabLayout>(R.id.tbl_class_list).gone()
        // The scroll listener in initListeners casts this layout manager to LinearLayoutManager,
        // so it must be set first.
        view!!.findViewById<EpoxyRecyclerView>(R.id.rcv_class_list).layoutManager = LinearLayoutManager(activity)
    }

    private fun initListeners()
    {
        view!!.findViewById<EpoxyRecyclerView>(R.id.rcv_class_list)
                .setController(controller)
        // The value 5 is passed as the listener's second constructor argument.
        scrollListener = object : EndlessRecyclerViewScrollListener(view!!.findViewById<EpoxyRecyclerView>(R.id.rcv_class_list).layoutManager as LinearLayoutManager, 5)
        {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?)
            {
                // Skips paging while a request is in flight or when the list is empty.
                if (!isLoading && classItemList.isNotEmpty())
                    viewModel.getClasses(3, search = filter)
            }
        }
        view!!.findViewById<EpoxyRecyclerView>(R.id.rcv_class_list).addOnScrollListener(scrollListener!!)
        view!!.findViewById<SwipeRefreshLayout>(R.id.srl_class_list).setOnRefreshListener(this)
    }

    private fun initBindings()
    {
        viewModel.classItemLiveData.observe(this, classListObserver)
        collabViewModel.collabRequestLiveData.observe(this, collabListObserver)
        studViewModel.studentRequestListLiveData.observe(this, studListObserver)
        viewModel.progressLiveData.observe(this, progressObserver!!)
        viewModel.hasCompletedData.observe(this, hasCompletedObserver)
        // When the activity-scoped flag becomes true, opens the requests screen with the current
        // lists; a null value throws at it!!.
        mainViewModel.isCollabRequestData.observe(this, Observer {
            if (it!!)
            {
                mainActivity?.navigator?.apply {
                    goTo(ScreenKeys.ALL_REQUEST, displayPoint(activity!!).x, 0, collabRequestItemList, studRequestItemList)
                }
            }
        })
    }

    // Sorts newest first by dateCreated, using dateUpdated when dateCreated is null; classItemList
    // keeps its own order.
    private fun updateClassList()
    {
        controller.setData(
                classItemList.sortedByDescending { it.dateCreated ?: it.dateUpdated },
                isLoading,
                hasCompleted)
    }

    private fun updateRequestBadge(count: Int)
    {
        // Does nothing until the menu has produced the bell icon.
        bellIcon?.apply {
            setBadgeCount(context!!, bellIcon!!, count.toString())
        }
    }

    override fun onDestroy()
    {
        // Removes the activity registration made in initViews.
        mainActivity?.removeFragRef("ClassListFragment")
        super.onDestroy()
    }

    override fun onDestroyView()
    {
        if (viewModel.hasClassListFilter())
            ViewCompat.setElevation(view!!.findViewById<TabLayout>(R.id.tbl_class_list), 1f)
        // Closes a search bar that is still open and clears the activity's references to it so
        // they do not outlive this view.
        if (mainActivity?.customCabView!= null && mainActivity?.customCabView!!.isShowing)
        {
            mainActivity?.customCab?.finish()
            mainActivity?.customCabView?.finish()
            mainActivity?.customCab = null
            mainActivity?.customCabView = null
            mainActivity?.navigator?.apply {
                hideKeyboard()
            }
        }
        // Stops the text-change subscriptions before the view goes away.
        disposable.clear()
        super.onDestroyView()
    }


    // Resets paging and reloads with the new search text.
    private fun onFilter(search: String, onCabFinish: Boolean = false)
    {
        scrollListener?.resetState()
        filter = search
        request = 0
        viewModel.getClasses(3, search = filter)
    }


    companion object {

        /**
         * Builds the fragment with no arguments.
         */
        fun newInstance(): ClassListFragment {
            return ClassListFragment()
        }
    }
}
