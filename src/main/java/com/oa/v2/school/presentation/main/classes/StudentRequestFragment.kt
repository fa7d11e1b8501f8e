/*
 * Shows students' pending requests to join classes and sends approve or decline actions through
 * StudentRequestViewModel. The list in arguments only seeds studentRequestListLiveData while the
 * view model has no data. From then on, each value it delivers goes to ItemStudRequestController,
 * whose row buttons call back into onApprove and onDecline. Info and error messages appear as
 * toasts.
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
import com.oa.v2.school.domain.entity.StudRequestItem
import com.oa.v2.school.presentation.common.BaseFragment
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.controller.ItemStudRequestController
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Students asking to join the user's classes (a tab of RequestViewFragment): approve or decline
 * each request.
 */
class StudentRequestFragment : BaseFragment(), ItemStudRequestController.Callback {

    companion object {
        fun newInstance(list: ArrayList<StudRequestItem>) = StudentRequestFragment().apply {
            arguments = Bundle().apply { putParcelableArrayList("studList", list) }
        }
    }

    @Inject lateinit var viewModelFactory: OAViewModelFactory<StudentRequestViewModel>

    private val viewModel: StudentRequestViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(StudentRequestViewModel::class.java)
    }

    /**
     * Created on first use in onViewCreated, which needs mainActivity to be present.
     */
    private val controller by lazy { ItemStudRequestController(mainActivity!!, this) }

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
        // Seeding only while the view model holds no data keeps a rebuilt view on the view model's
        // current list rather than the original argument list; a missing argument gives an empty
        // list.
        if (viewModel.studentRequestListLiveData.value?.data == null) {
            viewModel.studentRequestListLiveData.value =
                    ResponseList.successList(arguments?.getParcelableArrayList<StudRequestItem>("studList") ?: arrayListOf())
        }
        viewModel.studentRequestListLiveData.observe(this, Observer<ResponseList<StudRequestItem>> {
            controller.setData(it?.data)
        })
        viewModel.progressLiveData.observe(this, progressObserver)
        viewModel.infoLiveData.observe(this, Observer<String> { Toast.makeText(activity, it, Toast.LENGTH_SHORT).show() })
        viewModel.errorLiveData.observe(this, Observer<String> { Toast.makeText(activity, it, Toast.LENGTH_SHORT).show() })
    }

    /**
     * Approving sends the request id, the student id and the item's isOpen flag.
     */
    override fun onApprove(studRequestItem: StudRequestItem) =
            viewModel.approveStudent(studRequestItem.id, studRequestItem.studentId, studRequestItem.isOpen)

    /**
     * Declining sends only the request id and the student id.
     */
    override fun onDecline(studRequestItem: StudRequestItem) =
            viewModel.declineStudent(studRequestItem.id, studRequestItem.studentId)
}
