/*
 * Shows a list of questions in a RecyclerView driven by an ItemQuestionController, using a
 * QuestionItem and item numbers read from the fragment arguments. The controller reports user
 * actions through the Callback methods. Each handler updates the matching Question inside
 * questionItem and calls setData again with the whole item, so the list always re-renders from
 * that one shared object. The CompositeDisposable is shared with the controller; it is cleared
 * when the view is destroyed and disposed when the fragment is destroyed.
 */
package com.oa.v2.school.presentation.main.classes.activity

import com.oa.v2.school.presentation.common.getMainActivity
import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.oa.v2.school.R
import com.oa.v2.school.common.log
import com.oa.v2.school.domain.entity.Question
import com.oa.v2.school.domain.entity.QuestionItem
import com.oa.v2.school.presentation.common.BaseFragment
import com.oa.v2.school.presentation.controller.ItemQuestionController

import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.fragment_questions.*

class QuestionsFragment :
    BaseFragment(), ItemQuestionController.Callback {

    // Read on first access from the bundle built by newInstance; without arguments the !! throws.
    // The handlers below mutate this same instance.
    private val questionItem: QuestionItem by lazy { arguments!!.getParcelable<QuestionItem>("questionItem") as QuestionItem }
    // Converted to an Array<Long> on every setData call.
    private val itemNumbers by lazy { arguments!!.getLongArray("itemNumbers") }

    private val disposable = CompositeDisposable()

    // Built lazily on first use, and getMainActivity must be non-null then, so first access has to
    // happen while attached, as in onViewCreated.
    private val controller by lazy { ItemQuestionController(getMainActivity()!!, disposable, this).also { it.setDebugLoggingEnabled(true) } }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_questions, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListeners()
        // First render happens only after the RecyclerView has its layout manager and controller.
        controller.setData(questionItem, itemNumbers.toTypedArray())
    }

    private fun initViews() {
        rcv_questions.recycledViewPool.clear()
        rcv_questions.layoutManager = LinearLayoutManager(activity).also {
            it.setRecycleChildrenOnDetach(true)
        }
    }

    private fun initListeners() {
        rcv_questions.setController(controller)
    }

    override fun onSelect(question: Question) {
        log("onSelect Question ${question.questId}")
        // toMutableList copies only the list; the Question objects are shared, so setting fields
        // on them changes questionItem's elements directly.
        val list = questionItem.question?.toMutableList()
        // Only the selected question stays shown
        list?.filter { it.isShown && it.questId != question.questId }?.forEach { it.isShown = false }
        // If no question has this id, nothing stays shown, since the others were already hidden.
        list?.find { it.questId == question.questId }?.isShown = true
        questionItem.question = list?.toList()

        controller.setData(questionItem, itemNumbers.toTypedArray())
    }

    override fun onTimeFinished(question: Question) {
        log("onTimeFinished Question ${question.questId}")
        val list = questionItem.question?.toMutableList()
        // A limit of 0.0 records that this question's time ran out.
        list?.find { it.questId == question.questId }?.timeLimit = 0.0
        questionItem.question = list?.toList()

        controller.setData(questionItem, itemNumbers.toTypedArray())
    }

    override fun onQuestionLoseFocus(question: Question, lapse: Double) {
        log("onQuestionLoseFocus Question ${question.questId} with $lapse seconds remaining.")
        val list = questionItem.question?.toMutableList()
        // Stores the seconds left, e.g. 12.5, so the next render continues from there rather than
        // from the full limit.
        list?.find { it.questId == question.questId }?.timeLimit = lapse
        questionItem.question = list?.toList()

        controller.setData(questionItem, itemNumbers.toTypedArray())
    }

    override fun onSave(question: Question, answer: String, lapse: Double) {
        log("onSave Question ${question.questId} with $lapse seconds remaining.")
        val list = questionItem.question?.toMutableList()
        list?.find { it.questId == question.questId }?.also {
            it.timeLimit = lapse
            it.answer = answer
        }
        questionItem.question = list?.toList()

        controller.setData(questionItem, itemNumbers.toTypedArray())
    }

    override fun onFinishedAll() {
        log("onFinishedAll")
    }

    override fun onDestroyView() {
        disposable.clear()
        // Drops the adapter before the view is released; the controller itself outlives the view.
        rcv_questions.adapter = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        disposable.dispose()
        super.onDestroy()
    }

    companion object {

        fun newInstance(questionItem: QuestionItem, itemNumbers: List<Long>) = QuestionsFragment().apply {
            arguments = Bundle().apply {
                putParcelable("questionItem", questionItem)
                // Keys must match the ones read by the lazy properties above.
                putLongArray("itemNumbers", itemNumbers.toLongArray())
            }
        }

    }
}
