// Stand-in for com.droidninja:filepicker (not served): lists the documents on external storage;
// tapping picks one, and once the maximum count is picked the paths are returned under
// FilePickerConst.KEY_SELECTED_DOCS. Back returns nothing (RESULT_CANCELED).
package droidninja.filepicker

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Environment
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import droidninja.filepicker.utils.Orientation
import java.io.File

class FilePickerActivity : Activity() {

    private val picked = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        val theme = intent.getIntExtra(FilePickerConst.EXTRA_THEME, 0)
        if (theme != 0) setTheme(theme)
        super.onCreate(savedInstanceState)
        requestedOrientation = when (intent.getStringExtra(FilePickerConst.EXTRA_ORIENTATION)) {
            Orientation.PORTRAIT_ONLY.name -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            Orientation.LANDSCAPE_ONLY.name -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            else -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
        title = "Select a document"
        val maxCount = intent.getIntExtra(FilePickerConst.EXTRA_MAX_COUNT, 1).coerceAtLeast(1)
        val documents = findDocuments(Environment.getExternalStorageDirectory())
        val list = ListView(this)
        val empty = TextView(this).apply { text = "No documents found" }
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, documents.map { it.name })
        list.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            val path = documents[position].absolutePath
            if (!picked.remove(path)) picked.add(path)
            if (picked.size >= maxCount) {
                setResult(RESULT_OK, Intent().putStringArrayListExtra(FilePickerConst.KEY_SELECTED_DOCS, picked))
                finish()
            }
        }
        setContentView(if (documents.isEmpty()) empty else list)
    }

    private fun findDocuments(root: File?): List<File> =
        root?.walkTopDown()?.maxDepth(6)
            ?.filter { it.isFile && it.extension.toLowerCase() in DOCUMENT_TYPES }
            ?.sortedBy { it.name.toLowerCase() }?.toList() ?: emptyList()

    private companion object {
        val DOCUMENT_TYPES = setOf("pdf", "doc", "docx", "ppt", "pptx", "xls", "xlsx", "txt")
    }
}
