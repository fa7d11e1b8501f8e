/*
 * Builds the Epoxy list of users who liked a post, with a header carrying the count followed by
 * one row per UserLike. The header is added only for a non-null, non-empty list, so null or empty
 * data yields no models at all. Header colors are resolved through the activity given to the
 * constructor.
 */
package com.oa.v2.school.presentation.controller

import android.support.v4.content.ContextCompat

import com.airbnb.epoxy.TypedEpoxyController
import com.oa.v2.school.GenericHeaderBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.UserLikesBindingModel_
import com.oa.v2.school.common.Margins
import com.oa.v2.school.domain.entity.UserLike
import com.oa.v2.school.presentation.main.MainActivity

class FeedLikeController(private val activity: MainActivity)
    : TypedEpoxyController<List<UserLike>?>() {


    override fun buildModels(data: List<UserLike>?) {

        GenericHeaderBindingModel_()
                .id("user_like_header")
                .title("People who liked")
                .titleColor(ContextCompat.getColor(activity, R.color.textColor2))
                .label("${data?.size}")
                .labelColor(ContextCompat.getColor(activity, R.color.textColor2))
                .hasDivider(true)
                .margins(Margins(24,24,24,24))
                .addIf(!(data == null || data.isEmpty()), this)


        data?.forEach {

            UserLikesBindingModel_()
                    .id(it.id)
                    .img(it.img)
                    .name(it.name)
                    .profession(it.profession)
                    .addTo(this)

        }


    }
}
