/*
 * Declares the single hook for reporting a question's answer text.
 */
package com.oa.v2.school.presentation.controller

import com.oa.v2.school.domain.entity.Question

interface QuestionCallback {
    fun onAnswer(question: Question, answer: String)
}
