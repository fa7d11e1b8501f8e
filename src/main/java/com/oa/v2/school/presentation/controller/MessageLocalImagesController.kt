/*
 * Shows a set of local images for attaching to a message, with data1 holding every image and data2
 * the ones currently selected. A tap on a row or its check control goes to handleAction, which
 * asks Callback.setSelectedImage to toggle the image and acts on the status code it returns. On
 * ADDED or REMOVED, updateSelectedImages is called, and that is where the caller can rebuild the
 * list with a new selection. A full list or an oversized total shows a toast.
 */
package com.oa.v2.school.presentation.controller

import android.view.MotionEvent
import android.widget.Toast
import com.airbnb.epoxy.Typed2EpoxyController
import com.oa.v2.school.LocalImageBindingModel_
import com.oa.v2.school.domain.entity.LocalImage
import com.oa.v2.school.presentation.main.MainActivity

class MessageLocalImagesController(private val activity: MainActivity, private val callback: Callback) :
    Typed2EpoxyController<List<LocalImage>?, List<LocalImage>?>() {

    /**
     * These are the status codes that setSelectedImage returns; handleAction ignores any other
     * value.
     */
    companion object {
        const val LIST_IS_FULL = 1
        const val ADDED = 2
        const val REMOVED = 3
        const val EXCEEDED_SIZE = 4
    }

    interface Callback {
        fun setSelectedImage(localImage: LocalImage): Int
        fun updateSelectedImages()
    }

    override fun buildModels(data1: List<LocalImage>?, data2: List<LocalImage>?) {
        var i = 0

        data1?.forEach { localImage ->
            LocalImageBindingModel_()
                .id("local_image_$i")
                .img(localImage.path)
                .toCheck(data2?.contains(localImage) ?: false)
                .checkChanged { _, event ->
                    if (event.action == MotionEvent.ACTION_UP) {
                        // Acting only on ACTION_UP toggles the image once per touch rather than
                        // once per event, and returning true reports the event as handled.
                        handleAction(localImage)
                    }
                    true
                }
                .onBind { _, v, _ ->
                    v.dataBinding.root.apply {
                        setOnClickListener {
                            handleAction(localImage)
                        }
                    }
                }
                .addTo(this)
            // The counter gives position-based ids, since forEach exposes no index.
            i++
        }
    }

    /**
     * The callback does the actual selecting; this method only turns the returned code into a
     * refresh or a message.
     */
    private fun handleAction(value: LocalImage) {
        when (callback.setSelectedImage(value)) {
            LIST_IS_FULL -> {
                Toast.makeText(activity, "Cannot attach more images.", Toast.LENGTH_SHORT).show()
            }

            REMOVED, ADDED -> {
                callback.updateSelectedImages()
            }

            EXCEEDED_SIZE -> {
                Toast.makeText(activity,
                               "Total size of attachments must not exceed 20 MB.",
                               Toast.LENGTH_SHORT).show()
            }
        }
    }
}
