/*
 * Renders a true/false question as a carousel of two option buttons and marks the chosen one. The
 * companion builds both option models when the group is constructed. Each model's bind hook calls
 * bindView, which registers the option's button and border in sets shared by the pair, repaints
 * the option from the question's stored answer, and installs a click listener. A click that
 * selects an option resets every registered button and border, marks the tapped one, and passes
 * its label to QuestionCallback.onAnswer.
 */
package com.oa.v2.school.presentation.controller

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.support.v4.content.ContextCompat
import android.widget.ImageView

import carbon.widget.Button

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyItemSpacingDecorator
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelGroup
import com.oa.v2.school.QuestionTrueFalseBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.common.getDpValue
import com.oa.v2.school.common.gone
import com.oa.v2.school.common.visible
import com.oa.v2.school.domain.entity.Question
import com.oa.v2.school.presentation.main.MainActivity
import com.oa.v2.school.presentation.widget.StaticCarouselModel_

import org.jetbrains.anko.bottomPadding

/**
 * The activity, question and color are kept as properties and also passed to buildModels, whose
 * models fill the item_question_content layout.
 */
@EpoxyModelClass
open class QuestionTrueFalseModelGroup(
    private val activity: MainActivity,
    callback: QuestionCallback,
    private val question: Question,
    private val color: Int
) : EpoxyModelGroup(R.layout.item_question_content, buildModels(activity, callback, question, color)) {

    companion object {
        /**
         * Lives in the companion because it runs as a superclass constructor argument, before the
         * instance exists, so it cannot use instance members; with(question) lets questId and this
         * refer to the question.
         */
        private fun buildModels(
            activity: MainActivity,
            callback: QuestionCallback,
            question: Question,
            color: Int
        ) = with(question) {
            // Shared by both option bindings so selecting one can clear the other; views leave
            // the sets when unbound, so only currently bound views are in them.
            val btnViews = mutableSetOf<Button>()
            val borderViews = mutableSetOf<ImageView>()
            // Ids come from questId, so each question gets distinct, stable ids; for questId 7
            // they are "true_false_carousel_7", "question_true_7" and "question_false_7".
            StaticCarouselModel_().id("true_false_carousel_$questId")
                .itemDecoration(EpoxyItemSpacingDecorator(0))
                .models(listOf(QuestionTrueFalseBindingModel_().id("question_true_$questId")
                    .label("true")
                    .onBind { _, view, position ->
                        bindView(activity, callback, view, this, color, "true", btnViews, borderViews)
                    }
                    .onUnbind { _, view ->
                        btnViews.remove(view.dataBinding.root.findViewById<Button>(R.id.btn_true_false))
                        borderViews.remove(view.dataBinding.root.findViewById<ImageView>(R.id.img_border))
                    },
                    QuestionTrueFalseBindingModel_().id("question_false_$questId")
                        .label("false")
                        .onBind { _, view, position ->
                            bindView(activity, callback, view, this, color, "false", btnViews, borderViews)
                        }
                        .onUnbind { _, view ->
                            btnViews.remove(view.dataBinding.root.findViewById<Button>(R.id.btn_true_false))
                            borderViews.remove(view.dataBinding.root.findViewById<ImageView>(R.id.img_border))
                        }))
        }

        private fun bindView(
            activity: MainActivity,
            callback: QuestionCallback,
            view: DataBindingEpoxyModel.DataBindingHolder,
            question: Question,
            color: Int,
            label: String,
            btnViews: MutableSet<Button>,
            borderViews: MutableSet<ImageView>
        ) = with(view.dataBinding.root) {
            // Both options inflate the same layout and use the same view ids, so only the label
            // tells the true and false options apart.
            val button = findViewById<Button>(R.id.btn_true_false)
            val borderView = findViewById<ImageView>(R.id.img_border)
            btnViews.add(button)
            borderViews.add(borderView)
            // The safe cast leaves the border unstyled when its drawable is not a
            // GradientDrawable; otherwise it gets a 5-pixel stroke in the given color.
            val borderShape = borderView.drawable as? GradientDrawable
            borderShape?.setStroke(5, color)

            // A stored answer restores the selection on bind; with a null or blank answer the
            // option is shown as unselected.
            if (!question.answer.isNullOrBlank()) {
                // Compares ignoring case, so a stored answer of "TRUE" selects the "true" option,
                // while the "false" option takes the else branch.
                if (label.equals(question.answer, ignoreCase = true)) {
                    // Clears every registered button first, including the sibling, so only this
                    // option ends up with the check drawable.
                    btnViews.forEach {
                        it.bottomPadding = 0
                        it.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    }
                    borderViews.forEach { it.gone() }
                    val checkedDrawable = ContextCompat.getDrawable(activity, R.drawable.checkbox_checked_shape_15)
                    // Only the checkbox_bg layer is tinted; if the drawable is not a LayerDrawable
                    // or lacks that layer, the check keeps its default colour.
                    val checkedShape = (checkedDrawable as? LayerDrawable)?.findDrawableByLayerId(R.id.checkbox_bg) as? GradientDrawable
                    checkedShape?.setColor(color)
                    button.setCompoundDrawablesWithIntrinsicBounds(null, null, null, checkedDrawable)
                    // The extra bottom padding is applied only while the check drawable is shown,
                    // and is set back to 0 wherever the drawable is removed.
                    button.bottomPadding = getDpValue(activity, 12)
                    borderView.visible()
                } else {
                    button.bottomPadding = 0
                    button.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    borderView.gone()
                }
            } else {
                button.bottomPadding = 0
                button.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                borderView.gone()
            }
            // Tapping an unselected option selects it and reports the answer; tapping the selected one clears it
            button.setOnClickListener {
                // compoundDrawables is ordered left, top, right, bottom, so index 3 is the check
                // drawable; null means this option is currently unselected.
                if ((it as Button).compoundDrawables[3] == null) {
                    btnViews.forEach {
                        it.bottomPadding = 0
                        it.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    }
                    borderViews.forEach { it.gone() }
                    val checkedDrawable = ContextCompat.getDrawable(activity, R.drawable.checkbox_checked_shape_15)
                    val checkedShape = (checkedDrawable as? LayerDrawable)?.findDrawableByLayerId(R.id.checkbox_bg) as? GradientDrawable
                    checkedShape?.setColor(color)
                    button.setCompoundDrawablesWithIntrinsicBounds(null, null, null, checkedDrawable)
                    it.bottomPadding = getDpValue(activity, 12)
                    borderView.visible()
                    // The label, "true" or "false", is the value passed on; these are the same
                    // strings the bind step compares with question.answer.
                    callback.onAnswer(question, label)
                } else {
                    // This branch resets only this option's own look; the callback is not called.
                    it.bottomPadding = 0
                    button.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    borderView.gone()
                }
            }
        }
    }
}
