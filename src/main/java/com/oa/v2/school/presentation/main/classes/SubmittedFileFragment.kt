/*
 * Lists the files submitted for one post of one class, fetched through SubmittedFileViewModel and
 * drawn by ItemSubmittedFileController. The fragment registers itself as "SubmittedFileFragment"
 * while its view exists, so other screens can look it up. A fetch happens only when the view
 * model's current list is empty, and fetch errors show as toasts.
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
import android.widget.Toast
import com.airbnb.epoxy.EpoxyRecyclerView
import com.oa.v2.school.R
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.SubmittedFileItem
import com.oa.v2.school.presentation.common.BaseFragment
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.controller.ItemSubmittedFileController
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The files students handed in for a class post; a row opens the file or the screen that returns
 * it with a remark (SubmittedFileViewFragment, which shares this screen's view model).
 */
class SubmittedFileFragment : BaseFragment() {

    companion object {
        fun newInstance(cx: Int, cy: Int, postId: Long, classId: Long) = SubmittedFileFragment().apply {
            arguments = Bundle().apply {
                putInt("cx", cx)
                putInt("cy", cy)
                putLong("postId", postId)
                putLong("classId", classId)
            }
        }
    }

    @Inject lateinit var videModelFactory: OAViewModelFactory<SubmittedFileViewModel>

    private val viewModel: SubmittedFileViewModel by lazy {
        ViewModelProviders.of(this, videModelFactory).get(SubmittedFileViewModel::class.java)
    }

    private val controller by lazy { ItemSubmittedFileController(mainActivity!!) }

    override fun onAttach(context: Context?) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_class_tab_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainActivity?.addFragRef("SubmittedFileFragment", this)
        view.findViewById<EpoxyRecyclerView>(R.id.rcv_class_tab).apply {
            layoutManager = LinearLayoutManager(activity)
            setController(controller)
        }
        viewModel.submittedFileLiveData.observe(this, Observer<ResponseList<SubmittedFileItem>> {
            controller.setData(it?.data)
        })
        viewModel.errorLiveData.observe(this, Observer<String> { Toast.makeText(activity, it, Toast.LENGTH_SHORT).show() })
        // A list the view model kept from an earlier view skips the request. getLong gives 0 for a
        // missing key, a null arguments bundle passes null ids, and "classfeed" is sent as a fixed
        // value.
        if (viewModel.currentList().isEmpty()) {
            viewModel.getSubmittedFiles(arguments?.getLong("postId"), arguments?.getLong("classId"), "classfeed")
        }
    }

    override fun onDestroyView() {
        // Matches the registration in onViewCreated, so the lookup stops finding this fragment
        // once its view is gone.
        mainActivity?.removeFragRef("SubmittedFileFragment")
        super.onDestroyView()
    }
}
