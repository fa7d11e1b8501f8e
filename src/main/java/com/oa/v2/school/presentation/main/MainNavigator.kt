/*
 * Runs the main screen's navigation: it builds one root fragment per bottom tab, hands them to a
 * FragNavController, and pushes or shows every secondary screen on that controller from a screen
 * key plus positional arguments. The controller is created in initialize, and every navigation
 * method needs it, so initialize has to run first. Each transaction or tab switch calls back into
 * the navigator, which sets the toolbar title or logo for the new fragment and switches the
 * navigation icon between a drawer burger and a back arrow. Tab indexes shift by one depending on
 * whether the delegate reports a class list, and badge and reselect handling follow that shift.
 */
package com.oa.v2.school.presentation.main

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v4.content.res.ResourcesCompat
import android.support.v4.util.Pair
import android.support.v4.view.ViewCompat
import android.util.TypedValue
import android.view.View
import com.ncapdevi.fragnav.FragNavController
import com.ncapdevi.fragnav.FragNavTransactionOptions
import com.oa.v2.school.R
import com.oa.v2.school.common.fadeIn
import com.oa.v2.school.common.gone
import com.oa.v2.school.common.log
import com.oa.v2.school.domain.entity.Audience
import com.oa.v2.school.domain.entity.ActivityListItem
import com.oa.v2.school.domain.entity.ChatItem
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.EmployeeListItem
import com.oa.v2.school.domain.entity.CollabRequestItem
import com.oa.v2.school.domain.entity.FeedItem
import com.oa.v2.school.domain.entity.ListUsers
import com.oa.v2.school.domain.entity.StudRequestItem
import com.oa.v2.school.domain.entity.SubmittedFileItem
import com.oa.v2.school.presentation.common.KeyboardUtils
import com.oa.v2.school.presentation.common.ScreenKeys
import com.oa.v2.school.presentation.main.calendar.CalendarFragment
import com.oa.v2.school.presentation.main.classes.ClassCodeFragment
import com.oa.v2.school.presentation.main.classes.ClassCreateFragment
import com.oa.v2.school.presentation.main.classes.ClassJoinFragment
import com.oa.v2.school.presentation.main.classes.ClassListFragment
import com.oa.v2.school.presentation.main.classes.ClassViewFragment
import com.oa.v2.school.presentation.main.classes.CollabRequestFragment
import com.oa.v2.school.presentation.main.classes.RequestViewFragment
import com.oa.v2.school.presentation.main.classes.SubmissionFragment
import com.oa.v2.school.presentation.main.classes.SubmittedFileFragment
import com.oa.v2.school.presentation.main.classes.SubmittedFileViewFragment
import com.oa.v2.school.presentation.main.classes.TagCollabFragment
import com.oa.v2.school.presentation.main.classes.activity.ActivityFragment
import com.oa.v2.school.presentation.main.classes.userlist.AddingCollabFragment
import com.oa.v2.school.presentation.main.classes.userlist.AddingStudentFragment
import com.oa.v2.school.presentation.main.feed.FeedCommentDialog
import com.oa.v2.school.presentation.main.feed.FeedFragment
import com.oa.v2.school.presentation.main.feed.FeedPostFragment
import com.oa.v2.school.presentation.main.feed.LogViewerFragment
import com.oa.v2.school.presentation.main.feed.PendingFeedFragment
import com.oa.v2.school.presentation.main.feed.TagAudienceFragment
import com.oa.v2.school.presentation.main.messages.ChatGroupDetailsFragment
import com.oa.v2.school.presentation.main.messages.ChatListFragment
import com.oa.v2.school.presentation.main.messages.ChatListUserFragment
import com.oa.v2.school.presentation.main.messages.ChatMessagesFragment
import com.oa.v2.school.presentation.main.notif.NotifFragment
import com.oa.v2.school.presentation.notif.NotifContentFragment
import com.oa.v2.school.presentation.notif.feed.NotifFeedFragment
import com.oa.v2.school.presentation.shared.photo_view.PhotoViewPagerFragment
import com.oa.v2.school.presentation.shared.profile.ProfileFragment
import com.oa.v2.school.presentation.shared.profile.ResetPassFragment
import com.oa.v2.school.presentation.widget.AnimatedImageView
import com.oa.v2.school.presentation.widget.AnimatedTextView
import com.oa.v2.school.presentation.widget.BottomNavigationView
import de.hdodenhof.circleimageview.CircleImageView

/**
 * Acts as the controller's root-fragment source and transaction listener, and as the tab listener
 * for the bottom bar, so both tab taps and stack changes come through this one object.
 */
class MainNavigator(
    private val activity: MainActivity,
    private val delegate: Delegate
) : FragNavController.RootFragmentListener, FragNavController.TransactionListener,
    TabLayout.OnTabSelectedListener {

    /**
     * Assigned only inside initialize; reading it earlier throws because it is lateinit.
     */
    private lateinit var navController: FragNavController
    /**
     * Set only after navController is assigned; updateDrawerToggle and updateToolbar return early
     * while it is false, so a callback that arrives before that point never touches the
     * uninitialized controller.
     */
    private var isInitialized: Boolean = false
    /**
     * Maps tab index to its root fragment, and its size is passed to the controller as the tab
     * count, so the keys must stay contiguous from 0. That gives 0..3 with a class list and 0..2
     * without.
     */
    private var rootFragments: HashMap<Int, Fragment> = hashMapOf()
    /**
     * Index of the tab last switched to through switch_, starting at the feed tab 0; switch_
     * compares against it to pick the slide direction.
     */
    private var position = 0
    /**
     * Set to true by back and forceBack and reset to false by goTo, so other code can read whether
     * the latest navigation went backward.
     */
    var isBackward: Boolean = false

    /**
     * Supplied by the host to give access to the bottom bar and container, to choose the tab
     * layout, and to handle reselection.
     */
    interface Delegate {
        fun getBottomView(): BottomNavigationView
        fun getContainerRes(): Int
        fun hasClassList(): Boolean
        /**
         * Receives a logical index in which notifications is always 3, even when the bar shows
         * only three tabs.
         */
        fun reselected(index: Int)
    }

    /**
     * Must be called once before any other navigation method. It fills rootFragments, configures
     * the bottom bar icons to match, and then builds the controller with savedInstanceState so
     * FragNav can restore its stacks.
     */
    fun initialize(savedInstanceState: Bundle?) {
        val value = TypedValue()
        activity.theme.resolveAttribute(android.R.attr.actionBarSize, value, true)
        val paddingBottom = activity.resources.getDimensionPixelSize(value.resourceId);

        // Feed is always tab 0 and chat list always tab 1; only the later indexes depend on
        // hasClassList.
        rootFragments[0] = FeedFragment.Builder().setPaddingBottom(0).build()
        rootFragments[1] = ChatListFragment.newInstance()

        // With a class list the tabs are feed, chats, classes, notifications (4). Without it
        // notifications moves down to index 2 (3 tabs).
        if (delegate.hasClassList()) {
            rootFragments[2] = ClassListFragment.newInstance()
            rootFragments[3] = NotifFragment.newInstance()
        } else {
            rootFragments[2] = NotifFragment.newInstance()
        }

        delegate.getBottomView().setIconColor(ContextCompat.getColor(activity, R.color.textColor1))

        // Icons are given in tab order and must line up with the rootFragments keys set above: the
        // book icon pairs with classes at index 2, and the globe icon with notifications at the
        // last index.
        delegate.getBottomView().setIcons(if (delegate.hasClassList()) {
            intArrayOf(
                R.drawable.home_24, R.drawable.chat_bubble_24, R.drawable.book_24,
                R.drawable.globe_24
            ).toTypedArray()
        } else {
            intArrayOf(
                R.drawable.home_24, R.drawable.chat_bubble_24, R.drawable.globe_24
            ).toTypedArray()
        })

        delegate.getBottomView().build()

        // The default options here, the same scale animation for enter, exit, pop-enter and
        // pop-exit, apply to every push and pop that passes no options of its own.
        navController = FragNavController.Builder(
            savedInstanceState, activity.supportFragmentManager, delegate.getContainerRes()
        )
            .defaultTransactionOptions(
                FragNavTransactionOptions.newBuilder()
                    .customAnimations(R.anim.scale_in_99, R.anim.scale_out_99, R.anim.scale_in_99, R.anim.scale_out_99)
                    .build()
            )
            .rootFragmentListener(this, rootFragments.size)
            .transactionListener(this)
            .build()

        isInitialized = true
    }

    /**
     * Called by the controller for each tab index. If an index has no entry, a fresh FeedFragment
     * is built in its place, so the call never returns null.
     */
    override fun getRootFragment(position: Int): Fragment {
        return rootFragments[position]
            ?: FeedFragment.Builder().newInstance(0).build()
    }

    /**
     * Runs after each push, pop or replace. It adjusts the toolbar for the fragment now shown,
     * then re-derives the navigation icon and the root-level toolbar state.
     */
    override fun onFragmentTransaction(
        fragment: Fragment?, transactionType: FragNavController.TransactionType?
    ) {
        // The photo pager hides the whole app bar. Every other branch below hides the logo image,
        // and most of them set a fixed title; fragments with no matching branch leave the toolbar
        // as it was.
        if (fragment is PhotoViewPagerFragment) {
            gone(activity.findViewById(R.id.appbar_main))
        } else if (fragment is FeedPostFragment) {
            gone(activity.findViewById(R.id.img_tlbar_main))
        } else if (fragment is ClassListFragment) {
            gone(activity.findViewById(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main)
                .setAnimatedText("Classes")
        } else if (fragment is NotifFragment) {
            gone(activity.findViewById(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main)
                .setAnimatedText("Notifications")
        } else if (fragment is ClassViewFragment) {
            gone(activity.findViewById(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main)
                .setAnimatedText("Art Class")
        } else if (fragment is ClassJoinFragment) {
            gone(activity.findViewById(R.id.img_tlbar_main))

            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main)
                .setAnimatedText("Join Class")
        } else if (fragment is ClassCreateFragment) {
            gone(activity.findViewById(R.id.img_tlbar_main))

            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main)
                .setAnimatedText("Create Class")
        } else if (fragment is PendingFeedFragment) {
            gone(activity.findViewById(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main)
                .setAnimatedText("Pending Posts")
        } else if (fragment is TagAudienceFragment) {
            gone(activity.findViewById(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main)
                .setAnimatedText("Tag Audience")
        } else if (fragment is TagCollabFragment) {
            gone(activity.findViewById(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main)
                .setAnimatedText("Invite Collaborator")
        } else if (fragment is CollabRequestFragment) {
            gone(activity.findViewById(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main)
                .setAnimatedText("Collab Request")
        } else if (fragment is ChatListFragment) {
            gone(activity.findViewById(R.id.img_tlbar_main))
            // The chat list and the create-conversation screen also hide the chat-user avatar in
            // the toolbar; the messages screen leaves it as it is.
            gone(activity.findViewById<CircleImageView>(R.id.img_tlbar_chatuser))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main)
                .setAnimatedText("Messages")

        } else if (fragment is ChatMessagesFragment) {
            gone(activity.findViewById(R.id.img_tlbar_main))

        } else if (fragment is ChatListUserFragment) {
            gone(activity.findViewById(R.id.img_tlbar_main))
            gone(activity.findViewById<CircleImageView>(R.id.img_tlbar_chatuser))

            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main)
                .setAnimatedText("Create Conversation")

        } else if (fragment is ChatGroupDetailsFragment) {
            gone(activity.findViewById(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main)
                .setAnimatedText("Group Details")
        } else if (fragment is CalendarFragment) {
            gone(activity.findViewById(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main)
                .setAnimatedText("Upcoming Events")

        } else if (fragment is SubmissionFragment) {
            gone(activity.findViewById(R.id.img_tlbar_main))

            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main)
                .setAnimatedText("Submission")
        } else if (fragment is ResetPassFragment) {
            gone(activity.findViewById(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main)
                .setAnimatedText("Reset Password")
        } else if (fragment is ProfileFragment) {
            gone(activity.findViewById(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main)
                .setAnimatedText("Profile")
        } else if (fragment is SubmittedFileFragment) {
            gone(activity.findViewById(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main)
                .setAnimatedText("Submitted Files")
        } else if (fragment is NotifFeedFragment) {
            gone(activity.findViewById(R.id.img_tlbar_main))

        } else if (fragment is NotifContentFragment) {
            gone(activity.findViewById(R.id.img_tlbar_main))
        } else if (fragment is RequestViewFragment) {
            gone(activity.findViewById(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main)
                .setAnimatedText("Request")
        }


        // This order matters: the branch above may set a title, and for a feed root updateToolbar
        // then replaces it with the logo.
        updateDrawerToggle()
        updateToolbar()
    }

    /**
     * Runs when the controller switches tabs. It mirrors onFragmentTransaction, but any fragment
     * type not matched here, including the feed root, falls to the last branch, which shows the
     * logo and fades the app bar back in.
     */
    override fun onTabTransaction(fragment: Fragment?, position: Int) {

        //Do Fragment Transaction on TabSwitch here
        if (fragment is PhotoViewPagerFragment) {
            gone(activity.findViewById(R.id.appbar_main))
        } else if (fragment is FeedPostFragment) {
            gone(activity.findViewById(R.id.img_tlbar_main))
        } else if (fragment is ClassListFragment) {
            gone(activity.findViewById(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main)
                .setAnimatedText("Classes")
        } else if (fragment is NotifFragment) {
            gone(activity.findViewById(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main)
                .setAnimatedText("Notifications")
        } else if (fragment is ClassViewFragment) {
            gone(activity.findViewById(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main)
                .setAnimatedText("Art Class")
        } else if (fragment is ClassJoinFragment) {
            gone(activity.findViewById(R.id.img_tlbar_main))

            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main)
                .setAnimatedText("Join Class")
        } else if (fragment is ClassCreateFragment) {
            gone(activity.findViewById(R.id.img_tlbar_main))

            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main)
                .setAnimatedText("Create Class")
        } else if (fragment is PendingFeedFragment) {
            gone(activity.findViewById(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main)
                .setAnimatedText("Pending Posts")
        } else if (fragment is TagAudienceFragment) {
            gone(activity.findViewById(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main)
                .setAnimatedText("Tag Audience")
        } else if (fragment is TagCollabFragment) {
            gone(activity.findViewById(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main)
                .setAnimatedText("Invite Collaborator")
        } else if (fragment is CollabRequestFragment) {
            gone(activity.findViewById(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main)
                .setAnimatedText("Collab Request")
        } else if (fragment is ChatListFragment) {
            gone(activity.findViewById(R.id.img_tlbar_main))
            gone(activity.findViewById<CircleImageView>(R.id.img_tlbar_chatuser))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main)
                .setAnimatedText("Messages")

        } else if (fragment is ChatMessagesFragment) {
            gone(activity.findViewById(R.id.img_tlbar_main))

        } else if (fragment is ChatListUserFragment) {
            gone(activity.findViewById(R.id.img_tlbar_main))

            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main)
                .setAnimatedText("Create Conversation")

        } else if (fragment is ChatGroupDetailsFragment) {
            gone(activity.findViewById(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main)
                .setAnimatedText("Group Details")

        } else if (fragment is SubmissionFragment) {
            gone(activity.findViewById(R.id.img_tlbar_main))

            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main)
                .setAnimatedText("Submission")
        } else if (fragment is ResetPassFragment) {
            gone(activity.findViewById(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main)
                .setAnimatedText("Reset Password")
        } else if (fragment is SubmittedFileFragment) {
            gone(activity.findViewById(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main)
                .setAnimatedText("Submitted Files")
        } else if (fragment is NotifFeedFragment) {
            gone(activity.findViewById(R.id.img_tlbar_main))

        } else if (fragment is NotifContentFragment) {
            gone(activity.findViewById(R.id.img_tlbar_main))
        } else if (fragment is RequestViewFragment) {
            gone(activity.findViewById(R.id.img_tlbar_main))
            activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main)
                .setAnimatedText("Request")
        } else {
            // The fade-in brings the app bar back after a photo pager hid it, since switching to a
            // tab whose fragment isn't matched above always ends here.
            gone(activity.findViewById(R.id.txt_tlbar_main))
            activity.findViewById<AnimatedImageView>(R.id.img_tlbar_main)
                .setAnimatedImage(R.drawable.school_logo)
            fadeIn(activity.findViewById(R.id.appbar_main))

        }

        // Unlike onFragmentTransaction, this does not call updateToolbar, because the final branch
        // above already shows the logo for unmatched fragments.
        updateDrawerToggle()

    }

    /**
     * Sets a title directly; for example, a screen whose title is not fixed, such as the messages
     * screen that gets no title above, can use this.
     */
    fun setToolbarTitle(title: String) {
        activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main).setAnimatedText(title)
    }

    /**
     * At a tab root the navigation button opens the drawer with a burger icon. Deeper in the stack
     * it shows a back arrow wired to back(). syncState is called after each change so the toggle
     * redraws with the new indicator.
     */
    private fun updateDrawerToggle() {
        if (isInitialized) {
            if (navController.isRootFragment) {
                log("Root")
                activity.drawerToggle.setHomeAsUpIndicator(
                    ResourcesCompat.getDrawable(
                        activity.resources, R.drawable.burger_menu_20, activity.theme
                    )
                )

                activity.drawerToggle.setToolbarNavigationClickListener(activity.getDrawerListener())
                activity.drawerToggle.syncState()
            } else {
                log("Not root")
                activity.drawerToggle.setHomeAsUpIndicator(
                    ResourcesCompat.getDrawable(
                        activity.resources,
                        R.drawable.long_back_arrow_20, activity.theme
                    )
                )

                activity.drawerToggle.setToolbarNavigationClickListener(View.OnClickListener { back() })
                activity.drawerToggle.syncState()
            }
        }
    }


    /**
     * Only the feed root is changed here: at a root other than class list, chat list or
     * notifications, the title is hidden and the logo is shown. Those three roots keep the title
     * that onFragmentTransaction just set, which is why their branch is empty.
     */
    private fun updateToolbar() {
        if (isInitialized) {
            if (navController.isRootFragment) {
                val frag = navController.currentFrag
                if (frag is ClassListFragment || frag is ChatListFragment || frag is NotifFragment) {

                } else {
                    gone(activity.findViewById(R.id.txt_tlbar_main))
                    activity.findViewById<AnimatedImageView>(R.id.img_tlbar_main)
                        .setAnimatedImage(R.drawable.school_logo)
                    fadeIn(activity.findViewById(R.id.appbar_main))
                }
            }
        }
    }

    fun hideKeyboard() {
        KeyboardUtils.hideKeyboard(activity)
    }

    fun showKeyboard() {
        KeyboardUtils.showKeyboard(activity)
    }

    /**
     * Turns the bar position into the logical index the delegate expects. Without a class list,
     * positions 2 and up are shifted by one; for example, reselecting notifications at bar
     * position 2 reports 3, the same index it has with four tabs. The current tab's stack is then
     * cleared back to its root, even when tab is null.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
        if (tab != null) {
            var pos = tab.position
            if (delegate.hasClassList() == false && pos >= 2) {
                pos += 1
            }
            delegate.reselected(pos)
        }
        navController.clearStack()
    }


    /**
     * The raw bar position is used as the controller index with no shift, which matches the
     * rootFragments keys in both layouts.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab != null) {
            switch_(tab.position)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    /**
     * Picks the slide direction from the last index: moving to a higher tab, say 0 to 2, slides
     * the new tab in from the right, and moving lower slides it in from the left. The position
     * field is written only here, so the tab switches made directly on navController elsewhere in
     * this class do not update it.
     */
    fun switch_(position: Int) {

        navController.switchTab(
            position,
            if (position > this.position) leftExitRightIn() else rightExitLeftIn()
        )
        this.position = position

    }


    /**
     * Swaps the current fragment instead of pushing on top of it, so back does not return to the
     * screen that was replaced. Only CLASS_VIEW has an effect; it takes an Int, an Int and a
     * ClassItem and always passes true as the last argument. The FEED_COMMENT and COUNTER_VIEW
     * keys, and any other key, do nothing.
     */
    fun replace(screen: Int, vararg a: Any?) {
        if (screen == ScreenKeys.FEED_COMMENT) {

        } else if (screen == ScreenKeys.COUNTER_VIEW) {


        } else if (screen == ScreenKeys.CLASS_VIEW) {
            navController.replaceFragment(
                ClassViewFragment.newInstance(
                    a[0] as Int,
                    a[1] as Int,
                    a[2] as ClassItem,
                    true
                )
            )
        }
    }

    /**
     * Opens the screen for the given key, using the arguments positionally in the order each
     * branch casts them. A wrong type throws ClassCastException and a missing required index
     * throws ArrayIndexOutOfBoundsException. Trailing arguments read with getOrNull are optional
     * and become null when absent. Dialog screens go through showDialogFragment and leave the
     * stack unchanged; the rest are pushed. An unknown key does nothing except reset isBackward.
     */
    fun goTo(screen: Int, vararg a: Any?) {
        isBackward = false

        if (screen == ScreenKeys.FEED_COMMENT) {
            navController.showDialogFragment(
                FeedCommentDialog.newInstance(
                    a[0] as Int, a[1] as Long, a.getOrNull(2) as? Parcelable
                )
            )
        } else if (screen == ScreenKeys.COUNTER_VIEW) {

            navController.showDialogFragment(
                LogViewerFragment.newInstance(
                    a[0] as Int,
                    a[1] as Long,
                    a[2] as String,
                    a[3] as Int,
                    a[4] as Long
                )
            )


        } else if (screen == ScreenKeys.PHOTO_VIEW_PAGER) {

            // The cast is unchecked because of type erasure, so a list holding non-strings only
            // fails later, when an element is read as a String.
            @Suppress("UNCHECKED_CAST")
            val imageList = a[0] as List<String>
            val type = a[1] as String
            val currentPosition = a[2] as Int
            val sharedElement = a[3] as View
            val sharedTransactionName = a[4] as String

            // View.transitionName exists only from API 21, so on older devices the name is never
            // set on the view before it is read back below.
            if (Build.VERSION.SDK_INT >= 21) {
                sharedElement.transitionName = sharedTransactionName
            }

            // The name is read back through ViewCompat so that the pair passed to the
            // shared-element transition uses the same value on every API level this code runs on.
            val sharedElementName = ViewCompat.getTransitionName(sharedElement)

            navController.pushFragment(
                PhotoViewPagerFragment.newInstance(currentPosition, imageList, type),
                FragNavTransactionOptions.newBuilder().addSharedElement(
                    Pair.create(
                        sharedElement,
                        sharedElementName
                    )
                ).build()
            )


        } else if (screen == ScreenKeys.PROFILE) {
            // Only the profile screen uses the non-root options, which fade on pop instead of the
            // default scale; every other push here uses the defaults set in initialize.
            navController.pushFragment(
                ProfileFragment.newInstance(),
                nonRootFragmentAnimation
            )
        } else if (screen == ScreenKeys.FEED_POST) {

            navController.pushFragment(
                FeedPostFragment.newInstance(
                    a[0] as Int, a[1] as Int, a[2] as Int, a.getOrNull(3) as? Long,
                    a.getOrNull(4) as? FeedItem
                )
            )
        } else if (screen == ScreenKeys.CALENDAR) {
            navController.pushFragment(
                CalendarFragment.newInstance()
            )
        } else if (screen == ScreenKeys.CLASS_VIEW) {
            navController.pushFragment(
                ClassViewFragment.newInstance(
                    a[0] as Int,
                    a[1] as Int,
                    a[2] as ClassItem,
                    a[3] as Boolean
                )
            )
        } else if (screen == ScreenKeys.CLASS_JOIN) {
            navController.pushFragment(
                ClassJoinFragment.newInstance(a[0] as Int, a[1] as Int)
            )
        } else if (screen == ScreenKeys.CLASS_CREATE) {
            navController.pushFragment(
                ClassCreateFragment.newInstance(a[0] as Int, a[1] as Int, a[2] as Int, a.getOrNull(3) as? Parcelable)
            )
        } else if (screen == ScreenKeys.ACTIVITY) {
            navController.pushFragment(
                ActivityFragment.newInstance(a[0] as Int, a[1] as Int, a[2] as ClassItem, a[3] as ActivityListItem)
            )
        } else if (screen == ScreenKeys.PENDING_FEED) {
            navController.pushFragment(
                PendingFeedFragment.newInstance(
                    a[0] as Int, a[1] as Int,
                    a[2] as Int, a[3] as Long, a.getOrNull(4) as? ArrayList<String>,
                    a.getOrNull(5) as? ClassItem
                )
            )
        } else if (screen == ScreenKeys.ADDING_STUDENT) {
            navController.pushFragment(
                AddingStudentFragment.newInstance(a[0] as Int, a[1] as Int, a[2] as ClassItem)
            )
        } else if (screen == ScreenKeys.ADDING_COLLAB) {
            navController.pushFragment(
                AddingCollabFragment.newInstance(a[0] as Int, a[1] as Int, a[2] as ClassItem)
            )
        } else if (screen == ScreenKeys.TAG_AUDIENCE) {
            navController.pushFragment(
                TagAudienceFragment.newInstance(a[0] as Int, a[1] as Int, a.getOrNull(2) as? ArrayList<Audience>)
            )
        } else if (screen == ScreenKeys.TAG_COLLAB) {
            navController.pushFragment(
                TagCollabFragment.newInstance(a[0] as Int, a[1] as Int, a.getOrNull(2) as? ArrayList<EmployeeListItem>)
            )
        } else if (screen == ScreenKeys.ALL_REQUEST) {
            navController.pushFragment(
                RequestViewFragment.newInstance(
                    a[0] as Int,
                    a[1] as Int,
                    a[2] as ArrayList<CollabRequestItem>,
                    a[3] as ArrayList<StudRequestItem>
                )
            )
        } else if (screen == ScreenKeys.CHAT_MESSAGES) {
            // The chat item at index 2 is cast with as?, so it may be null or absent in type,
            // while indexes 3 and 4 must be present.
            val group = a[2] as? ChatItem
            navController.pushFragment(
                ChatMessagesFragment.newInstance(
                    a[0] as Int, a[1] as Int,
                    group, a[3] as ArrayList<ListUsers>, a[4] as Int
                )
            )
        } else if (screen == ScreenKeys.CHAT_USERS) {
            navController.pushFragment(
                ChatListUserFragment.newInstance()
            )
        } else if (screen == ScreenKeys.GROUP_DETAILS) {
            navController.pushFragment(
                ChatGroupDetailsFragment.newInstance(
                    a[0] as String
                )
            )
        } else if (screen == ScreenKeys.SUBMISSION) {
            navController.pushFragment(
                SubmissionFragment.newInstance(
                    a[0] as Int, a[1] as Int,
                    a[2] as Long, a[3] as FeedItem
                )
            )
        } else if (screen == ScreenKeys.RESET_PASSWORD) {
            navController.pushFragment(
                ResetPassFragment.newInstance()
            )
        } else if (screen == ScreenKeys.NOTIF_CONTENT) {
            navController.pushFragment(
                NotifContentFragment.newInstance(a[0] as Int, a[1] as Long)
            )
        } else if (screen == ScreenKeys.CLASS_CODE) {
            navController.showDialogFragment(
                ClassCodeFragment.newInstance(a[0] as String)
            )
        } else if (screen == ScreenKeys.SUBMITTED_FILE) {
            navController.pushFragment(
                SubmittedFileFragment.newInstance(
                    a[0] as Int, a[1] as Int,
                    a[2] as Long, a[3] as Long
                )
            )
        } else if (screen == ScreenKeys.SUBMITTED_FILE_VIEW) {
            navController.showDialogFragment(
                SubmittedFileViewFragment.newInstance(a[0] as SubmittedFileItem)
            )
        }
    }

    /**
     * A new options object is built on each read. It scales on enter and exit and uses the
     * platform fade animations for pop-enter and pop-exit.
     */
    private val nonRootFragmentAnimation: FragNavTransactionOptions
        get() = FragNavTransactionOptions.newBuilder()
            .customAnimations(
                R.anim.scale_in_99,
                R.anim.scale_out_99,
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
            .build()


    /**
     * Only enter and exit animations are set, so tab switches made with these options have no
     * custom pop animations.
     */
    private fun leftExitRightIn(): FragNavTransactionOptions =
        FragNavTransactionOptions.newBuilder()
            .customAnimations(
                R.anim.slide_in_from_right, R.anim.slide_out_to_left
            )
            .build()

    private fun rightExitLeftIn(): FragNavTransactionOptions =
        FragNavTransactionOptions.newBuilder()
            .customAnimations(
                R.anim.slide_in_from_left, R.anim.slide_out_to_right
            )
            .build()


    /**
     * Used by the toolbar back arrow. At a tab root it returns to the feed tab and selects it on
     * the bottom bar so the bar matches; otherwise it pops one fragment. Either way the keyboard
     * is hidden afterward.
     */
    fun back() {

        isBackward = true
        if (navController.isRootFragment) {
            delegate.getBottomView().select(0)
            navController.switchTab(0)
        } else {
            navController.popFragment()
        }
        hideKeyboard()
    }

    /**
     * Same as back, except that at a root it switches the controller to tab 0 without selecting it
     * on the bottom bar, so the bar can still highlight the previous tab.
     */
    fun forceBack() {
        isBackward = true
        if (navController.isRootFragment) {
            navController.switchTab(0)
        } else {
            navController.popFragment()
        }
        hideKeyboard()
    }


    /**
     * Always ends on tab 2 and selects it on the bottom bar. If a root of another tab is shown, it
     * only switches. Otherwise, it first pops one fragment from the current stack unless a root
     * is shown. Tab 2 is
     * classes only when hasClassList() is true. Otherwise it is notifications.
     */
    fun getToClass() {
        // Both branches end by selecting and switching to tab 2; the only difference is whether a
        // non-root fragment is popped first.
        if (delegate.getBottomView().selectedTabPosition != 2 && navController.isRootFragment) {
            delegate.getBottomView().select(2)
            navController.switchTab(2)
        } else {
            if (!navController.isRootFragment) {
                navController.popFragment()
            }
            delegate.getBottomView().select(2)
            navController.switchTab(2)
        }
    }

    /**
     * Here the controller switches first and the bar is selected afterward, the reverse of the
     * order used in back.
     */
    fun redirectOnFeed() {
        navController.switchTab(0)
        delegate.getBottomView().select(0)
    }


    /**
     * Gives the position of the first fragment of type T while iterating the current stack, or -1
     * when none matches or the stack is null. It is reified and inline so that the is-check can
     * test against T at runtime.
     */
    private inline fun <reified T : Fragment> checkIfExists() : Int {
        var index = 0

        navController.currentStack?.forEach {
            if(it is T){
                return index
            }
            index++
        }

        return -1
    }

    /**
     * Reports whether back has somewhere to go other than the feed root. At a root, it is true for
     * every tab except the feed. Below a root, it is true when the stack is non-empty and the
     * shown fragment is not a FeedFragment, and false when currentStack is null.
     */
    fun hasStack(): Boolean {
        return if (navController.isRootFragment) {
            navController.currentFrag !is FeedFragment
        } else {
            if ((navController.currentStack?.size ?: 0) > 0) {
                navController.currentFrag !is FeedFragment
            } else {
                false
            }
        }
    }


    /**
     * The notifications tab is at index 3 with a class list and at index 2 without it, matching
     * the rootFragments layout.
     */
    fun setNotifBadge(count: Int) {
        if (delegate.hasClassList()) {
            delegate.getBottomView().setBagde(3, count)
        } else {
            delegate.getBottomView().setBagde(2, count)
        }
    }

    /**
     * Both branches make the same call, so the chat count is set the same way whether or not there
     * is a class list.
     */
    fun setChatBadge(count: Int) {
        if (delegate.hasClassList()) {
            delegate.getBottomView().setChatCount(count)
        } else {
            delegate.getBottomView().setChatCount(count)
        }
    }

    /**
     * Lets a fragment expose a performBack method for its own back handling.
     */
    interface OnBack {

        fun performBack()

    }

    companion object {

        /**
         * Held in the companion, so there is one value shared by all navigator instances, and it
         * can be read or written without an instance.
         */
        var disablePopInAnimation: Boolean = false
    }
}
