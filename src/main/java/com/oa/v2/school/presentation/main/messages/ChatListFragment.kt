/*
 * Shows the user's conversations. Two fields hold the state: chatList, the latest sorted response,
 * and filter, the search text. Whenever either field changes, update runs next, so server updates
 * and keystrokes are combined in one place before the controller receives the visible rows. A
 * swipe calls onRefresh, which requests the list again. The button opens CHAT_USERS, and a tapped
 * row goes to viewModel.onView.
 */
package com.oa.v2.school.presentation.main.messages

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.design.widget.FloatingActionButton
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.airbnb.epoxy.EpoxyRecyclerView
import com.oa.v2.school.R
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.ChatItem
import com.oa.v2.school.presentation.common.BaseFragment
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.ScreenKeys
import com.oa.v2.school.presentation.common.Status
import com.oa.v2.school.presentation.controller.ItemChatController
import com.jakewharton.rxbinding2.widget.RxTextView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The user's conversations, newest first, kept live from the socket; a search field filters them
 * by name and the button starts a new conversation.
 */
class ChatListFragment @Inject constructor() : BaseFragment(), ItemChatController.Callback,
        SwipeRefreshLayout.OnRefreshListener {

    companion object {
        fun newInstance() = ChatListFragment()
    }

    @Inject lateinit var viewModelFactory: OAViewModelFactory<ChatListViewModel>

    private val viewModel: ChatListViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ChatListViewModel::class.java)
    }

    private val controller: ItemChatController by lazy { ItemChatController(mainActivity!!, this) }

    /**
     * Outlives the view while the fragment instance lives, which the empty check in onViewCreated
     * relies on.
     */
    private var chatList: List<ChatItem> = emptyList()
    /**
     * A blank value shows every chat.
     */
    private var filter: String = ""

    override fun onAttach(context: Context?) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_chat_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<EpoxyRecyclerView>(R.id.rcv_chat_list).apply {
            layoutManager = LinearLayoutManager(activity)
            setController(controller)
        }
        view.findViewById<SwipeRefreshLayout>(R.id.swr_chat_list).setOnRefreshListener(this)
        view.findViewById<FloatingActionButton>(R.id.fab_chat_new).setOnClickListener {
            mainActivity?.navigator?.goTo(ScreenKeys.CHAT_USERS)
        }
        // skipInitialValue keeps the field's current text from running a filter when subscribing;
        // each later edit calls onFilter.
        RxTextView.textChanges(view.findViewById<EditText>(R.id.edt_chat_search))
                .skipInitialValue()
                .subscribe { onFilter(it.toString()) }

        viewModel.chatItemLiveData.observe(this, Observer<ResponseList<ChatItem>> {
            // The spinner shows only while the status is LOADING; any other status, or a null
            // response, hides it.
            view.findViewById<SwipeRefreshLayout>(R.id.swr_chat_list).isRefreshing = it?.status == Status.LOADING
            // Sorts by dateUpdated, falling back to dateCreated, and uses 0 when both are null.
            // For example, a chat updated at 200 comes before one only created at 150, and a chat
            // with no dates goes last.
            chatList = it?.data?.sortedByDescending { chat -> (chat.dateUpdated ?: chat.dateCreated)?.toLong() ?: 0L }
                    ?: emptyList()
            update()
        })
        // Starts the live updates on every view creation.
        viewModel.observeLiveChatList()
        // LiveData delivers to the new observer only once the fragment starts, so chatList here
        // still holds the previous view's list. A full fetch happens only when that list is empty.
        if (chatList.isEmpty()) viewModel.getChatList()
    }

    private fun update() {
        // Case-insensitive substring match: "ma" keeps "Math Group" and "Emma". While the filter
        // is not blank, chats with a null name are dropped.
        val shown = if (filter.isBlank()) chatList
        else chatList.filter { it.name?.contains(filter, ignoreCase = true) == true }
        // The other two controller arguments are always false and null here.
        controller.setData(shown, false, null)
    }

    override fun onRefresh() = viewModel.getChatList()

    override fun onView(chatitem: ChatItem) = viewModel.onView(chatitem)

    /**
     * Called both by the search field's subscription and through the controller callback, and
     * every call redraws.
     */
    override fun onFilter(filter: String) {
        this.filter = filter
        update()
    }
}
