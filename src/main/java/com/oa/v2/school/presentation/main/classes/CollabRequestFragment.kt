/*
 * Shows the collaboration invitations passed in arguments and lets the user accept or decline each
 * through CollabRequestViewModel. The argument list only seeds the view model's
 * collabRequestLiveData the first time. After that, the view model's value drives the inline Epoxy
 * controller, which draws one row per invitation or an empty-state card. Messages from the view
 * model show as toasts.
 */
package com.oa.v2.school.presentation.main.classes

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import com.oa.v2.school.CollabRequestBindingModel_
import com.oa.v2.school.EmptyFeedBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.CollabRequestItem
import com.oa.v2.school.presentation.common.BaseFragment
import com.oa.v2.school.presentation.common.ResponseList
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Invitations to collaborate on other teachers' classes (a tab of RequestViewFragment): accept or
 * decline each one.
 */
class CollabRequestFragment : BaseFragment() {

    companion object {
        fun newInstance(list: ArrayList<CollabRequestItem>) = CollabRequestFragment().apply {
            arguments = Bundle().apply { putParcelableArrayList("collabList", list) }
        }
    }

    @Inject lateinit var viewModelFactory: OAViewModelFactory<CollabRequestViewModel>

    private val viewModel: CollabRequestViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(CollabRequestViewModel::class.java)
    }

    /**
     * Built when the fragment is constructed, but it touches viewModel only inside click handlers,
     * which run after injection.
     */
    private val controller = object : TypedEpoxyController<List<CollabRequestItem>>() {
        override fun buildModels(data: List<CollabRequestItem>?) {
            // Each row's id is built from the request id, so rows stay matched across updates. The
            // accept and decline handlers are attached in onBind because bound views are reused
            // between rows.
            data?.forEach { item ->
                CollabRequestBindingModel_()
                        .id("collab_request_${item.id}")
                        .image(item.cover)
                        .text("${item.teacherName} invited you to collaborate on ${item.className}")
                        .onBind { _, holder: DataBindingEpoxyModel.DataBindingHolder, _ ->
                            holder.dataBinding.root.findViewById<Button>(R.id.btn_approve)
                                    .setOnClickListener { viewModel.approveCollabRequest(item) }
                            holder.dataBinding.root.findViewById<Button>(R.id.btn_decline)
                                    .setOnClickListener { viewModel.declineCollabRequest(item) }
                        }
                        .addTo(this)
            }
            // The empty card shows only for a non-null empty list; null data draws neither rows
            // nor the card.
            EmptyFeedBindingModel_()
                    .id("collab_request_empty")
                    .image(R.drawable.no_content_student_request)
                    .text("No collaboration request found.")
                    .addIf(data?.isEmpty() == true, this)
        }
    }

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
        // Seeds from the arguments only while the view model holds no data, so a rebuilt view
        // keeps the view model's current list rather than the original one; a missing argument
        // seeds an empty list.
        if (viewModel.collabRequestLiveData.value?.data == null) {
            viewModel.collabRequestLiveData.value =
                    ResponseList.successList(arguments?.getParcelableArrayList<CollabRequestItem>("collabList") ?: arrayListOf())
        }
        viewModel.collabRequestLiveData.observe(this, Observer<ResponseList<CollabRequestItem>> {
            // A null response passes null data, which clears the rows without showing the empty
            // card.
            controller.setData(it?.data)
        })
        viewModel.progressLiveData.observe(this, progressObserver)
        viewModel.infoLiveData.observe(this, Observer<String> { Toast.makeText(activity, it, Toast.LENGTH_SHORT).show() })
        viewModel.errorLiveData.observe(this, Observer<String> { Toast.makeText(activity, it, Toast.LENGTH_SHORT).show() })
    }
}
