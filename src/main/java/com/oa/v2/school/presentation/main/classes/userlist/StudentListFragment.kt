/*
 * Shows the class roster in an Epoxy list and turns the controller's approve, decline and remove
 * callbacks into view model requests. Whether the user may edit the class is read once from
 * preferences. That value decides whether the add button shows and is passed to the controller
 * with each list. The fragment registers under "StudentListFragment" with the activity from view
 * creation until onDestroy.
 */
package com.oa.v2.school.presentation.main.classes.userlist

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.design.widget.FloatingActionButton
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyRecyclerView
import com.oa.v2.school.R
import com.oa.v2.school.common.coords
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.StudentListItem
import com.oa.v2.school.presentation.common.BaseFragment
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.ScreenKeys
import com.oa.v2.school.presentation.controller.ItemStudentListController
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The class roster with its pending students (a tab of ClassViewFragment): approve, decline and
 * remove students, or go to adding students. AddingStudentFragment shares its view model.
 */
class StudentListFragment : BaseFragment(), ItemStudentListController.Callback {

    companion object {
        private const val CLASS_ITEM = "classItem"

        fun newInstance(classItem: ClassItem) = StudentListFragment().apply {
            arguments = Bundle().apply { putParcelable(CLASS_ITEM, classItem) }
        }
    }

    @Inject lateinit var viewModelFactory: OAViewModelFactory<StudentListViewModel>

    private val viewModel: StudentListViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(StudentListViewModel::class.java)
    }

    private val controller by lazy { ItemStudentListController(mainActivity!!, parentFragment, this) }
    private val classItem by lazy { arguments!!.getParcelable<ClassItem>(CLASS_ITEM)!! }

    override fun onAttach(context: Context?) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_class_user_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainActivity?.addFragRef("StudentListFragment", this)
        // Read once per view, so a change to the preference while this view lives is not picked
        // up.
        val access = viewModel.preferences.isEditableClass()
        view.findViewById<EpoxyRecyclerView>(R.id.rcv_class_users).apply {
            layoutManager = LinearLayoutManager(activity)
            setController(controller)
        }
        view.findViewById<FloatingActionButton>(R.id.fab_class_users_add).apply {
            visibility = if (access) View.VISIBLE else View.GONE
            setOnClickListener {
                // Hands the button's on-screen coordinates and the class item to the
                // adding-students screen.
                mainActivity?.navigator?.goTo(ScreenKeys.ADDING_STUDENT, it.coords().x, it.coords().y, classItem)
            }
        }
        viewModel.studentListLiveData.observe(this, Observer<ResponseList<StudentListItem>> {
            // A null response or null data becomes an empty list, and access is passed again with
            // every list.
            controller.setData(it?.data ?: emptyList(), access)
        })
        // Loads the roster; meanwhile the view model republishes the current rows as loading.
        viewModel.getStudents(classItem.id)
    }

    override fun onDestroy() {
        // Removes the reference registered in onViewCreated, so the activity no longer returns
        // this fragment from getFragRef.
        mainActivity?.removeFragRef("StudentListFragment")
        super.onDestroy()
    }

    override fun onApprove(studentListItem: StudentListItem) {
        // The class's isOpen value goes with the approval. On success the view model reloads the
        // whole roster.
        viewModel.addStudent(classItem.id, studentListItem, classItem.isOpen)
    }

    override fun onRemove(studentListItem: StudentListItem) {
        // On success the view model drops this student from the roster locally, matching on
        // studentId, without reloading.
        viewModel.removeStudent(classItem.id, studentListItem)
    }

    override fun onDecline(studentListItem: StudentListItem) {
        // Once the decline succeeds, the student is removed locally in the same way as onRemove.
        viewModel.declineStudent(classItem.id, studentListItem)
    }
}
