/*
 * Acts on the camera-permission result from CameraClickListener. It reaches the fragment through
 * the listener's owner and toggles the local-image list or shows a Camera/Photos popup.
 */
package com.oa.v2.school.presentation.main.feed

import android.view.View

import com.airbnb.epoxy.EpoxyRecyclerView
import com.github.zawadz88.materialpopupmenu.popupMenu
import com.oa.v2.school.R
import com.oa.v2.school.common.fadeIn
import com.oa.v2.school.common.fadeOut
import com.oa.v2.school.common.isVisible

import io.reactivex.functions.Consumer

class PermissionResultConsumer(
  private val owner: CameraClickListener,
  private val anchor: View
) : Consumer<Boolean> {
  override fun accept(b: Boolean) {
    // A false result (permission not granted) does nothing.
    if (b) {
      // Local images are requested only while the cached list is empty, so repeated taps do not
      // reload them.
      if (owner.owner.localImages.isEmpty()) {
        owner.owner.viewModel.getLocalImages()
      }
      // The !! throws if the fragment's view is already gone when the permission result arrives.
      val localImageListView = owner.owner.view!!.findViewById<EpoxyRecyclerView>(R.id.rcv_local_image)
      // If the image list is already showing, the tap hides it and no menu opens.
      if (localImageListView.isVisible()) {
        val rcv = owner.owner.view!!.findViewById<EpoxyRecyclerView>(R.id.rcv_local_image)
        rcv.fadeOut()
      } else {
        // The popup is anchored to the tapped view passed in by CameraClickListener.
        popupMenu {
          section {
            item {
              label = "Camera"
              callback = {
                owner.owner.takePicture()
              }
            }
            item {
              label = "Photos"
              // Photos shows or hides the local-image list, depending on its visibility when the
              // item is picked.
              callback = {
                val rcv = owner.owner.view!!.findViewById<EpoxyRecyclerView>(R.id.rcv_local_image)
                if (rcv.isVisible()) {
                  val rcv = owner.owner.view!!.findViewById<EpoxyRecyclerView>(R.id.rcv_local_image)
                  rcv.fadeOut()
                } else {
                  val rcv = owner.owner.view!!.findViewById<EpoxyRecyclerView>(R.id.rcv_local_image)
                  rcv.fadeIn()
                }
              }
            }
          }
        }.show(anchor.context, anchor)
      }
    }
  }
}
