/*
 * Lets the user search a paged remote list of users, collect picks in a second list, and then open
 * a chat with them. The fragment sends requests to ChatListUserViewModel and reacts to its
 * LiveData for the user list, the write result, the existing-thread check and progress.
 * selectedList is shared by the select, deselect and clear callbacks of the two Epoxy controllers
 * and is passed on when navigating. The add_users action calls writeCurrentUsers; a successful
 * write triggers checkExistingThread; its result opens CHAT_MESSAGES with no ChatItem and a last
 * argument of 1, or with the first returned key and a last argument of 2.
 */
package com.oa.v2.school.presentation.main.messages

import com.oa.v2.school.presentation.common.getMainActivity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import com.airbnb.epoxy.EpoxyRecyclerView
import com.oa.v2.school.R
import com.oa.v2.school.common.displayPoint
import com.oa.v2.school.common.gone
import com.oa.v2.school.common.log
import com.oa.v2.school.common.textChanges
import com.oa.v2.school.common.visible
import com.oa.v2.school.domain.entity.ChatItem
import com.oa.v2.school.domain.entity.KeyList
import com.oa.v2.school.domain.entity.ListUsers
import com.oa.v2.school.presentation.common.BaseFragment
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.ScreenKeys
import com.oa.v2.school.presentation.common.Status
import com.oa.v2.school.presentation.controller.ChatUserListController
import com.oa.v2.school.presentation.controller.ChatUserSelectedController
import com.oa.v2.school.presentation.widget.EndlessRecyclerViewScrollListener

import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

import com.oa.v2.school.di.OAViewModelFactory

class ChatListUserFragment : BaseFragment(),
    ChatUserListController.Callback, ChatUserSelectedController.Callback {

    @Inject
    lateinit var viewModelFactory: OAViewModelFactory<ChatListUserViewModel>

    private var optionsMenu: Menu? = null

    companion object {
        fun newInstance(): ChatListUserFragment {
            return ChatListUserFragment()
        }
    }

    /**
     * Needs viewModelFactory, which is injected in onAttach before the first use in onViewCreated.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(ChatListUserViewModel::class.java)
    }

    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    /**
     * Replaced, not appended to, on every successful load, so the list always shows the latest
     * response only.
     */
    private var userList = arrayListOf<ListUsers>()
    private var selectedList = arrayListOf<ListUsers>()
    /**
     * Set by remoteUserListObserver from the response status; while true, onLoadMore sends no
     * further request.
     */
    private var isLoading: Boolean = false
    /**
     * Last search text, reused by load-more so extra pages keep the same filter.
     */
    private var filterItem = ""
    private val disposable = CompositeDisposable()
    private var existingThreadKey: String? = null

    /**
     * Both controllers are built on first use and require getMainActivity() to be non-null,
     * otherwise the !! throws.
     */
    private val controller by lazy {
        ChatUserListController(getMainActivity()!!, this)
    }

    private val selectedController by lazy {
        ChatUserSelectedController(getMainActivity()!!, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must be set so the framework calls onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.fragment_chat_list_user, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initBindings()
        initListeners()
        // The first request carries no search text; later requests pass the filter.
        viewModel.getRemoteUsers()

    }

    override fun onAttach(context: Context?) {
        // Injection runs before super.onAttach so viewModelFactory is set before any lifecycle
        // callback can reach viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        super.onCreateOptionsMenu(menu, inflater)
        // Drops any items already in the menu so only menu_add_users remains; the menu is kept so
        // the callbacks can enable or disable add_users.
        menu?.clear()
        inflater?.inflate(R.menu.menu_add_users, menu)
        optionsMenu = menu
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == R.id.add_users) {
            // With nothing selected the tap does nothing; otherwise the flow continues in
            // hasWrittenUserKeyObserver.
            if (selectedList.isNotEmpty()) {
                viewModel.writeCurrentUsers()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    fun initViews() {
        val linearLayoutManager = LinearLayoutManager(activity)
        view!!.findViewById<EpoxyRecyclerView>(R.id.rcv_select_users).layoutManager =
            linearLayoutManager
        view!!.findViewById<EpoxyRecyclerView>(R.id.rcv_selected_users).layoutManager =
            LinearLayoutManager(activity)
        // At this point optionsMenu is usually still null, because the options menu is built after
        // the view. The add_users state is then kept in step by the select and deselect callbacks.
        optionsMenu?.findItem(R.id.add_users)?.isEnabled = selectedList.isNotEmpty()

    }

    fun initListeners() {
        // The page and item count passed to onLoadMore are not used; the view model receives only
        // filterItem.
        scrollListener = object : EndlessRecyclerViewScrollListener(
            view!!.findViewById<EpoxyRecyclerView>(R.id.rcv_select_users).layoutManager
                    as LinearLayoutManager
        ) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                log("onLoadMore $isLoading")
                if (!isLoading) {
                    viewModel.getRemoteUsers(filterItem)

                }
            }
        }
        view!!.findViewById<EpoxyRecyclerView>(R.id.rcv_select_users).setController(
            controller
        )
        view!!.findViewById<EpoxyRecyclerView>(R.id.rcv_selected_users).setController(
            selectedController
        )
        view!!.findViewById<EpoxyRecyclerView>(R.id.rcv_select_users).addOnScrollListener(
            scrollListener
        )
        val searchView = view!!.findViewById<EditText>(R.id.txt_search_users)
        // The subscription is added to disposable and ended in onDestroyView; each emission is
        // posted to the UI thread before onFilter runs.
        searchView.textChanges(
            Consumer { s ->
                activity!!.runOnUiThread {
                    onFilter(s)
                }
            }, disposable
        )
    }

    fun initBindings() {
        // The observer properties below are set when the fragment is constructed, so they already
        // exist when this runs after onViewCreated.
        viewModel.remoteUserListLiveData.observe(this, remoteUserListObserver)
        viewModel.hasWrittenUserKey.observe(this, hasWrittenUserKeyObserver)
        viewModel.hasExistingThreadKey.observe(this, hasThreadExistKeyObserver)
        viewModel.progressLiveData.observe(this, progressObserver)
    }

    private val remoteUserListObserver = Observer<ResponseList<ListUsers>> {
        when (it?.status) {
            // DEFAULT is treated like SUCCESS. A response with 3 items rebuilds userList as 3 new
            // ListUsers and redraws with isLoading false; with null data only the flag is reset.
            Status.SUCCESS, Status.DEFAULT -> {
                isLoading = false
                it?.data?.let {
                    userList.clear()
                    userList = ArrayList(it.size)
                    it.forEach {
                        userList.add(ListUsers(it))
                    }
                    controller.setData(userList, isLoading)
                }
            }
            Status.ERROR -> {
                isLoading = false
            }
            Status.LOADING -> {
                isLoading = true
            }
        }
    }

    /**
     * Removes the first equal entry, redraws both lists, and hides the selected list and disables
     * add_users once the last pick is gone.
     */
    override fun onDeSelectUsers(listUsers: ListUsers) {
        selectedList.remove(listUsers)
        controller.setData(userList, isLoading)
        if (selectedList.isEmpty()) {
            view!!.findViewById<EpoxyRecyclerView>(R.id.rcv_selected_users).gone()
        }
        selectedController.setData(selectedList)
        if (selectedList.isEmpty()) {
            optionsMenu?.findItem(R.id.add_users)?.isEnabled = false

        }
    }

    override fun onSelectUser(listUsers: ListUsers) {
        // The user is appended without a duplicate check; the selected list is shown and add_users
        // is enabled.
        selectedList.add(listUsers)
        controller.setData(userList, isLoading)
        view!!.findViewById<EpoxyRecyclerView>(R.id.rcv_selected_users).visible()
        selectedController.setData(selectedList)
        getMainActivity()?.navigator?.hideKeyboard()
        optionsMenu?.findItem(R.id.add_users)?.isEnabled = true

    }

    fun onFilter(search: String) {
        // Resetting the endless listener makes paging start again for the new search text.
        scrollListener?.resetState()
        filterItem = search
        viewModel.getRemoteUsers(search)
    }

    /**
     * Empties the selection and hides the selected list; the add_users enabled state is left as it
     * was.
     */
    override fun onClear() {
        selectedList.clear()
        if (selectedList.isEmpty()) {
            view!!.findViewById<EpoxyRecyclerView>(R.id.rcv_selected_users).gone()
        }
        selectedController.setData(selectedList)
    }

    private val hasWrittenUserKeyObserver = Observer<Response<KeyList>> {
        when (it?.status) {
            Status.SUCCESS -> {
                // The thread check runs only when key_list is not blank; null data or a null
                // key_list throws through the !!.
                if (it?.data?.key_list!!.isNotBlank() || it?.data?.key_list == "hasKey") {
                    viewModel.checkExistingThread(selectedList)
                }
            }

        }
    }

    private val hasThreadExistKeyObserver = Observer<ResponseList<KeyList>> {
        when (it?.status) {
            Status.SUCCESS -> {
                // an empty result means no thread exists yet for the selected users
                if (it?.data?.isEmpty() == true) {
                    // The current screen is popped before CHAT_MESSAGES opens, so back does not
                    // return here; the display width is passed as an argument.
                    getMainActivity()?.navigator?.forceBack()
                    getMainActivity()?.navigator?.goTo(
                        ScreenKeys.CHAT_MESSAGES,
                        activity!!.displayPoint().x,
                        0,
                        null,
                        selectedList,
                        1
                    )

                } else {
                    // Only the first returned key is used as the thread key; any further entries
                    // are ignored.
                    existingThreadKey = it?.data!![0].key_list
                    getMainActivity()?.navigator?.forceBack()
                    getMainActivity()?.navigator?.goTo(
                        ScreenKeys.CHAT_MESSAGES,
                        activity!!.displayPoint().x,
                        0,
                        ChatItem(existingThreadKey),
                        selectedList,
                        2
                    )
                }

            }
            Status.ERROR -> {
                // Only this observer handles ERROR; a failed write is ignored by
                // hasWrittenUserKeyObserver.
                log("onerror")
                viewModel.progressLiveData.value = null
            }
        }
    }

    override fun onDestroyView() {
        // Cleanup runs before super.onDestroyView while view is still non-null; clearing
        // disposable stops search events from reaching onFilter after the view is gone.
        disposable.clear()
        view!!.findViewById<EpoxyRecyclerView>(R.id.rcv_select_users).removeOnScrollListener(
            scrollListener
        )
        super.onDestroyView()
    }


}
