/*
 * Maps a stored submitted-file model to its domain item through a single injected instance.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Mapper
import com.oa.v2.school.domain.entity.SubmittedFileItem

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SubmittedFiledModelMapper @Inject constructor() : Mapper<SubmittedFileModel, SubmittedFileItem>() {
    override fun toOutput(source: SubmittedFileModel): SubmittedFileItem {
        // Round-trips through JSON, so fields are matched by their serialized names and unmatched
        // ones are dropped.
        return gson.fromJson(gson.toJson(source), SubmittedFileItem::class.java)
    }
}
