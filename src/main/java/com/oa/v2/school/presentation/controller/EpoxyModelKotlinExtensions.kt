/*
 * Adds builder-style extension functions to EpoxyController for the grouped list models. Each
 * function builds a model from its required arguments, applies the caller's lambda to set the
 * remaining properties, and adds the model to the controller. Because of addTo, they must run
 * inside buildModels. The three question functions take the same arguments and differ only in the
 * model type they create.
 */
package com.oa.v2.school.presentation.controller

import android.support.v7.widget.GridLayoutManager
import com.airbnb.epoxy.EpoxyController
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.MessageItem
import com.oa.v2.school.domain.entity.Question
import com.oa.v2.school.presentation.main.MainActivity

fun EpoxyController.itemClassListGroup(
        activity: MainActivity,
        classItem: ClassItem,
        modelInitializer: ItemClassListGroupBuilder.() -> Unit
) {
    // The lambda runs before addTo because Epoxy does not allow a model to change after it has
    // been added.
    ItemClassListGroup_(activity, classItem)
            .apply(modelInitializer)
            .addTo(this)
}

/**
 * The span lookup is passed through to the photo group, which can size its cells within a grid.
 */
fun EpoxyController.itemPhotoListGroup(
        activity: MainActivity,
        messageItem: MessageItem,
        spanSizeLookup: GridLayoutManager.SpanSizeLookup,
        modelInitializer: ItemPhotoListGroupBuilder.() -> Unit
) {
    ItemPhotoListGroup_(activity, messageItem, spanSizeLookup)
            .apply(modelInitializer)
            .addTo(this)
}


/**
 * The callback and color go to the model unchanged, so each choice question reports through the
 * caller's QuestionCallback.
 */
fun EpoxyController.questionChoiceModelGroup(
        activity: MainActivity,
        callback: QuestionCallback,
        question: Question,
        color: Int,
        modelInitializer: QuestionChoiceModelGroupBuilder.() -> Unit
) {
    QuestionChoiceModelGroup_(activity, callback, question, color)
            .apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.questionPhraseModelGroup(
        activity: MainActivity,
        callback: QuestionCallback,
        question: Question,
        color: Int,
        modelInitializer: QuestionPhraseModelGroupBuilder.() -> Unit
) {
    QuestionPhraseModelGroup_(activity, callback, question, color)
            .apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.questionTrueFalseModelGroup(
        activity: MainActivity,
        callback: QuestionCallback,
        question: Question,
        color: Int,
        modelInitializer: QuestionTrueFalseModelGroupBuilder.() -> Unit
) {
    QuestionTrueFalseModelGroup_(activity, callback, question, color)
            .apply(modelInitializer)
            .addTo(this)
}
