/*
 * Packs one class into a single Epoxy group laid out by item_class_list. The group holds a cover
 * background, a title and level block, and a horizontal strip of student avatars capped at five.
 * The child models are assembled in a companion function because the superclass constructor needs
 * them before the instance exists.
 */
package com.oa.v2.school.presentation.controller

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelGroup
import com.oa.v2.school.BackgroundBindingModel_
import com.oa.v2.school.ClassListContentBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.SmallUserImagesBindingModel_
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.presentation.main.MainActivity
import com.oa.v2.school.presentation.widget.OverlappingItemDecoration
import com.oa.v2.school.presentation.widget.StaticCarouselModel_

@EpoxyModelClass
open class ItemClassListGroup(
    activity: MainActivity, classItem: ClassItem
) : EpoxyModelGroup(R.layout.item_class_list, buildModels(activity, classItem)) {

    private companion object {

        fun buildModels(
            activity: MainActivity,
            classItem: ClassItem
        ): List<EpoxyModel<*>> {
            // holder models
            val models = arrayListOf<EpoxyModel<*>>(
                BackgroundBindingModel_()
                    .id("background")
                    .image(classItem.cover),
                ClassListContentBindingModel_()
                    .id("content")
                    .title(classItem.className)
                    .section(classItem.level)
            )

            // small user images models, at most five
            val images = arrayListOf<EpoxyModel<*>>()
            classItem.students?.apply {
                // offset is the last index drawn. With 3 students it is 2, so indices 0 to 2 are
                // drawn. With 8 students it is capped at 4. An empty list gives -1, so 0..-1 draws
                // nothing, and a null list skips this block.
                val offset = if (size <= 5) size - 1 else 4
                (0..offset).forEach { index ->
                    images.add(
                        SmallUserImagesBindingModel_()
                            .id("small_user_image_$index")
                            .image(this[index].img)
                    )
                }
            }

            // This setting is global to Carousel, so carousels created after it, including this
            // avatar strip, get no snap helper.
            Carousel.setDefaultGlobalSnapHelperFactory(null)
            models.add(
                StaticCarouselModel_()
                    .id("carousel_small_user_image")
                    .itemDecoration(OverlappingItemDecoration(-15))
                    .models(images)
            )

            return models
        }
    }
}
