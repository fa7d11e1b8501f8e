/*
 * Builds a lesson list grouped by unit. A header group that receives the callback comes first.
 * Then each unit gets a titled header with its lesson count and a two-column carousel of that
 * unit's lessons. Units appear in the order their ids first occur in the data, and each lesson's
 * creation timestamp is reformatted for display.
 */
package com.oa.v2.school.presentation.controller

import android.support.v4.content.ContextCompat
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.TypedEpoxyController
import com.oa.v2.school.GenericHeaderBindingModel_
import com.oa.v2.school.LessonItemBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.common.DP
import com.oa.v2.school.common.Margins
import com.oa.v2.school.domain.entity.LessonItem
import com.oa.v2.school.presentation.main.MainActivity
import com.oa.v2.school.presentation.widget.VerticalGridCarouselModel_
import java.text.SimpleDateFormat
import java.util.Locale
import org.joda.time.DateTime

class ItemLessonListController(private val activity: MainActivity, private val callback: Callback) : TypedEpoxyController<List<LessonItem>>() {

    override fun buildModels(data: List<LessonItem>?) {
        ItemLessonListHeaderGroup(activity, callback).id("lesson_list_header").addTo(this)
        // mutableSetOf keeps insertion order and drops repeats, so unit ids [1, 2, 1, null] give
        // unit 1 then unit 2. Lessons with a null unitId belong to no unit and are never shown.
        val units = mutableSetOf<String>()
        data?.forEach {
            it.unitId?.let { s -> units.add(s) }
        }
        // One parser serves every lesson in this build. A dateCreated that does not match the
        // pattern makes parse throw, which ends the whole build. Parsing and the Joda DateTime
        // both use the default time zone, so the day shown matches the stored text.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        units.forEach { unitId: String ->
            val dataUnit = data?.filter { it.unitId == unitId }
            // The label is the lesson count for the unit: with the ids above, unit 1 shows "2" and
            // unit 2 shows "1".
            GenericHeaderBindingModel_()
                    .id("unit_header_$unitId")
                    .title("Unit ${unitId}")
                    .titleColor(ContextCompat.getColor(activity, R.color.textColor1))
                    .label("${dataUnit?.size}")
                    .labelColor(ContextCompat.getColor(activity, R.color.textColor2))
                    .margins(Margins(24, 12, 24, 4))
                    .addIf(dataUnit != null && dataUnit.isNotEmpty(), this)
            val models = arrayListOf<LessonItemBindingModel_>()
            dataUnit?.forEach { item: LessonItem ->
                models.add(LessonItemBindingModel_()
                        .id("lesson_item_${item.id}")
                        .title(item.lessonTitle)
                        .dateCreated(DateTime(format.parse(item.dateCreated).time)
                                .toString("MMM dd yyyy")))
            }
            // Padding is given as left, top, right, bottom and item spacing, each multiplied by DP
            // and truncated to Int. The controller's spanSizeLookup is shared with the carousel,
            // and a unit with no lessons gets no carousel.
            VerticalGridCarouselModel_()
                    .id("unit_carousel_$unitId")
                    .spanCount(2)
                    .spanSizeLookup(this@ItemLessonListController.spanSizeLookup)
                    .itemOffset(0)
                    .padding(Carousel.Padding(
                            (DP * 2).toInt(),
                            (DP * 12).toInt(),
                            (DP * 20).toInt(),
                            (DP * 20).toInt(),
                            (DP * 0).toInt()
                    ))
                    .models(models)
                    .addIf(models.isNotEmpty(), this)
        }
    }

    interface Callback {
        fun onFilter(text: String)
    }
}
