package com.oa.v2.school.presentation.main.classes

import android.Manifest
import android.view.View
import com.oa.v2.school.R
import droidninja.filepicker.FilePickerBuilder
import droidninja.filepicker.utils.Orientation

/**
 * Asks for storage access, then opens the document picker for one file; the choice comes back to
 * the fragment's onActivityResult under REQUEST_FILE.
 */
class AttachFileClickListener(
  val owner: SubmissionFragment
) : View.OnClickListener {
  /**
   * Each click starts a new permission request, so the picker opens only after storage access is
   * granted.
   */
  override fun onClick(view: View) {
    // This emits true only when both permissions are granted.
    owner.rxPermissions.request(
      Manifest.permission.READ_EXTERNAL_STORAGE,
      Manifest.permission.WRITE_EXTERNAL_STORAGE
    ).subscribe { granted ->
      if (granted) {
        // A denial does nothing, and setMaxCount(1) allows at most one picked file.
        FilePickerBuilder.getInstance().setMaxCount(1)
          .enableSelectAll(false)
          .setActivityTheme(R.style.AppTheme)
          .withOrientation(Orientation.PORTRAIT_ONLY)
          .pickFile(owner, owner.REQUEST_FILE)
      }
    }
  }
}
