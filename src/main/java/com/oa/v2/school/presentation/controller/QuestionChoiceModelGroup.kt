/*
 * Builds an Epoxy group that shows one question's choices as a vertical static carousel of rows,
 * each labelled with a letter and the choice text. The companion's buildModels runs while the
 * superclass constructor is called and makes one binding model per choice. Each model's bind
 * closure finds the row's button and border view, adds them to sets shared by the whole group, and
 * draws a colored check mark on the row whose text matches the stored answer. Clicking an
 * unchecked row clears every registered row, checks the clicked one and reports the choice through
 * QuestionCallback.onAnswer, while clicking a checked row only clears it. Unbinding removes the
 * row's views from the shared sets.
 */
package com.oa.v2.school.presentation.controller

import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.support.v4.content.ContextCompat
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.widget.ImageView

import carbon.widget.Button

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelGroup
import com.oa.v2.school.QuestionChoiceBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.common.Paddings
import com.oa.v2.school.common.gone
import com.oa.v2.school.common.sanitize
import com.oa.v2.school.common.visible
import com.oa.v2.school.domain.entity.Question
import com.oa.v2.school.presentation.main.MainActivity
import com.oa.v2.school.presentation.widget.SpacingItemDecoration
import com.oa.v2.school.presentation.widget.StaticCarouselVerticalModel_

@EpoxyModelClass
open class QuestionChoiceModelGroup(private val activity: MainActivity, callback: QuestionCallback, private val question: Question, private val color: Int)
    : EpoxyModelGroup(R.layout.item_question_content, buildModels(activity, callback, question, color)) {

    companion object {
        /**
         * Letter prefixes are picked by the choice's position, so the first choice reads A and the
         * fifth reads E.
         */
        private val letters = arrayOf("A", "B", "C", "D", "E")
        /**
         * The two sets are created once per group and captured by every choice's bind closure, so
         * a click on any choice can reset all the buttons and borders bound now; views leave the
         * sets when unbound.
         */
        private fun buildModels(activity: MainActivity, callback: QuestionCallback, question: Question, color: Int): EpoxyModel<*> {
            val choices = mutableListOf<EpoxyModel<*>>()
            val btnChoicesSet = mutableSetOf<Button>()
            val imgBorderSet = mutableSetOf<ImageView>()

            // When question.choices is null, no rows are added and the carousel is built with an
            // empty model list.
            question.choices?.forEachIndexed { index, choice ->
                choices.add(
                    QuestionChoiceBindingModel_()
                        .id("choice_${question.questId}_$index")
                        .paddings(Paddings(12, 8, 12, 8))
                        .onBind { _, holder, _ ->
                            val choiceAnswer = "${letters[index]}.       ${choice.choice}"
                            val answerBuilder = SpannableStringBuilder(choiceAnswer)
                            answerBuilder.setSpan(StyleSpan(Typeface.BOLD), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

                            val binding = holder.dataBinding
                            val btnChoice = binding.root.findViewById<Button>(R.id.btn_choice)
                            val imgBorder = binding.root.findViewById<ImageView>(R.id.img_border)
                            // Views are added on every bind, and because these are sets, binding
                            // the same view again does not add it twice.
                            btnChoicesSet.add(btnChoice)
                            imgBorderSet.add(imgBorder)

                            // Restores the selection from the stored answer: the row whose choice
                            // text equals the answer, ignoring case, is checked, and every other
                            // row is cleared, as is every row when no answer is stored.
                            if (!question.answer.isNullOrBlank()) {
                                if (question.answer.equals(choice.choice, ignoreCase = true)) {
                                    // Rows bound earlier are cleared first, so a check mark drawn
                                    // for a previous answer does not stay next to the matching
                                    // row.
                                    btnChoicesSet.forEach { it.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null) }
                                    imgBorderSet.forEach { it.gone() }
                                    // The checkbox drawable is expected to be a layer list whose
                                    // checkbox_bg layer is recolored with the group's color; if
                                    // either cast fails, the drawable is shown without recoloring.
                                    val drawableRight = ContextCompat.getDrawable(activity, R.drawable.checkbox_checked_shape_15)
                                    val layerDrawable = drawableRight as? LayerDrawable
                                    val shape = layerDrawable?.findDrawableByLayerId(R.id.checkbox_bg) as? GradientDrawable
                                    shape?.setColor(color)
                                    btnChoice.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null)
                                    imgBorder.visible()
                                } else {
                                    btnChoice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                                    imgBorder.gone()
                                }
                            } else {
                                btnChoice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                                imgBorder.gone()
                            }

                            // The button shows the sanitized plain string.
                            btnChoice.text = choiceAnswer.sanitize()
                            btnChoice.setOnClickListener {
                                val button = it as Button
                                // Index 2 of compoundDrawables is the right-hand drawable, so its
                                // presence means the row is currently checked.
                                val btnCompoundDrawable = button.compoundDrawables[2]
                                if (btnCompoundDrawable == null) {
                                    btnChoicesSet.forEach { it.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null) }
                                    imgBorderSet.forEach { it.gone() }
                                    val drawableRight = ContextCompat.getDrawable(activity, R.drawable.checkbox_checked_shape_15)
                                    val layerDrawable = drawableRight as? LayerDrawable
                                    val shape = layerDrawable?.findDrawableByLayerId(R.id.checkbox_bg) as? GradientDrawable
                                    shape?.setColor(color)
                                    button.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null)
                                    imgBorder.visible()
                                    // A null choice text is reported as an empty string.
                                    callback.onAnswer(question, choice.choice ?: "")
                                } else {
                                    // No callback is made when a row is unchecked.
                                    button.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                                    imgBorder.gone()
                                }
                            }
                        }
                        .onUnbind { _, holder ->
                            btnChoicesSet.remove(holder.dataBinding.root.findViewById<Button>(R.id.btn_choice))
                            // Without this removal, a later click would also reset views that now
                            // belong to other bound models.
                            imgBorderSet.remove(holder.dataBinding.root.findViewById<ImageView>(R.id.img_border))
                        }
                )
            }
            // The rows are wrapped in a vertical carousel with zero spacing, and its id is built
            // from the question id.
            return StaticCarouselVerticalModel_()
                .id("choice_carousel_${question.questId}")
                .itemDecoration(SpacingItemDecoration(0, 0, 0, 0))
                .models(choices)
        }
    }
}
