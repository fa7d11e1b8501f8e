/*
 * Shows a paged, searchable list of employees to pick collaborators from, and hands the picks back
 * through a shared view model. Pages arrive through employeeListLiveData, are copied into
 * employeeList, and are rendered by the Epoxy controller together with the isLoading and
 * hasCompleted flags. Typing in the search field restarts paging with a filtered request, and
 * scrolling near the end asks for more with the same filter. Each pick goes into both the view
 * model and a local list, and the done menu item publishes the local list and navigates back.
 */
package com.oa.v2.school.presentation.main.classes

import com.oa.v2.school.presentation.common.getMainActivity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import com.airbnb.epoxy.EpoxyRecyclerView
import com.oa.v2.school.R
import com.oa.v2.school.common.textChanges
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.EmployeeListItem
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.Status
import com.oa.v2.school.presentation.controller.ItemEmployeeListController
import com.oa.v2.school.presentation.widget.CircularRevealingFragment
import com.oa.v2.school.presentation.widget.EndlessRecyclerViewScrollListener
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import javax.inject.Inject

class TagCollabFragment : CircularRevealingFragment(),
    ItemEmployeeListController.Callback {

    @Inject
    lateinit var viewModelFactory: OAViewModelFactory<ClassCreateViewModel>
    // Shares the view model with ClassCreateFragment when it is available
    private val viewModel: ClassCreateViewModel by lazy {
        // The lazy delegate delays this lookup until onViewCreated, after onAttach has injected
        // viewModelFactory; reading it earlier would hit an uninitialized lateinit.
        ViewModelProviders.of(getMainActivity()?.getFragRef("ClassCreateFragment") ?: this, viewModelFactory).get(ClassCreateViewModel::class.java)
    }

    private val selectedaudienceList by lazy {
        arguments!!.getParcelableArrayList<EmployeeListItem>("employeeList")
    }

    private val selectedEmployeeList = arrayListOf<EmployeeListItem>()
    private val employeeListController: ItemEmployeeListController by lazy {
        ItemEmployeeListController(getMainActivity()!!, this, parentFragment)
    }

    private var isLoading = false
    private var hasCompleted = false

    private var employeeList: ArrayList<EmployeeListItem> = arrayListOf()
    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    private var disposable = CompositeDisposable()
    private var filterUser: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Without this flag onCreateOptionsMenu is never called, so the done item would not
        // appear.
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
    }

    override fun onAttach(context: Context?) {
        // Injection runs before super.onAttach so viewModelFactory is set before any lifecycle
        // code can touch it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListeners()
        initBindings()
        // employeeList lives on the fragment instance, not the view, so a view recreated from the
        // back stack with data already loaded skips the fetch.
        if (employeeList.isEmpty()) {
            viewModel.getEmployeeList()
        }
    }

    private fun initViews() {
        view!!.findViewById<EpoxyRecyclerView>(R.id.rcv_chkbox_collab).apply {
            layoutManager = LinearLayoutManager(activity)
        }
    }

    override fun onDestroyView() {
        // clear() rather than dispose() keeps the container usable when the view is created again
        // and initListeners adds a new subscription.
        disposable.clear()
        super.onDestroyView()
    }

    private fun initListeners() {
        view!!.findViewById<EpoxyRecyclerView>(R.id.rcv_chkbox_collab).setController(employeeListController)

        view!!.findViewById<EditText>(R.id.edt_emp_users).textChanges(Consumer { it ->
            activity!!.runOnUiThread {
                onFilter(it)
            }
        }, disposable)

        scrollListener = object : EndlessRecyclerViewScrollListener(view!!.findViewById<EpoxyRecyclerView>(R.id.rcv_chkbox_collab).layoutManager as LinearLayoutManager, 10) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                // No request is made while one is in flight or before the first page has arrived;
                // passing filterUser keeps later pages matching the current search.
                if (!isLoading && !employeeList.isEmpty()) {
                    viewModel.getEmployeeList(filterUser)
                }
            }
        }
        view!!.findViewById<EpoxyRecyclerView>(R.id.rcv_chkbox_collab).addOnScrollListener(scrollListener!!)
    }

    private fun initBindings() {
        viewModel.employeeListLiveData.observe(this, employeeListObserver)
        viewModel.hasCompleted.observe(this, hasCompletedObserver)
    }

    /**
     * Each success rebuilds employeeList from the delivered data, wrapping every item in a new
     * EmployeeListItem, then pushes it to the controller with the current flags.
     */
    private val employeeListObserver = Observer<ResponseList<EmployeeListItem>> {
        when (it?.status) {
            Status.DEFAULT, Status.SUCCESS -> {
                it.data?.let {
                    isLoading = false
                    employeeList.clear()
                    employeeList = ArrayList(it.size)
                    for (i in it.indices) {
                        employeeList.add(EmployeeListItem(it[i]))
                    }
                    employeeListController.setData(employeeList, isLoading, hasCompleted)
                }
            }
            Status.LOADING -> {
                isLoading = true
                employeeListController.setData(employeeList, isLoading, hasCompleted)
            }
            // Only the loading flag is reset here, so a later scroll can request again.
            Status.ERROR -> {
                isLoading = false
            }
        }
    }

    /**
     * hasCompleted changes only on a success with non-null data; the controller sees the new value
     * on its next setData call.
     */
    private val hasCompletedObserver = Observer<Response<Boolean>> {
        when (it?.status) {
            Status.SUCCESS -> {
                it.data?.let {
                    hasCompleted = it
                }
            }
        }
    }


    fun onFilter(text: String) {
        // Resetting the listener makes its page count start over for the new search, and
        // filterUser is kept so onLoadMore requests the same search.
        scrollListener?.resetState()
        filterUser = text
        viewModel.getEmployeeList(text)
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing first drops items contributed by the activity or other fragments, leaving only
        // the done item.
        menu?.clear()
        inflater?.inflate(R.menu.menu_done, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.menu_home_feed_post_submit -> {
                // toList() publishes a snapshot, so later changes to selectedEmployeeList do not
                // reach observers.
                viewModel.selectedCollaborLiveData.value = ResponseList.successList(selectedEmployeeList.toList())
                getMainActivity()?.navigator?.forceBack()
            }
            else -> {
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The view model list may hold picks from an earlier visit, while selectedEmployeeList starts
     * empty for each fragment instance.
     */
    override fun onSelectUser(empList: EmployeeListItem) {
        viewModel.selectedCollaborator.add(empList)
        selectedEmployeeList.add(empList)
    }

    override fun onDeSelectUsers(empList: EmployeeListItem) {
        viewModel.selectedCollaborator.remove(empList)
        selectedEmployeeList.remove(empList)
    }

    /**
     * Bundle.getInt returns 0 when the key is missing.
     */
    override fun getCX(): Int = arguments!!.getInt("cx")
    override fun getCY(): Int = arguments!!.getInt("cy")
    override fun getRootLayout() = R.layout.fragment_tag_collabs

    companion object {
        /**
         * A null list is stored as an empty one, so reading "employeeList" returns an empty list
         * rather than null.
         */
        fun newInstance(cx: Int, cy: Int, employeeList: java.util.ArrayList<EmployeeListItem>?) = TagCollabFragment().apply {
            val args = Bundle()
            args.putInt("cx", cx)
            args.putInt("cy", cy)
            args.putParcelableArrayList("employeeList", employeeList ?: arrayListOf())
            arguments = args
        }
    }
}
