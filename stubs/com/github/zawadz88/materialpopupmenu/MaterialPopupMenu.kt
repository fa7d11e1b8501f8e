// Stand-in for com.github.zawadz88.materialpopupmenu:material-popup-menu (not served): the
// popupMenu { section { title; item { label; icon; callback } } } DSL, shown as a ListPopupWindow
// anchored to a view; tapping an item closes the menu and runs its callback.
package com.github.zawadz88.materialpopupmenu

import android.content.Context
import android.graphics.Typeface
import android.support.annotation.DrawableRes
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.ListPopupWindow
import android.widget.TextView

/** Builds a menu from the sections [init] declares. */
fun popupMenu(init: MaterialPopupMenuBuilder.() -> Unit): MaterialPopupMenu =
    MaterialPopupMenuBuilder().apply(init).build()

class MaterialPopupMenuBuilder {
    private val sections = ArrayList<SectionHolder>()

    fun section(init: SectionHolder.() -> Unit) {
        sections.add(SectionHolder().apply(init))
    }

    fun build() = MaterialPopupMenu(sections.toList())

    class SectionHolder {
        /** Shown above the section's items when set. */
        var title: String? = null
        internal val items = ArrayList<ItemHolder>()

        fun item(init: ItemHolder.() -> Unit) {
            items.add(ItemHolder().apply(init))
        }
    }

    class ItemHolder {
        var label: String? = null
        @DrawableRes
        var icon: Int = 0
        var callback: () -> Unit = {}
    }
}

/**
 * The library separates sections with a divider and styles rows from its Material theme. Here
 * section titles and items are plain TextViews in one ListPopupWindow with no separator, and
 * titles differ only by bold type.
 */
class MaterialPopupMenu internal constructor(private val sections: List<MaterialPopupMenuBuilder.SectionHolder>) {

    private var window: ListPopupWindow? = null

    /** Shows the menu under [anchor]. */
    fun show(context: Context, anchor: View) {
        // Each row is a section title (String) or an item.
        val rows: List<Any> = sections.flatMap { section -> listOfNotNull(section.title) + section.items }
        val density = context.resources.displayMetrics.density
        val padding = (16 * density).toInt()
        val adapter = object : BaseAdapter() {
            override fun getCount() = rows.size
            override fun getItem(position: Int) = rows[position]
            override fun getItemId(position: Int) = position.toLong()
            override fun getViewTypeCount() = 2
            override fun getItemViewType(position: Int) = if (rows[position] is String) 0 else 1
            override fun isEnabled(position: Int) = rows[position] !is String

            override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
                val view = convertView as? TextView ?: TextView(context)
                view.setPadding(padding, padding / 2, padding, padding / 2)
                view.compoundDrawablePadding = padding
                val row = rows[position]
                if (row is MaterialPopupMenuBuilder.ItemHolder) {
                    view.text = row.label
                    view.setCompoundDrawablesRelativeWithIntrinsicBounds(row.icon, 0, 0, 0)
                } else {
                    view.text = row as String
                    view.setTypeface(view.typeface, Typeface.BOLD)
                }
                return view
            }
        }
        val popup = ListPopupWindow(context)
        popup.anchorView = anchor
        popup.setAdapter(adapter)
        popup.isModal = true
        popup.setContentWidth((0 until adapter.count).maxOfOrNull {
            adapter.getView(it, null, null).apply { measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED) }.measuredWidth
        } ?: 0)
        popup.setOnItemClickListener(AdapterView.OnItemClickListener { _, _, position, _ ->
            popup.dismiss()
            (rows[position] as? MaterialPopupMenuBuilder.ItemHolder)?.callback?.invoke()
        })
        window = popup
        popup.show()
    }

    fun dismiss() {
        window?.dismiss()
    }
}
