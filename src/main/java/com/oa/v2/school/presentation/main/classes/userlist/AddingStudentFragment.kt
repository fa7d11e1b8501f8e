/*
 * A circular-reveal screen that lists the students who can join a class, filters them by a search
 * box in a custom action bar and adds the chosen ones to the class. onViewCreated sets up the list
 * and its scroll listener, subscribes to the view model's live data, and asks for the first page.
 * Search text and scrolling near the end both call getAllStudents with the current filter. Each
 * result replaces studentList and goes to the controller together with isLoading and hasCompleted.
 * Selection callbacks fill chosenUsers, which the add button sends to the view model.
 */
package com.oa.v2.school.presentation.main.classes.userlist

import com.oa.v2.school.presentation.common.getMainActivity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Toast

import com.oa.v2.school.R
import com.oa.v2.school.common.displayPoint
import com.oa.v2.school.common.gone
import com.oa.v2.school.common.textChanges
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.StudentListItem
import com.oa.v2.school.presentation.common.Status
import com.oa.v2.school.presentation.controller.ItemAllStudentListController
import com.oa.v2.school.presentation.widget.CircularRevealingFragment
import com.oa.v2.school.presentation.widget.CustomCabView
import com.oa.v2.school.presentation.widget.EndlessRecyclerViewScrollListener

import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

import kotlin.collections.toList

import kotlinx.android.synthetic.main.fragment_adding_student.*

class AddingStudentFragment : CircularRevealingFragment(),
    ItemAllStudentListController.Callback,
    CustomCabView.Callback {

    // Set in onAttach. The lazy viewModel reads this field, so it must not be touched before
    // attach.
    @Inject
    lateinit var viewModelFactory: OAViewModelFactory<StudentListViewModel>

    // Shares the student list screen's view model when that screen is present.
    private val viewModel by lazy {
        // The first read happens in onViewCreated, after injection. If no StudentListFragment
        // reference is found, the model is scoped to this fragment and ends with it.
        ViewModelProviders.of(
            getMainActivity()?.getFragRef("StudentListFragment") ?: this,
            viewModelFactory
        )[StudentListViewModel::class.java]
    }
    private val controller by lazy {
        // The non-null assertion throws if the fragment is not hosted by the main activity.
        ItemAllStudentListController(getMainActivity()!!, this)
    }
    private val classItem by lazy {
        // Comes from the bundle built by newInstance. A fragment created any other way throws
        // here.
        arguments!!.getParcelable("classItem") as ClassItem
    }

    // Reassigned on every successful load, so the whole list is replaced rather than appended to.
    private var studentList = arrayListOf<StudentListItem>()
    // The students that the add button sends. It is cleared whenever the view model posts an info
    // message.
    private val chosenUsers = arrayListOf<StudentListItem>()
    // True from LOADING until SUCCESS, DEFAULT or ERROR. While it is true, the scroll listener
    // makes no further requests.
    private var isLoading = false
    // The latest search text, sent with every later paging request.
    private var filter = ""
    // Updated only from a SUCCESS with non-null data on hasCompleted, then passed to the
    // controller.
    private var hasCompleted = false
    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    private var addBtn: Button? = null

    // Holds the search box subscription. Cleared in onDestroyView.
    private val disposable = CompositeDisposable()

    companion object {
        // cx and cy are the reveal origin that getCX and getCY return. item becomes classItem.
        fun newInstance(cx: Int, cy: Int, item: ClassItem): AddingStudentFragment {
            val fragment = AddingStudentFragment()
            val bundle = Bundle()
            bundle.putInt("cx", cx)
            bundle.putInt("cy", cy)
            bundle.putParcelable("classItem", item)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onAttach(context: Context?) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun getRootLayout(): Int = R.layout.fragment_adding_student

    // Bundle.getInt returns 0 when the key is missing.
    override fun getCX(): Int = arguments!!.getInt("cx")

    override fun getCY(): Int = arguments!!.getInt("cy")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The order matters: initViews sets the LinearLayoutManager that initListeners casts.
        initViews()
        initListeners()
        initBindings()

        // Because studentList lives on the fragment instance, a recreated view that already has
        // data skips the fetch.
        if (studentList.isEmpty()) {
            viewModel.getAllStudents(classItem.id)
        }
    }

    override fun onDestroyView() {
        // clear, not dispose, so the container can take new subscriptions when the view is created
        // again.
        disposable.clear()
        super.onDestroyView()
    }

    private fun initViews() {
        rcv_adding_student.layoutManager = LinearLayoutManager(activity)
        // The fragment is passed as the callback, which ties it to onCabCreated and onCabFinished.
        // x is the display width and y is 0.
        CustomCabView(
            getMainActivity()!! as AppCompatActivity,
            getMainActivity()!!.findViewById<FrameLayout>(R.id.frame_stub).id
        )
            .layout(R.layout.mode_adding_user)
            .start(this, activity!!.displayPoint().x, 0)

    }

    private fun initListeners() {
        rcv_adding_student.setController(controller)
        rcv_adding_student.run {
            val manager = layoutManager as LinearLayoutManager
            // The second argument, 10, goes to the listener. The request carries no page number,
            // only the class id and the current filter.
            scrollListener = object : EndlessRecyclerViewScrollListener(manager, 10) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                    if (isLoading) return
                    if (studentList.isEmpty()) return
                    viewModel.getAllStudents(classItem.id, filter)
                }
            }
            addOnScrollListener(scrollListener!!)
        }
    }

    private fun initBindings() {
        viewModel.progressLiveData.observe(this, progressObserver)
        viewModel.hasCompleted.observe(
            this, Observer {
                when (it?.status) {
                    Status.SUCCESS -> {
                        it.data?.let { res ->
                            hasCompleted = res
                        }
                    }
                    else -> {
                    }
                }
            }
        )
        viewModel.allStudentListLiveData.observe(
            this, Observer {
                when (it?.status) {
                    // Pushes the current list with isLoading true, so the controller can show a
                    // loading row.
                    Status.LOADING -> {
                        isLoading = true
                        controller.setData(studentList, isLoading, hasCompleted)
                    }
                    Status.SUCCESS, Status.DEFAULT -> {
                        isLoading = false
                        it.data?.let { items ->
                            studentList.clear()
                            // Items are wrapped in new StudentListItem objects. studentLoading is
                            // hidden only when data is non-null.
                            studentList = ArrayList(items.map { f -> StudentListItem(f) })
                            controller.setData(studentList, isLoading, hasCompleted)
                            studentLoading.gone()
                        }
                    }
                    // On error the previous list is kept and shown again.
                    Status.ERROR -> {
                        isLoading = false
                        controller.setData(studentList, isLoading, hasCompleted)
                        studentLoading.gone()
                    }
                    else -> {
                    }
                }
            }
        )
        viewModel.infoLiveData.observe(
            this, Observer {
                it?.let { msg ->
                    Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
                    // A message from the view model resets the selection held here.
                    chosenUsers.clear()
                }
            }
        )
        viewModel.errorLiveData.observe(
            this, Observer {
                it?.let { error ->
                    Toast.makeText(activity, error, Toast.LENGTH_SHORT).show()
                }
            }
        )
    }

    override fun onSelectStudent(studentListItem: StudentListItem) {
        // Stores a copy made with the StudentListItem constructor, not the item the controller
        // passed in.
        chosenUsers.add(StudentListItem(studentListItem))
    }

    override fun onDeselectStudent(studentListItem: StudentListItem) {
        chosenUsers.remove(studentListItem)
    }

    override fun onCabCreated(cab: CustomCabView): Boolean {
        getMainActivity()?.customCabView = cab

        val search = cab.view?.findViewById<EditText>(R.id.edt_search_user)
        addBtn = cab.view?.findViewById(R.id.btn_add)
        search?.run {
            requestFocus()
            // Each text change goes through runOnUiThread to onFilter. The subscription joins
            // disposable, so it ends with the view.
            textChanges(Consumer { activity!!.runOnUiThread { onFilter(it) } }, disposable)
        }
        addBtn?.setOnClickListener {
            // Prevents an add request with no students.
            if (chosenUsers.isEmpty()) {
                Toast.makeText(
                    activity,
                    "You must add at least one student.",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // toList sends a snapshot, so later changes to chosenUsers do not alter the list
                // given to the view model.
                viewModel.addStudents(classItem.id, chosenUsers.toList(), classItem.isOpen)
            }
        }
        return true
    }

    private fun onFilter(search: String) {
        // Resets the listener's paging state, so results for the new filter start again from the
        // top.
        scrollListener?.resetState()
        filter = search
        viewModel.getAllStudents(classItem.id, filter)
    }

    override fun onCabFinished(cab: CustomCabView): Boolean {
        // Closing the action bar leaves the screen through the navigator.
        getMainActivity()?.navigator?.back()
        return true
    }
}
