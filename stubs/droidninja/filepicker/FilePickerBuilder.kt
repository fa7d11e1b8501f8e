// Stand-in for com.droidninja:filepicker (not served): collects the pick settings and starts
// FilePickerActivity for a result; the picked paths come back under FilePickerConst.KEY_SELECTED_DOCS.
package droidninja.filepicker

import android.content.Intent
import android.support.v4.app.Fragment
import droidninja.filepicker.utils.Orientation

class FilePickerBuilder private constructor() {
    private val extras = Intent()

    fun setMaxCount(count: Int) = apply { extras.putExtra(FilePickerConst.EXTRA_MAX_COUNT, count) }

    fun enableSelectAll(enable: Boolean) = apply { extras.putExtra(FilePickerConst.EXTRA_SELECT_ALL, enable) }

    fun setActivityTheme(theme: Int) = apply { extras.putExtra(FilePickerConst.EXTRA_THEME, theme) }

    fun withOrientation(orientation: Orientation) =
        apply { extras.putExtra(FilePickerConst.EXTRA_ORIENTATION, orientation.name) }

    /** Starts the document picker; [fragment]'s onActivityResult gets [requestCode]. */
    fun pickFile(fragment: Fragment, requestCode: Int) {
        val intent = Intent(fragment.context, FilePickerActivity::class.java).putExtras(extras)
        fragment.startActivityForResult(intent, requestCode)
    }

    companion object {
        @JvmStatic
        fun getInstance() = FilePickerBuilder()
    }
}

/** Intent keys of the picker. */
object FilePickerConst {
    const val KEY_SELECTED_DOCS = "SELECTED_DOCS"
    const val EXTRA_MAX_COUNT = "MAX_COUNT"
    const val EXTRA_SELECT_ALL = "SELECT_ALL"
    const val EXTRA_THEME = "THEME"
    const val EXTRA_ORIENTATION = "ORIENTATION"
}
