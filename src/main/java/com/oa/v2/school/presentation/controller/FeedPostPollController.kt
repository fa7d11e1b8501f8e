/*
 * Builds the list for editing a poll from three inputs: the option texts, the poll date text and
 * whether the user voted. Each option gets an editable row, but only when there are at least two
 * options. An add row appears while there are fewer than five options and userVoted is exactly
 * false, and a date row always ends the list. Edits, removals, adds and date taps go out through
 * Callback, and the controller keeps no list of its own, so the caller must set new data for
 * changes to show. Each option row owns its own CompositeDisposable, which is cleared when the row
 * is unbound.
 */
package com.oa.v2.school.presentation.controller

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.Typed3EpoxyController
import com.oa.v2.school.FeedPollAddBindingModel_
import com.oa.v2.school.FeedPollDateBindingModel_
import com.oa.v2.school.FeedPollEditableBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.common.Margins
import com.oa.v2.school.common.log
import com.oa.v2.school.presentation.main.MainActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

class FeedPostPollController(private val activity: MainActivity, val callback: Callback)
    : Typed3EpoxyController<List<String>?, String?, Boolean?>() {

    /**
     * Touch tolerance in pixels, added on every side of the remove icon's hit area.
     */
    val fuzz = 10

    interface Callback {
        fun setText(index: Int, text: String)
        fun remove(index: Int)
        fun addPoll()
        fun setDate()
    }

    override fun buildModels(pollOptions: List<String>?, pollDate: String?, userVoted: Boolean?) {

        pollOptions?.forEachIndexed { index, s ->

            var disposable = CompositeDisposable()

            FeedPollEditableBindingModel_()
                    .id("feed_poll_$index")
                    .title(s)
                    .listener { view: View, event: MotionEvent ->
                        var consumed = false

                        // Only the initial press is tested, so every other touch event returns
                        // false and the EditText handles it normally.
                        if (event.action == MotionEvent.ACTION_DOWN) {
                            val x = event.x.toInt()
                            val y = event.y.toInt()

                            val editText = view as EditText
                            // Index 2 of compoundDrawables is the right-hand drawable. For
                            // example, with width 300, paddingRight 16 and an icon 24 wide, the x
                            // range is 250 to 294.
                            val drawableRight = editText.compoundDrawables[2]
                            val bounds = drawableRight.bounds

                            // Touch on the right-hand drawable (with some tolerance) removes the option
                            if (x >= editText.width - editText.paddingRight - bounds.width() - fuzz
                                    && x <= editText.width - editText.paddingRight + fuzz
                                    && y >= editText.paddingTop - fuzz
                                    && y <= editText.height - editText.paddingBottom + fuzz) {

                                // At least two options must remain, so with exactly two the tap is
                                // not consumed and nothing is removed.
                                if (pollOptions.size > 2) {
                                    consumed = true

                                    callback.remove(index)
                                }
                            }
                        }

                        consumed
                    }
                    .textWatcher(Consumer {
                        log("textWatcher $index")
                        // The index is captured when the models are built, so it is only correct
                        // until the next rebuild.
                        callback.setText(index, it.toString())
                    })
                    .disposable(disposable)
                    .onBind { _, view, position ->
                        val binding = (view as DataBindingEpoxyModel.DataBindingHolder).dataBinding
                        val editText = binding.root.findViewById<EditText>(R.id.edt_poll_editable)
                        // The IME action is chosen on focus: DONE on the last option and NEXT on
                        // the others. This relies on option rows coming first, so that the adapter
                        // position equals the option index.
                        editText.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                            if (hasFocus) {
                                (v as EditText).imeOptions = if (position == pollOptions.size - 1) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_NEXT
                            }
                        }

                    }
                    .onUnbind { _, _ ->
                        disposable.clear()
                    }
                    .addIf(pollOptions.size >= 2, this)
        }

        // The add row invokes addPoll, which the caller handles by extending the options and
        // rebuilding.
        FeedPollAddBindingModel_()
                .id("feed_poll_add")
                .onClick(View.OnClickListener {
                    callback.addPoll()
                })
                .addIf(((pollOptions?.size ?: 0) < 5) && (userVoted == false), this)

        // The date row is added in every build, even when pollDate is null.
        FeedPollDateBindingModel_()
                .id("feed_poll_date")
                .margins(Margins(0, 4, 0, 0))
                .text(pollDate)
                .onClick(View.OnClickListener { callback.setDate() })
                .addTo(this)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // With a LinearLayoutManager, children go back to the recycled view pool when the
        // RecyclerView is detached.
        if (recyclerView.layoutManager is LinearLayoutManager) {
            (recyclerView.layoutManager as LinearLayoutManager).setRecycleChildrenOnDetach(true)
        }
    }

}
