/*
 * Builds an Epoxy group with a single free-text phrase row for one question. On bind, the edit
 * field shows the sanitized stored answer or is emptied. When the field loses focus, its current
 * text is passed to QuestionCallback.onAnswer.
 */
package com.oa.v2.school.presentation.controller

import android.widget.EditText

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelGroup
import com.oa.v2.school.QuestionPhraseBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.common.sanitize
import com.oa.v2.school.domain.entity.Question
import com.oa.v2.school.presentation.main.MainActivity

@EpoxyModelClass
open class QuestionPhraseModelGroup(private val activity: MainActivity, callback: QuestionCallback, private val question: Question, private val color: Int)
    : EpoxyModelGroup(R.layout.item_question_content, buildModels(callback, question)) {

    companion object {
        private fun buildModels(callback: QuestionCallback, question: Question): EpoxyModel<*> {
            return QuestionPhraseBindingModel_()
                .id("question_phrase_${question.questId}")
                .onBind { _, holder, _ ->
                    val binding = holder.dataBinding
                    val questionPhrase = binding.root.findViewById<EditText>(R.id.edt_question_phrase)
                    // Clearing the field when there is no answer stops a reused view from keeping
                    // earlier text.
                    if (!question.answer.isNullOrBlank()) {
                        questionPhrase.setText(question.answer?.sanitize())
                    } else {
                        questionPhrase.text.clear()
                    }
                    // The listener is replaced on each bind, so it reports for the question now
                    // bound. The answer is sent only when focus is lost, not on each keystroke.
                    questionPhrase.setOnFocusChangeListener { view, isFocused ->
                        if (!isFocused) {
                            callback.onAnswer(question, (view as EditText).text.toString())
                        }
                    }
                }
        }
    }
}
