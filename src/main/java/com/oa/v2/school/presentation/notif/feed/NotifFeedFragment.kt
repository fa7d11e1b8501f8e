/*
 * Shows one post and its comments from NotifFeedViewModel. Three fields tie the callbacks
 * together. classItem comes from classFeedLiveData and yields the classId passed to nearly every
 * view model call. isLoadingComments and hasCompleteComments go with the post into every
 * controller.setData redraw. onViewCreated binds the list, the send button and the observers, then
 * loads the post only if the view model holds none. Row callbacks change the post in place where
 * the screen needs it, call the view model, or navigate.
 */
package com.oa.v2.school.presentation.notif.feed

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.github.zawadz88.materialpopupmenu.popupMenu
import com.oa.v2.school.R
import com.oa.v2.school.common.askDialog
import com.oa.v2.school.common.coords
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.Comment
import com.oa.v2.school.domain.entity.FeedItem
import com.oa.v2.school.domain.entity.Poll
import com.oa.v2.school.presentation.common.BaseFragment
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ScreenKeys
import com.oa.v2.school.presentation.common.Status
import com.oa.v2.school.presentation.main.feed.FeedFragment.Companion.CLASSFEED
import com.oa.v2.school.presentation.main.feed.FeedFragment.Companion.NEWSFEED
import com.oa.v2.school.presentation.notif.controller.NotifFeedController
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The post a notification is about, with its comments: like, vote, pin, delete, open its
 * attachment, hand in a file, and read, add, edit or delete comments.
 */
class NotifFeedFragment : BaseFragment(), NotifFeedController.Callback {

    companion object {
        fun newInstance(type: Int, notifId: Long) = NotifFeedFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
                putLong("notifId", notifId)
            }
        }
    }

    @Inject lateinit var viewModelFactory: OAViewModelFactory<NotifFeedViewModel>

    private val viewModel: NotifFeedViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(NotifFeedViewModel::class.java)
    }

    private val controller by lazy { NotifFeedController(mainActivity!!, this) }
    /**
     * CLASSFEED selects the class calls; any other value is treated as the news feed.
     */
    private val type by lazy { arguments!!.getInt("type") }
    /**
     * Null until classFeedLiveData delivers, and until then classId is null even for a class post.
     */
    private var classItem: ClassItem? = null
    /**
     * True only from onOffComment until the next singleFeedLiveData emission.
     */
    private var isLoadingComments = false
    /**
     * Changes to this flag show only at the next setData, since its observer does not redraw.
     */
    private var hasCompleteComments = false

    /**
     * With type CLASSFEED and a classItem whose id is 7, this gives 7; for any other type it is
     * always null.
     */
    private val classId: Long? get() = if (type == CLASSFEED) classItem?.id else null
    private val feedKind: String get() = if (type == CLASSFEED) "classfeed" else "home"

    override fun onAttach(context: Context?) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_notif_feed, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<EpoxyRecyclerView>(R.id.rcv_notif_feed).apply {
            layoutManager = LinearLayoutManager(activity)
            setController(controller)
        }
        val input = view.findViewById<EditText>(R.id.edt_notif_comment)
        view.findViewById<ImageButton>(R.id.imgbtn_notif_comment_send).setOnClickListener {
            // The id comes from the latest post response, so nothing can be sent before a post has
            // loaded.
            val feedId = viewModel.singleFeedLiveData.value?.data?.id
            // Blank input or no post sends nothing and keeps the typed text.
            if (input.text.isBlank() || feedId == null) return@setOnClickListener
            // Sends the trimmed text and clears the field at once, without waiting for the result.
            viewModel.addComment(feedId, input.text.toString().trim(), classId)
            input.text.clear()
        }

        viewModel.progressLiveData.observe(this, progressObserver)
        viewModel.classFeedLiveData.observe(this, Observer<Response<ClassItem>> { classItem = it?.data })
        viewModel.singleFeedLiveData.observe(this, Observer<Response<FeedItem>> {
            // Any post emission ends the comment-loading state, so the redraw below drops the
            // loader.
            isLoadingComments = false
            val feedItem = it?.data
            if (feedItem != null) {
                // Null comments become an empty list, so the controller always receives a list.
                if (feedItem.comments == null) feedItem.comments = emptyList()
                // The last argument is always false, both here and in onOffComment.
                controller.setData(feedItem, isLoadingComments, hasCompleteComments, false)
            }
        })
        viewModel.hasCompeleteComment.observe(this, Observer<Response<Boolean>> {
            // Only an explicit true counts; a null response or null data means more comments may
            // remain.
            hasCompleteComments = it?.data == true
        })
        viewModel.errorData.observe(this, Observer<Boolean> {
            view.findViewById<TextView>(R.id.txt_notif_feed_error).visibility =
                    if (it == true) View.VISIBLE else View.GONE
        })

        // Skips the fetch when the view model already holds the post, for example when only the
        // view was recreated.
        if (viewModel.singleFeedLiveData.value?.data == null) {
            val notifId = arguments!!.getLong("notifId")
            // The notification id is the lookup key for both calls.
            if (type == CLASSFEED) viewModel.getNotifClassFeed(notifId) else viewModel.getNotifFeed(notifId)
        }
    }

    override fun onLike(feedItem: FeedItem) {
        // Taps are ignored while a like request is running, so overlapping toggles are never sent.
        if (viewModel.isLikingLiveData().value == true) return
        // "0" means not liked; any other value, null included, is treated as liked and gets
        // unliked. For example, "0" with 4 likes becomes "1" with 5. Null likes stay null.
        if (feedItem.isLiked == "0") {
            feedItem.isLiked = "1"
            feedItem.likes = feedItem.likes?.plus(1)
        } else {
            feedItem.isLiked = "0"
            feedItem.likes = feedItem.likes?.minus(1)
        }
        // The item is changed before it is sent, so the view model receives the new state.
        viewModel.likeFeedItem(feedItem, classId)
    }

    override fun onMore(feedItem: FeedItem, view: View) {
        popupMenu {
            section {
                // Pinning is offered only for pinnable posts; the label reads "Unpin post" only
                // when isPinned is 1.
                if (feedItem.isPinnable) {
                    item {
                        label = if (feedItem.isPinned == 1) "Unpin post" else "Pin post"
                        icon = R.drawable.fl_paper_pin_18
                        // After requesting the pin change, the local flag flips: 0 becomes 1, and
                        // any other value becomes 0.
                        callback = {
                            viewModel.pinPost(feedItem, classId)
                            feedItem.isPinned = if (feedItem.isPinned == 0) 1 else 0
                        }
                    }
                }
                // Opens the editor at the button's x and y, which are its position inside its
                // parent.
                if (feedItem.isEditable) {
                    item {
                        label = "Edit"
                        icon = R.drawable.pencil_16
                        callback = {
                            mainActivity?.navigator?.goTo(ScreenKeys.FEED_POST, view.x.toInt(), view.y.toInt(),
                                    type, classId, feedItem)
                        }
                    }
                }
                // Delete is always offered. After the request it leaves the screen at once,
                // without waiting for the result.
                item {
                    label = "Delete"
                    icon = R.drawable.cross_16
                    callback = {
                        viewModel.deleteFeedItem(feedItem, classId)
                        mainActivity?.navigator?.back()
                    }
                }
            }
        }.show(context!!, view)
    }

    /**
     * Edit opens a dialog; Delete calls the view model straight away, with no confirmation.
     */
    override fun onMoreComment(view: View, comment: Comment) {
        popupMenu {
            section {
                item {
                    label = "Edit"
                    icon = R.drawable.pencil_16
                    callback = { editComment(comment) }
                }
                item {
                    label = "Delete"
                    icon = R.drawable.cross_16
                    callback = { viewModel.deleteComment(comment, classId) }
                }
            }
        }.show(context!!, view)
    }

    private fun editComment(comment: Comment) {
        // The dialog's input starts with the comment's current text.
        val text = EditText(context).apply { setText(comment.comment) }
        AlertDialog.Builder(context!!)
                .setTitle("Edit comment")
                .setView(text)
                .setPositiveButton("Save") { _, _ ->
                    if (text.text.isNotBlank()) {
                        // The update is keyed by the post id, bulletinId, plus the comment id.
                        viewModel.updateComment(comment.bulletinId, comment.id, text.text.toString().trim(), classId)
                    }
                }
                .setNegativeButton("Cancel", null)
                .show()
    }

    override fun onOffComment(feedItem: FeedItem) {
        // A post without an id loads nothing and shows no loader.
        val id = feedItem.id ?: return
        isLoadingComments = true
        // Redraws with the loading flag before the request so the loader appears at once.
        controller.setData(feedItem, isLoadingComments, hasCompleteComments, false)
        // The smallest loaded comment id is the cursor: ids 40, 35 and 38 give 35, and no ids give
        // 0. The whole classItem is passed here, not classId.
        viewModel.getComments(id, feedItem.comments?.mapNotNull { it.id }?.minOrNull() ?: 0L, classItem)
    }

    override fun onVote(feedItem: FeedItem, poll: Poll, compoundButton: CompoundButton) {
        // The vote is sent only if the user answers Yes.
        askDialog("Are you sure of this choice?", " Poll", "Yes", "No") {
            viewModel.addVote(feedItem, poll, classId)
        }.setOnDismissListener { compoundButton.isChecked = false }
    }

    override fun onSubmitFile(feedItem: FeedItem, view: View) {
        // The tapped view's coordinates are the opening origin.
        mainActivity?.navigator?.goTo(ScreenKeys.SUBMISSION, view.coords().x, view.coords().y, classId, feedItem)
    }

    override fun onCounterView(feedItem: FeedItem, header: String, logType: Int) {
        // Any type other than CLASSFEED is sent as NEWSFEED, and news posts pass 0 as the class
        // id. Throws if the post has no id.
        mainActivity?.navigator?.goTo(ScreenKeys.COUNTER_VIEW, if (type == CLASSFEED) CLASSFEED else NEWSFEED,
                feedItem.id!!, header, logType, classId ?: 0L)
    }

    override fun onPreview(feedItem: FeedItem, logType: Int) {
        viewModel.previewAttachment(feedKind, feedItem.id, logType.toString(), classId)
    }

    override fun onPreviewSubmittedFile(feedItem: FeedItem) {
        // Opens from origin 0,0.
        mainActivity?.navigator?.goTo(ScreenKeys.SUBMITTED_FILE, 0, 0, feedItem.id, classId)
    }
}
