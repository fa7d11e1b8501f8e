/*
 * Builds a fixed header for the lesson list as one Epoxy model group inflated from
 * lesson_list_header, holding a sort button model and a search field model. The child models are
 * created once, in the companion, while the constructor runs. The search model sends its text to
 * callback.onFilter and shares one CompositeDisposable that is cleared when the model is unbound.
 */
package com.oa.v2.school.presentation.controller

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.oa.v2.school.R
import com.oa.v2.school.SearchBindingModel_
import com.oa.v2.school.SortAlphabeticalBindingModel_
import com.oa.v2.school.common.Margins
import com.oa.v2.school.presentation.main.MainActivity
import io.reactivex.disposables.CompositeDisposable

class ItemLessonListHeaderGroup(activity: MainActivity, callback: ItemLessonListController.Callback) :
    EpoxyModelGroup(R.layout.lesson_list_header, buildModels(activity, callback)) {

    companion object {
        /**
         * Extra pixels added around the drawable's bounds so that taps slightly outside the icon
         * still count as hits.
         */
        private val fuzz = 10

        private fun buildModels(activity: MainActivity, callback: ItemLessonListController.Callback): List<EpoxyModel<*>> {
            val list = arrayListOf<EpoxyModel<*>>()

            // This single container is passed to the search model and cleared in onUnbind; clear
            // disposes its subscriptions but leaves it usable for the next bind.
            val disposable = CompositeDisposable()
            list.add(
                SortAlphabeticalBindingModel_()
                    .id("lesson_list_sort")
                    .image(R.drawable.a_z_20)
            )

            list.add(
                SearchBindingModel_()
                    .id("lesson_list_search")
                    .margins(Margins(0, 0, 4, 0))
                    // Clears the search text when the trailing drawable is tapped
                    .listener { view: View, event: MotionEvent ->
                        if (event.action == MotionEvent.ACTION_DOWN) {
                            val x = event.x.toInt()
                            val y = event.y.toInt()
                            val editText: EditText = view as EditText

                            // Index 2 of compoundDrawables is the right-hand drawable, and its
                            // bounds give the icon size.
                            val drawable = editText.compoundDrawables[2]
                            val bounds: Rect? = drawable.bounds
                            // Example: with width 300, paddingRight 16 and an icon 24 wide, a tap
                            // hits when x is from 250 (300-16-24-10) to 294 (300-16+10);
                            // vertically the band runs from paddingTop-10 to
                            // height-paddingBottom+10.
                            if ((x >= (editText.width - editText.paddingRight - bounds!!.width() - fuzz) && x <= (editText.width - editText.paddingRight + fuzz))
                                && (y >= (editText.paddingTop - fuzz) && y <= (editText.height - editText.paddingBottom) + fuzz)
                            ) {
                                editText.text.clear()
                                // Returning true consumes the touch, so the EditText does not also
                                // handle this press.
                                return@listener true
                            }
                        }
                        // Returning false lets the EditText handle the touch normally.
                        return@listener false
                    }
                    .consumer { t -> callback.onFilter(t) }
                    .disposable(disposable)
                    .onUnbind { _, _ ->
                        disposable.clear()
                    }
            )

            return list
        }
    }
}
