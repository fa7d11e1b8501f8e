/*
 * Turns a message's attachment file URLs into a photo grid and wraps it in an Epoxy model group
 * laid out by R.layout.item_photo_list. The constructor passes the result of the companion's
 * buildModels straight to the EpoxyModelGroup superclass, so the whole grid is built once, when
 * the group is created. Inside that grid, each photo model takes its span and requested image size
 * from the total number of files. Tapping a photo opens the photo viewer screen with the full URL
 * list and the tapped index.
 */
package com.oa.v2.school.presentation.controller

import android.support.v7.widget.GridLayoutManager
import android.widget.ImageView
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelGroup
import com.oa.v2.school.MessagePhotoBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.common.DP
import com.oa.v2.school.common.loadImage
import com.oa.v2.school.domain.entity.MessageItem
import com.oa.v2.school.presentation.common.ScreenKeys
import com.oa.v2.school.presentation.main.MainActivity
import com.oa.v2.school.presentation.widget.VerticalGridCarouselModel_

@EpoxyModelClass
open class ItemPhotoListGroup(
    activity: MainActivity, messageItem: MessageItem,
    spanSizeLookup: GridLayoutManager.SpanSizeLookup
) : EpoxyModelGroup(R.layout.item_photo_list, buildModels(activity, messageItem, spanSizeLookup)) {
    companion object {
        /**
         * Returns one VerticalGridCarouselModel_ that holds a MessagePhotoBindingModel_ for each
         * attachment file, in file order. The spanSizeLookup from the caller is handed to the
         * carousel so the per-photo spanSizeOverride values are honoured.
         */
        fun buildModels(
            activity: MainActivity, messageItem: MessageItem,
            spanSizeLookup: GridLayoutManager.SpanSizeLookup
        ): EpoxyModel<*> {
            val models = mutableListOf<EpoxyModel<*>>()

            // This count is null only when attachments or files is null, and in that case the loop
            // below adds no models.
            val imageCount = messageItem.attachments?.files?.size
            val arrayUrl = mutableListOf<String>()

            // The full URL list is copied up front so every photo's click handler can pass all
            // URLs to the viewer, not just its own.
            messageItem.attachments?.files?.forEach {
                arrayUrl.add(it)
            }

            // The index i is the basis of each model id ("img_0", "img_1", ...) and of the names
            // passed to the navigator on click.
            messageItem.attachments?.files?.forEachIndexed { i, data ->
                val imgUrl = data
                models.add(
                    MessagePhotoBindingModel_()
                        .id("img_$i")
                        .spanSizeOverride { _, _, _ ->
                            when(imageCount) {
                                // Layout by count: one photo gets span 6, two or four photos get
                                // span 3 each, and any other count gets span 2 each. For example,
                                // three photos take span 2 apiece.
                                1 -> 6
                                2 -> 3
                                4 -> 3
                                else -> 2
                            }
                        }
                        .onBind { _, view, _ ->
                            val dataBinding = view.dataBinding
                            val imageView =
                                dataBinding.root.findViewById<ImageView>(R.id.img_messageImage)


                            // The requested load size follows the same cases as the span: 500x500
                            // for a single photo, 300x300 for two or four, and 200x200 otherwise.
                            when(imageCount) {
                                1 -> {
                                    imageView.loadImage(imgUrl, 500, 500)
                                }
                                2 -> {
                                    imageView.loadImage(imgUrl, 300, 300)
                                }
                                4 -> {
                                    imageView.loadImage(imgUrl, 300, 300)
                                }
                                else -> {
                                    imageView.loadImage(imgUrl, 200, 200)
                                }
                            }

                            // The listener passes the tapped view, the index i and the names
                            // "postId$i" and "img$i", so the viewer can open on the photo that was
                            // tapped.
                            imageView.setOnClickListener { v ->
                                activity.navigator.goTo(
                                    ScreenKeys.PHOTO_VIEW_PAGER,
                                    arrayUrl,
                                    "postId$i",
                                    i,
                                    v,
                                    "img$i"
                                )
                            }

                        }
                )
            }

            // The message id goes into the carousel id so that carousels from different messages
            // never share one. show(false) hides the carousel when there are no files.
            return VerticalGridCarouselModel_()
                .id("image_carousel_${messageItem.id}")
                .spanSizeLookup(spanSizeLookup)
                .hasFixedSize(true)
                // Remove default padding so the carousel takes up full width
                .padding(Carousel.Padding((DP * 0).toInt(), (DP * 0).toInt(), (DP * 0).toInt(), (DP * 0).toInt(), (DP * 2).toInt()))
                .models(models)
                .show(models.isNotEmpty())
        }
    }

}
