/*
 * Lists the members of one chat thread. onViewCreated captures the thread name first, binds the
 * Epoxy list, observes threadMembersLiveData and then requests the members for the threadId
 * argument. Every update passes the members, that captured name and null to the controller.
 */
package com.oa.v2.school.presentation.main.messages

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
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.ChatUser
import com.oa.v2.school.presentation.common.BaseFragment
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.controller.GroupDetailsController
import com.oa.v2.school.presentation.widget.AnimatedTextView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Who is in a group conversation, kept live from the socket.
 */
class ChatGroupDetailsFragment : BaseFragment(), GroupDetailsController.Callback {

    companion object {
        /**
         * getMembers receives null if the arguments are missing.
         */
        fun newInstance(threadId: String) = ChatGroupDetailsFragment().apply {
            arguments = Bundle().apply { putString("threadId", threadId) }
        }
    }

    @Inject lateinit var viewModelFactory: OAViewModelFactory<ChatGroupDetailsViewModel>

    private val viewModel: ChatGroupDetailsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ChatGroupDetailsViewModel::class.java)
    }

    private val controller by lazy { GroupDetailsController(mainActivity!!, this) }

    override fun onAttach(context: Context?) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_class_tab_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The conversation's name is still the toolbar title that the conversation set.
        val name = mainActivity?.findViewById<AnimatedTextView>(R.id.txt_tlbar_main)?.text?.toString()
        view.findViewById<EpoxyRecyclerView>(R.id.rcv_class_tab).apply {
            layoutManager = LinearLayoutManager(activity)
            setController(controller)
        }
        viewModel.threadMembersLiveData.observe(this, Observer<ResponseList<ChatUser>> {
            // The name captured at view creation is reused on every update, and null data is
            // passed through as is.
            controller.setData(it?.data, name, null)
        })
        viewModel.getMembers(arguments?.getString("threadId"))
    }

    /** The view model offers no way to remove a member, so the row's button does nothing. */
    override fun onDelete(chatuser: ChatUser) {}
}
