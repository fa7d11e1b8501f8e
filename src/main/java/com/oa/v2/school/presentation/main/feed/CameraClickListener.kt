/*
 * Handles a tap on the camera control by asking for camera and storage permissions, then passing
 * the result and the tapped view to PermissionResultConsumer.
 */
package com.oa.v2.school.presentation.main.feed

import android.Manifest
import android.view.View

class CameraClickListener(
  val owner: FeedPostFragment
) : View.OnClickListener {
  override fun onClick(view: View) {
    // The tapped view goes along so the popup menu can be anchored to it.
    owner.rxPermissions.request(
      Manifest.permission.CAMERA,
      Manifest.permission.READ_EXTERNAL_STORAGE,
      Manifest.permission.WRITE_EXTERNAL_STORAGE
    ).subscribe(PermissionResultConsumer(this, view))
  }
}
