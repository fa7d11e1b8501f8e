package com.oa.v2.school.databinding

import android.app.Application
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.View
import com.oa.v2.school.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The vh_ layouts written with their binding classes: each one, inflated through the mapper the
 * way the Epoxy models inflate it, gives its own binding class, and every view slot of that class
 * (tagged or found by id) is found in the layout.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VhBindingsInflateTest {

    /**
     * Each vh_ layout with the binding class it must produce. A layout left out of this map is not
     * checked.
     */
    private val layouts = mapOf(
            R.layout.vh_carousel_images to VhCarouselImagesBinding::class.java,
            R.layout.vh_chat_list to VhChatListBinding::class.java,
            R.layout.vh_chat_list_new to VhChatListNewBinding::class.java,
            R.layout.vh_collab_request to VhCollabRequestBinding::class.java,
            R.layout.vh_dropdown to VhDropdownBinding::class.java,
            R.layout.vh_empty_feed to VhEmptyFeedBinding::class.java,
            R.layout.vh_feed_approve_decline to VhFeedApproveDeclineBinding::class.java,
            R.layout.vh_feed_caption to VhFeedCaptionBinding::class.java,
            R.layout.vh_feed_poll to VhFeedPollBinding::class.java,
            R.layout.vh_feed_poll_add to VhFeedPollAddBinding::class.java,
            R.layout.vh_feed_poll_date to VhFeedPollDateBinding::class.java,
            R.layout.vh_feed_poll_editable to VhFeedPollEditableBinding::class.java,
            R.layout.vh_feed_poll_votable to VhFeedPollVotableBinding::class.java,
            R.layout.vh_feed_submission to VhFeedSubmissionBinding::class.java,
            R.layout.vh_feed_video to VhFeedVideoBinding::class.java,
            R.layout.vh_file_viewers to VhFileViewersBinding::class.java,
            R.layout.vh_lesson_list_header to VhLessonListHeaderBinding::class.java,
            R.layout.vh_load_more_button to VhLoadMoreButtonBinding::class.java,
            R.layout.vh_loading_more_label to VhLoadingMoreLabelBinding::class.java,
            R.layout.vh_local_image to VhLocalImageBinding::class.java,
            R.layout.vh_message_photo to VhMessagePhotoBinding::class.java,
            R.layout.vh_messages_date_header to VhMessagesDateHeaderBinding::class.java,
            R.layout.vh_notif_item to VhNotifItemBinding::class.java,
            R.layout.vh_pending_user_list to VhPendingUserListBinding::class.java,
            R.layout.vh_question_choice to VhQuestionChoiceBinding::class.java,
            R.layout.vh_question_phrase to VhQuestionPhraseBinding::class.java,
            R.layout.vh_question_true_false to VhQuestionTrueFalseBinding::class.java,
            R.layout.vh_search to VhSearchBinding::class.java,
            R.layout.vh_small_user_images to VhSmallUserImagesBinding::class.java,
            R.layout.vh_sort_alphabetical to VhSortAlphabeticalBinding::class.java
    )

    @Test
    fun eachLayoutInflatesToItsBindingWithEverySlotFound() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        layouts.forEach { (layout, type) ->
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
            // An exact class match: another layout's binding or a subclass fails.
            assertEquals(type, binding.javaClass)
            // Slots are the View-typed fields declared by the binding class itself. Fields
            // inherited from ViewDataBinding are not listed.
            val slots = type.declaredFields.filter { View::class.java.isAssignableFrom(it.type) }
            slots.forEach {
                // The generated fields need not be public, so reflection access is opened before
                // reading.
                it.isAccessible = true
                assertNotNull("${type.simpleName}.${it.name}", it.get(binding))
            }
            // One declared slot must be the root view itself. This reads through the same Field
            // objects made accessible just above.
            assertTrue("${type.simpleName} root", slots.any { it.get(binding) === binding.root })
        }
    }
}
