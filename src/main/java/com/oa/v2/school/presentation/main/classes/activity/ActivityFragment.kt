/*
 * Shows one class activity's details and, depending on the view model's viewOnly flag, either
 * lists students who finished or not, or loads the activity's questions so it can be taken.
 * newInstance packs the arguments, and lazy properties read them back. onAttach injects the
 * factory, and onViewCreated sets up views, listeners and observers before asking the view model
 * for data. The three observers copy each successful result into a local list and hand it to a row
 * controller or a question pager. The proceed button slides the question pager in and the detail
 * view out.
 */
package com.oa.v2.school.presentation.main.classes.activity

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.Gravity
import android.view.View
import android.widget.Toast

import com.github.florent37.kotlin.pleaseanimate.please
import com.oa.v2.school.R
import com.oa.v2.school.common.gone
import com.oa.v2.school.common.log
import com.oa.v2.school.common.sanitize
import com.oa.v2.school.common.visible
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.ActivityListItem
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.FinishedStudent
import com.oa.v2.school.domain.entity.NotFinishedStudent
import com.oa.v2.school.domain.entity.QuestionItem
import com.oa.v2.school.domain.entity.QuestionWrapper
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.Status
import com.oa.v2.school.presentation.controller.ItemFinishedStudentController
import com.oa.v2.school.presentation.controller.ItemNotFinishedStudentController
import com.oa.v2.school.presentation.widget.CircularRevealingFragment

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_activity.*

import org.jetbrains.anko.backgroundColor

/**
 * Acts as the callback for both student-row controllers, so reset actions on either list come back
 * to this fragment.
 */
class ActivityFragment : CircularRevealingFragment(), ItemFinishedStudentController.Callback, ItemNotFinishedStudentController.Callback {

    /**
     * Filled by AndroidSupportInjection in onAttach, which must happen before anything reads
     * viewModel.
     */
    @Inject
    lateinit var viewModelFactory: OAViewModelFactory<ActivityViewModel>

    /**
     * Lazy so the factory is used only after injection; the first read happens in onViewCreated.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ActivityViewModel::class.java)
    }

    private val SPACE = " "

    private val NEWLINE = "\n"

    /**
     * Arguments must come from newInstance, and these keys must match the ones put there, or the
     * non-null assertion throws.
     */
    private val cx by lazy { arguments!!.getInt("cx") }

    private val cy by lazy { arguments!!.getInt("cy") }

    private val act by lazy { arguments!!.getParcelable<ActivityListItem>("act") as ActivityListItem }

    private val classItem by lazy { arguments!!.getParcelable<ClassItem>("classItem") as ClassItem }

    /**
     * Each successful result replaces this list with a new one, so it always reflects the latest
     * emission.
     */
    private var finishedStudentList = ArrayList<FinishedStudent>()

    private var notFinishedStudentList = ArrayList<NotFinishedStudent>()

    private var questionItemList = ArrayList<QuestionItem>()

    /**
     * Lazy because mainActivity must be available; the first access is in initListeners, after the
     * view exists.
     */
    private val finishedController: ItemFinishedStudentController by lazy {
        ItemFinishedStudentController(mainActivity!!, this)
    }

    private val notFinishedController: ItemNotFinishedStudentController by lazy {
        ItemNotFinishedStudentController(mainActivity!!, this)
    }

    /**
     * Injection runs before super.onAttach so injected fields are ready for any later lifecycle
     * step.
     */
    override fun onAttach(context: Context?) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun getRootLayout() = R.layout.fragment_activity

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The app bar is hidden for this screen and shown again in onDestroyView.
        mainActivity?.appBar?.gone()
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListeners()
        // Observers are registered before the fetch below, so its results are delivered to them.
        initBindings()

        // In view-only mode the fragment loads student progress for this class; otherwise it loads
        // the activity's content to take.
        if (viewModel.viewOnly()) {
            viewModel.getStudentActivity(classItem, act)
        } else {
            viewModel.getActivityInfo(act)
        }
    }

    override fun getCX() = cx

    override fun getCY() = cy

    private fun initViews() {
        // Passing true applies the end state at once, so the question pager starts off screen
        // without a visible slide.
        hideActivity(true)

        rcv_finished.layoutManager = LinearLayoutManager(activity)
        rcv_not_finished.layoutManager = LinearLayoutManager(activity)

        rcv_finished.isNestedScrollingEnabled = false
        rcv_not_finished.isNestedScrollingEnabled = false

        txt_activity_type.text = getType()
        txt_question_title.text = getType().sanitize()

        ll_header.backgroundColor = getColor()
        btn_proceed.backgroundColor = getColor()
        fl_activity_bar.backgroundColor = getColor()

        txt_activity_title.text = act.title?.sanitize()
        // The value goes through Double to Int, so a fractional total such as 10.5 shows as 10.
        txt_first.text = "${act.totalPoints?.toDouble()?.toInt()}\npoints"
        // Every space becomes a line break, so "5 questions" shows on two lines.
        txt_second.text = "${act.totalQuestions?.replace(SPACE, NEWLINE)}"
        txt_third.text = act.timeLimit?.toFloat()?.let {
            // Minutes under 60 print as whole minutes; otherwise whole hours plus any leftover
            // whole minutes, so 90 gives "1 hr 30 mins" and 120 gives "2 hr".
            if (it < 60f) {
                "${it.toInt()} mins"
            } else {
                "${(it / 60).toInt()} hr${if (it.toInt() % 60 > 0) " ${it.toInt() % 60} mins" else ""}"
            }
        }

        // View-only mode hides the instructions and proceed button and shows both student
        // sections.
        if (viewModel.viewOnly()) {
            ll_activity_instruction.gone()
            btn_proceed.gone()
            ll_finished.visible()
            ll_not_finished.visible()
        }
    }

    private fun initListeners() {
        rcv_finished.setController(finishedController)
        rcv_not_finished.setController(notFinishedController)

        btn_go_back.setOnClickListener {
            mainActivity?.navigator?.back()
        }

        // The screen switches only once questions have arrived through questionWrapperObserver.
        btn_proceed.setOnClickListener {
            if (questionItemList.isNotEmpty()) {
                showActivity()
            } else {
                Toast.makeText(activity, "Empty activity.", Toast.LENGTH_SHORT).show()
            }
        }

        // Each expand listener logs only the boolean state it receives.
        el_finished.addListener { _, b -> b.log() }
        el_not_finished.addListener { _, b -> b.log() }
    }

    private fun initBindings() {
        viewModel.finishedStudentLiveData.observe(this, finishedStudentObserver)
        viewModel.notFinishedStudentLiveData.observe(this, notFinishedStudentObserver)
        viewModel.activityToTake.observe(this, questionWrapperObserver)
    }

    /**
     * DEFAULT is handled like SUCCESS, and null data leaves the current list untouched; ERROR and
     * LOADING do nothing.
     */
    private val finishedStudentObserver = Observer<ResponseList<FinishedStudent>?> {
        it?.let { response ->
            when (response.status) {
                Status.DEFAULT,
                Status.SUCCESS -> {
                    response.data?.let {
                        finishedStudentList.clear()
                        // A new list sized to the result replaces the cleared one, and each item
                        // is wrapped in a new FinishedStudent.
                        finishedStudentList = ArrayList(it.size)
                        it.forEach {
                            finishedStudentList.add(FinishedStudent(it))
                        }
                        finishedController.setData(finishedStudentList)
                    }
                }
                Status.ERROR -> {

                }
                Status.LOADING -> {

                }
            }
        }
    }

    /**
     * Mirrors finishedStudentObserver for the not-finished list and its controller.
     */
    private val notFinishedStudentObserver = Observer<ResponseList<NotFinishedStudent>?> {
        it?.let { response ->
            when (response.status) {
                Status.DEFAULT,
                Status.SUCCESS -> {
                    response.data?.let {
                        notFinishedStudentList.clear()
                        notFinishedStudentList = ArrayList(it.size)
                        it.forEach {
                            notFinishedStudentList.add(NotFinishedStudent(it))
                        }
                        notFinishedController.setData(notFinishedStudentList)
                    }
                }
                Status.ERROR -> {

                }
                Status.LOADING -> {

                }
            }
        }
    }

    /**
     * The pager is rebuilt only when both the wrapper and its questions list are non-null.
     */
    private val questionWrapperObserver = Observer<Response<QuestionWrapper>?> {
        it?.let { response ->
            when (response.status) {
                Status.DEFAULT,
                Status.SUCCESS -> {
                    response.data?.let {
                        it.questions?.let {
                            questionItemList.clear()
                            questionItemList = ArrayList(it.size)
                            it.forEach {
                                questionItemList.add(QuestionItem(it))
                            }
                            // Each emission gets a new adapter built from the fresh question list.
                            vp_activity_taking.adapter = ActivityTakingPagerAdapter(childFragmentManager, questionItemList)
                        }
                    }
                }
                Status.ERROR -> {

                }
                Status.LOADING -> {

                }
            }
        }
    }

    override fun onResetFinished(finishedStudent: FinishedStudent) {

    }

    override fun onResetNotFinished(notFinishedStudent: NotFinishedStudent) {

    }

    /**
     * With now false the same change animates over 220 ms: the pager slides out toward the end
     * while the detail view returns to its place.
     */
    private fun hideActivity(now: Boolean) {
        please(220) {
            animate(rl_activity_taking).toBe { outOfScreen(Gravity.END); alpha(0f) }
            animate(sv_activity_detail).toBe { originalPosition(); alpha(1f) }
        }.run {
            if (now) {
                now()
            } else {
                start()
            }
        }
    }

    /**
     * Reverses hideActivity: the pager returns to its original position and the detail view slides
     * off toward the start.
     */
    private fun showActivity() {
        please(220) {
            animate(rl_activity_taking).toBe { originalPosition(); alpha(1f) }
            animate(sv_activity_detail).toBe { outOfScreen(Gravity.START); alpha(0f) }
        }.start()
    }

    /**
     * Restores the app bar hidden in onViewCreated.
     */
    override fun onDestroyView() {
        mainActivity?.appBar?.visible()
        super.onDestroyView()
    }

    /**
     * Types 1 to 3 each have a color, and any other value falls back to type 1's color.
     */
    private fun getColor() = when (act.activityType) {
        1 -> Color.parseColor("#A6D1F8")
        2 -> Color.parseColor("#FDC3A1")
        3 -> Color.parseColor("#C5ACFF")

        else -> {
            Color.parseColor("#A6D1F8")
        }
    }

    /**
     * Uses the same type mapping as getColor, so an unknown type reads "Assessment" and gets that
     * color.
     */
    private fun getType() = when (act.activityType) {
        1 -> "Assessment"
        2 -> "Seatwork"
        3 -> "Homework"

        else -> {
            "Assessment"
        }
    }

    companion object {

        /**
         * cx and cy are stored here and returned through getCX and getCY to
         * CircularRevealingFragment.
         */
        fun newInstance(cx: Int, cy: Int, classItem: ClassItem, act: ActivityListItem) = ActivityFragment().also {
            it.arguments = Bundle().apply {
                putInt("cx", cx)
                putInt("cy", cy)
                putParcelable("classItem", classItem)
                putParcelable("act", act)
            }
        }

    }

}
