/*
 * Shows local images as selectable models and marks each one that also appears in the second list,
 * the current selection. Both a touch release on the check control and a click on the row go
 * through handleAction. handleAction asks the callback to toggle the image and reacts to the Int
 * it returns, which is matched against the companion constants.
 */
package com.oa.v2.school.presentation.controller

import android.view.MotionEvent
import android.widget.Toast

import com.airbnb.epoxy.Typed2EpoxyController
import com.oa.v2.school.LocalImageBindingModel_
import com.oa.v2.school.domain.entity.LocalImage
import com.oa.v2.school.presentation.main.MainActivity

class FeedLocalImagesController(private val activity: MainActivity,
                                private val callback: Callback)
    : Typed2EpoxyController<List<LocalImage>?, List<LocalImage>?>(){

    interface Callback {
        fun setSelectedImage(localImage: LocalImage): Int
        fun updateSelectedImages()
    }

    companion object {
        /**
         * Result codes expected from setSelectedImage, and any other value makes handleAction do
         * nothing.
         */
        const val LIST_IS_FULL = 0X1
        const val ADDED = 0X2
        const val REMOVED = 0X3
        const val EXCEEDED_SIZE = 0X4
    }

    override fun buildModels(data1: List<LocalImage>?, data2: List<LocalImage>?) {

        // Model ids come from the position in data1, so reordering the list pairs ids with
        // different images.
        data1?.forEachIndexed { index, localImage ->

            LocalImageBindingModel_()
                    .id("local_image_$index")
                    .img(localImage.path)
                    .toCheck(data2?.contains(localImage) == true)
                    .checkChanged { _, event ->

                        when(event.action) {
                            // Only the release triggers a toggle, and returning true below
                            // consumes every event so the touch is not passed on.
                            MotionEvent.ACTION_UP -> {
                                handleAction(localImage)
                            }
                        }

                        true
                    }
                    .onBind({ _, holder, _ ->
                        holder.dataBinding.root.setOnClickListener {
                            handleAction(localImage)

                        }
                    })
                    .addTo(this)

        }

    }

    /**
     * Shared by both click paths so a toggle behaves the same whichever way it is triggered.
     */
    fun handleAction(localImage: LocalImage) {

        val result = callback.setSelectedImage(localImage)

        when(result) {
            LIST_IS_FULL -> {

                Toast.makeText(activity, "Cannot attach more images.", Toast.LENGTH_SHORT)
                        .show()

            }

            ADDED, REMOVED -> {

                // Only a successful add or remove refreshes the selection, while a full list or an
                // oversized attachment leaves it unchanged and shows a toast instead.
                callback.updateSelectedImages()

            }

            EXCEEDED_SIZE -> {

                Toast.makeText(activity, "Total size of attachments must not exceed 20 MB.", Toast.LENGTH_SHORT)
                        .show()

            }
        }

    }

}
