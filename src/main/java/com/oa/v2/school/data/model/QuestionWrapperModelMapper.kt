/*
 * Turns a QuestionWrapperModel into the domain QuestionWrapper by writing it to JSON with the
 * inherited gson and parsing that JSON back as QuestionWrapper, so fields carry over by matching
 * JSON names.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Mapper
import com.oa.v2.school.domain.entity.QuestionWrapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class QuestionWrapperModelMapper @Inject constructor() :
        Mapper<QuestionWrapperModel, QuestionWrapper>(){
        override fun toOutput(source: QuestionWrapperModel): QuestionWrapper {
                return gson.fromJson(gson.toJson(source), QuestionWrapper::class.java)
        }
}
