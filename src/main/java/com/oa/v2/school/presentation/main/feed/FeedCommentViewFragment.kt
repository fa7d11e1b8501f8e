/*
 * Shows the comments of one bulletin in a recycler view driven by FeedCommentController, posts new
 * comments and edits existing ones through an overlay panel. The "type" argument picks which
 * FeedCommentViewModel call is made for loading, adding, updating and paging, with bulletinId
 * always passed and the class item or its id added for class and event feeds. View-model LiveData
 * reaches commentsObserver, which rebuilds commentsList; updateComments then hands that list,
 * sorted by id, to the controller with loading and completion flags. The controller calls back
 * into onLoadMore and onMore, and an adapter observer scrolls the list after inserts.
 */
package com.oa.v2.school.presentation.main.feed

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator

import com.github.florent37.kotlin.pleaseanimate.please
import com.github.zawadz88.materialpopupmenu.popupMenu
import com.jakewharton.rxbinding2.widget.RxTextView
import com.oa.v2.school.R
import com.oa.v2.school.common.bounce
import com.oa.v2.school.common.isVisible
import com.oa.v2.school.common.loadImage
import com.oa.v2.school.common.sanitize
import com.oa.v2.school.common.timeToStr
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.Comment
import com.oa.v2.school.presentation.common.BaseFragment
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.Status
import com.oa.v2.school.presentation.controller.FeedCommentController
import com.oa.v2.school.presentation.main.MainNavigator

import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import kotlinx.android.synthetic.main.fragment_feed_comment_view.*

import javax.inject.Inject

class FeedCommentViewFragment : BaseFragment(), FeedCommentController.Callback,
    MainNavigator.OnBack {
    @Inject
    lateinit var viewModelFactory: OAViewModelFactory<FeedCommentViewModel>
    /**
     * Created on first use, after onAttach has injected viewModelFactory, and scoped to this
     * fragment.
     */
    private val viewModel: FeedCommentViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(FeedCommentViewModel::class.java)
    }
    /**
     * Needs mainActivity to be set when first read, which happens in initListeners once the view
     * exists.
     */
    private val controller: FeedCommentController by lazy { FeedCommentController(mainActivity!!, this) }
    private val adapterObserver = AdapterObserver()
    private val disposable = CompositeDisposable()

    /**
     * Depends on arguments set by newInstance; without them the !! assertion throws, and a missing
     * key reads as 0.
     */
    private val type: Int by lazy { arguments!!.getInt("type") }
    private val bulletinId: Long by lazy { arguments!!.getLong("bulletinId") }

    companion object {
        /**
         * Only the class type reads the parcelable param.
         */
        fun newInstance(type: Int, bulletinId: Long, param: Parcelable? = null): FeedCommentViewFragment {
            val fragment = FeedCommentViewFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putLong("bulletinId", bulletinId)
            // With a null param the "param" key is absent, so classItem later resolves to null.
            if(param != null) bundle.putParcelable("param", param)
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun onAttach(context: Context?) {
        // Injection comes before super.onAttach so viewModelFactory is ready before viewModel can
        // be touched.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_feed_comment_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are hidden and observers registered before the load below is requested, so the
        // first result is not missed.
        initViews()
        initListeners()
        initBindings()

        // NEWSFEED loads by bulletin only, CLASSFEED adds the class item from the arguments,
        // EVENTFEED passes id as subjectId. Any other type loads nothing.
        when (type) {
            FeedCommentDialog.NEWSFEED -> viewModel.getComments(bulletinId)
            FeedCommentDialog.CLASSFEED -> viewModel.getComments(bulletinId, classItem = classItem)
            FeedCommentDialog.EVENTFEED -> viewModel.getComments(bulletinId, eId = id)
        }
    }

    private fun initViews() {
        // Passing true applies the hidden state at once, so nothing flashes on first display.
        hideSend(true)
        hideUpdateComment(true)

        rcv_feed_comment.layoutManager = LinearLayoutManager(activity)
    }

    private fun initListeners() {
        viewModel.feedCommentLiveData.observe(this, commentsObserver)
        // A change in the completion flag re-sends the current list with isLoading false.
        viewModel.hasCompleted.observe(this, Observer {
            it?.let { updateComments(hasCompleted = it) }
        })
        rcv_feed_comment.setController(controller)

        // Unregistered again in onDestroyView through controller.adapter.
        rcv_feed_comment.adapter.registerAdapterDataObserver(adapterObserver)

        // Send comment
        imgbtn_comment_send.setOnClickListener {
            // Whitespace-only text is not sent, but the button bounces either way.
            if(edt_feed_comment.text.isNotBlank()) {
                val comment = edt_feed_comment.text.toString()

                when (type) {
                    FeedCommentDialog.NEWSFEED -> viewModel.addComment(bulletinId, comment)
                    // CLASSFEED passes the id as the third positional argument, while EVENTFEED
                    // passes the same id as eId.
                    FeedCommentDialog.CLASSFEED -> viewModel.addComment(bulletinId, comment, id)
                    FeedCommentDialog.EVENTFEED -> viewModel.addComment(bulletinId, comment, eId = id)
                }
                // Clearing the field also fires the text binding, which hides the send button.
                edt_feed_comment.text.clear()
            }
            it.bounce()
        }

        btn_cancel_update.setOnClickListener {
            hideUpdateComment(false)
        }

        btn_update.setOnClickListener {
            if(edt_comment_update.text.isNotBlank()) {
                val comment = edt_comment_update.text.toString()

                when(type) {
                    // toUpdateComment is set by fillUpdateComment from the Edit menu; before that
                    // its id is null.
                    FeedCommentDialog.NEWSFEED -> viewModel.updateComment(bulletinId, toUpdateComment?.id, comment)
                    FeedCommentDialog.CLASSFEED -> viewModel.updateComment(bulletinId, toUpdateComment?.id, comment, id)
                    FeedCommentDialog.EVENTFEED -> viewModel.updateComment(bulletinId, toUpdateComment?.id, comment, eId = id)
                }

                // A blank edit leaves the panel open.
                hideUpdateComment(false)
            }
        }
    }

    private fun initBindings() {
        // This local shadows the field and is added to it below; the isVisible checks keep each
        // keystroke from restarting the animation.
        val disposable = RxTextView.textChanges(edt_feed_comment)
            .subscribe {
                if (it.isBlank()) {
                    if (imgbtn_comment_send.isVisible()) hideSend(false)
                } else {
                    if (!imgbtn_comment_send.isVisible()) showSend()
                }
            }
        disposable.addTo(this.disposable)
    }

    override fun onDestroyView() {
        controller.adapter.unregisterAdapterDataObserver(adapterObserver)
        // clear disposes the subscription but leaves the CompositeDisposable reusable for the next
        // onViewCreated.
        disposable.clear()

        super.onDestroyView()
    }

    private val commentsObserver = Observer<ResponseList<Comment>> {
        when(it?.status) {
            // With null data the let is skipped and the previous list is kept.
            Status.DEFAULT, Status.SUCCESS -> it?.data?.let { list ->
                commentsList.clear()
                commentsList = ArrayList(list.size)
                list.forEach { comment ->
                    commentsList.add(Comment(comment))
                }

                updateComments(hasCompleted = viewModel.hasCompleted.value ?: false)
            }
            // Redraws the current list with the loading flag and completion false.
            Status.LOADING -> updateComments(isLoading = true)
            // Keeps the last list and only drops the loading flag.
            Status.ERROR -> updateComments(hasCompleted = viewModel.hasCompleted.value ?: false)
        }
    }

    private var commentsList = arrayListOf<Comment>()
    /**
     * Sorted by id ascending on each call; a null id sorts before every number.
     */
    private fun updateComments(isLoading: Boolean = false, hasCompleted: Boolean = false){
        controller.setData(
            commentsList.sortedBy { it.id },
            isLoading,
            hasCompleted)
    }

    override fun onLoadMore() {
        commentsList.apply {
            // Continue from the comment with the lowest id
            var minId = 0L
            // On an empty list minByOrNull gives null and minId stays 0; with ids 12, 7 and 30,
            // minId becomes 7. A null id counts as 0, so it becomes the minimum.
            this.minByOrNull {
                it.id ?: 0L
            }?.also { comment ->
                minId = comment.id ?: 0
            }

            when (type) {
                FeedCommentDialog.NEWSFEED -> viewModel.getComments(bulletinId, minId)
                // minId goes in positionally here, while EVENTFEED names only eId.
                FeedCommentDialog.CLASSFEED -> viewModel.getComments(bulletinId, minId, classItem)
                FeedCommentDialog.EVENTFEED -> viewModel.getComments(bulletinId, minId, eId = id)
            }
        }
    }

    override fun onMore(view: View, comment: Comment) {
        // The menu holds one item, which fills and opens the edit panel.
        val menu = popupMenu {
            section {
                item {
                    label = "Edit"
                    callback = {
                        fillUpdateComment(comment)
                        showUpdateComment()
                    }
                }
            }
        }
        // context!! requires the fragment to still be attached when the menu opens.
        menu.show(context!!, view)
    }

    private fun showSend() {
        // Restores visibility and scale over 165 ms.
        please(165, DecelerateInterpolator()) {
            animate(imgbtn_comment_send) toBe {
                visible()
                originalScale()
            }
        }.start()
    }

    private fun hideSend(now: Boolean) {
        please(165, DecelerateInterpolator()) {
            animate(imgbtn_comment_send) toBe {
                invisible()
                scale(0f, 0f)
            }
        }.also {
            // now applies the end state without animating; otherwise it animates.
            if(now) it.now()
            else it.start()
        }
    }

    private var toUpdateComment: Comment? = null
    /**
     * Read once from the arguments and cached.
     */
    private val classItem: ClassItem? by lazy {
        // Only CLASSFEED and EVENTFEED read the "param" parcelable. Every other type gets null.
        if (type == FeedCommentDialog.CLASSFEED || type == FeedCommentDialog.EVENTFEED) arguments!!.getParcelable<ClassItem>("param")
        else null
    }
    // Id of the class item, which is the event's id for EVENTFEED, 0 when there is none
    private val id: Long by lazy { classItem?.id ?: 0L }

    private fun showUpdateComment() {
        please(330, DecelerateInterpolator()) {
            // The six views that make up the edit panel fade in together over 330 ms.
            listOf(img_user_update, txt_name_update, txt_date_update, edt_comment_update, btn_update, btn_cancel_update).forEach {
                animate(it) toBe {
                    visible()
                    alpha(1f)
                }
            }
        }.start()
    }

    private fun hideUpdateComment(now: Boolean) {
        please(300, DecelerateInterpolator()) {
            listOf(img_user_update, txt_name_update, txt_date_update, edt_comment_update, btn_update, btn_cancel_update).forEach {
                animate(it) toBe {
                    // Views end invisible, not gone, so the layout keeps their space.
                    invisible()
                    alpha(0f)
                }
            }
        }.also {
            if (now) it.now()
            else it.start()
        }
    }

    private fun fillUpdateComment(comment: Comment) {
        // Kept so btn_update knows which comment id to send.
        toUpdateComment = comment

        img_user_update.loadImage(comment.img, null)
        txt_name_update.text = comment.name?.sanitize()
        // The update time wins when present; otherwise the original comment time is shown.
        txt_date_update.text = (comment.dateUpdated ?: comment.dateCommented).timeToStr()
        edt_comment_update.setText(comment.comment?.sanitize())
    }

    override fun performBack() {
        // Back always runs the hide animation, even when the panel is already hidden.
        hideUpdateComment(false)
    }

    /**
     * Inner so it can read controller, commentsList and the recycler view.
     */
    inner class AdapterObserver : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            // Scroll to the end for an appended comment of user 1 with type 3, otherwise to the top
            if ((positionStart == controller.adapter.itemCount - 1) && (itemCount < controller.adapter.itemCount)) {
                val lastItem = commentsList[commentsList.size.minus(1)]

                if (lastItem.userId == 1L && lastItem.userType == 3) {
                    (rcv_feed_comment.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(controller.adapter.itemCount - 1, 0)
                }
            } else if (itemCount < controller.adapter.itemCount) {
                (rcv_feed_comment.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
            }
        }
    }
}
