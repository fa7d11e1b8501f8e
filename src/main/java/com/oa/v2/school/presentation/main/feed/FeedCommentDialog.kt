/*
 * Shows a full-screen, transparent, dimmed dialog with a ViewPager of feed-comment pages and a row
 * of tab TextViews that follows the selected page. The arguments carry a feed type (one of the
 * three constants), a bulletin id and, for class feeds, a ClassItem. These are read lazily and
 * forwarded to the single FeedCommentViewFragment page. A swipe on the SwipeableLayout and the
 * back key both go through onClose, which animates the layout away and then dismisses. Window
 * setup is spread over the lifecycle: the background is cleared in onCreateView, the animation
 * style is set in onActivityCreated, and size and dimming are set in onStart.
 */
package com.oa.v2.school.presentation.main.feed

import com.oa.v2.school.common.requireView
import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.support.v4.view.ViewPager
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import com.oa.v2.school.R
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.presentation.common.BaseDialogFragment
import com.oa.v2.school.presentation.widget.SwipeableLayout

class FeedCommentDialog : BaseDialogFragment(), SwipeableLayout.OnCloseListener {

    companion object {
        const val NEWSFEED: Int = 0
        const val CLASSFEED: Int = 1
        const val EVENTFEED: Int = 2

        /**
         * The param is stored only when it is non-null. classItem reads it back only when type is
         * CLASSFEED, so a param passed with NEWSFEED or EVENTFEED is never read.
         */
        fun newInstance(type: Int, bulletinId: Long, param: Parcelable? = null): FeedCommentDialog =
            FeedCommentDialog().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                    putLong("bulletinId", bulletinId)
                    if (param != null) {
                        putParcelable("param", param)
                    }
                }
            }
    }

    private val type: Int by lazy { arguments!!.getInt("type") }
    private val classItem: ClassItem? by lazy {
        if (type == CLASSFEED) {
            arguments!!.getParcelable("param") as ClassItem?
        } else {
            null
        }
    }

    /**
     * Falls back to 0 whenever there is no ClassItem, for example for NEWSFEED.
     */
    private val id: Long by lazy { classItem?.id ?: 0 }

    private val bulletinId: Long by lazy { arguments!!.getLong("bulletinId") }

    /**
     * Holds the tab currently marked selected, so selectItem can clear it before marking a new one
     * and only one tab stays selected.
     */
    private var prevView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        return inflater.inflate(R.layout.dialog_feed_comment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initListeners()
    }

    private fun initViews() {
        // Only one page is built, so the adapter's count is 1 and only tab index 0 has a matching
        // page.
        val list = listOf(FeedCommentViewFragment.newInstance(type, bulletinId, classItem))
        requireView().findViewById<ViewPager>(R.id.vp_feed_comment).adapter =
            FeedCommentPagerAdapter(childFragmentManager, list)
    }

    private fun initListeners() {
        requireView().findViewById<SwipeableLayout>(R.id.sl_feed_comment).listener = this
        requireView().findViewById<ViewPager>(R.id.vp_feed_comment).addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                selectItem(position)
            }
        })

        // Every child of ll_tabs_container is cast to TextView, so the layout must hold only
        // TextViews there. Clicking tab i smooth-scrolls the pager to page i.
        for (i in 0 until requireView().findViewById<LinearLayout>(R.id.ll_tabs_container).childCount) {
            (requireView().findViewById<LinearLayout>(R.id.ll_tabs_container).getChildAt(i) as TextView)
                .setOnClickListener { requireView().findViewById<ViewPager>(R.id.vp_feed_comment).setCurrentItem(i, true) }
        }

        // First page is selected from the start
        requireView().findViewById<ViewPager>(R.id.vp_feed_comment).setCurrentItem(0, false)
        // The tab is marked by a direct call because setCurrentItem(0) on a pager already at page
        // 0 does not fire onPageSelected.
        selectItem(requireView().findViewById<ViewPager>(R.id.vp_feed_comment).currentItem)
    }

    /**
     * The position must be a valid child index of ll_tabs_container. getChildAt returns null
     * otherwise, and the !! on the next line would then throw.
     */
    private fun selectItem(position: Int) {
        if (prevView != null) {
            prevView!!.isSelected = false
        }
        prevView = requireView().findViewById<LinearLayout>(R.id.ll_tabs_container).getChildAt(position)
        prevView!!.isSelected = true
    }

    override fun onStart() {
        super.onStart()
        // MATCH_PARENT in both directions makes the dialog window fill the screen. The assignment
        // below replaces all window flags with FLAG_DIM_BEHIND alone and dims what lies behind to
        // 0.7.
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog!!.window!!.run {
            attributes = attributes.apply {
                dimAmount = 0.7f
                flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
            }
        }
        // Back is handled only on key-up. If the activity's back stack size is above 0 (a null
        // activity counts as 0), the key runs the same downward close as a swipe and is consumed.
        // Otherwise the listener returns false, so the dialog's default back handling runs.
        dialog!!.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.action == KeyEvent.ACTION_UP) {
                    if ((mainActivity?.onBackStackSize() ?: 0) > 0) {
                        val swipeableLayout = requireView().findViewById<SwipeableLayout>(R.id.sl_feed_comment)
                        onClose(swipeableLayout, false)
                        return@setOnKeyListener true
                    }
                }
            }

            false
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        dialog!!.window!!.attributes.windowAnimations = R.style.BounceUpInAnimation
    }

    /**
     * Slides the layout 200 px up when up is true and down otherwise, fading alpha to 0 over 165
     * ms, and dismisses in onAnimationEnd. For example, a layout at y = 100 closed by the back key
     * animates to y = 300.
     */
    override fun onClose(layout: SwipeableLayout, up: Boolean) {
        val animator = ObjectAnimator.ofPropertyValuesHolder(
            layout,
            PropertyValuesHolder.ofFloat("y", layout.y, if (up) layout.y - 200f else layout.y + 200f),
            PropertyValuesHolder.ofFloat("alpha", layout.alpha, 0f)
        )
        animator.duration = 165
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) = Unit

            override fun onAnimationCancel(animation: Animator?) = Unit

            override fun onAnimationStart(animation: Animator?) = Unit

            override fun onAnimationEnd(animation: Animator?) = dismiss()
        })
        animator.start()
    }
}
