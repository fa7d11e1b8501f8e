/*
 * Shows a scrollable list of posts in one of three modes (news, class or event), chosen by the
 * "type" argument that the nested Builder writes. onViewCreated sets up views, then listeners,
 * then LiveData bindings, and in that order, because the scroll listener casts the layout manager
 * that initViews installs. It then asks FeedViewModel for the first page. Each list emission is
 * copied into feedItemList, and updateFeed sorts that list and hands it to ItemFeedController,
 * which draws the rows. Row actions come back through the controller callbacks. Like, pin and
 * delete change the local list at once and then call the view model.
 */
package com.oa.v2.school.presentation.main.feed

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.os.Parcelable
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.CompoundButton
import android.widget.Toast

import com.github.florent37.kotlin.pleaseanimate.please
import com.github.zawadz88.materialpopupmenu.popupMenu
import com.oa.v2.school.R
import com.oa.v2.school.common.askDialog
import com.oa.v2.school.common.coords
import com.oa.v2.school.common.displayPoint
import com.oa.v2.school.common.getSizeFromFilePath
import com.oa.v2.school.common.isVisible
import com.oa.v2.school.common.log
import com.oa.v2.school.common.setBadgeCount
import com.oa.v2.school.common.visible
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.FeedItem
import com.oa.v2.school.domain.entity.Poll
import com.oa.v2.school.presentation.common.BaseFragment
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.ScreenKeys
import com.oa.v2.school.presentation.common.ScreenKeys.COUNTER_VIEW
import com.oa.v2.school.presentation.common.ScreenKeys.FEED_COMMENT
import com.oa.v2.school.presentation.common.ScreenKeys.FEED_POST
import com.oa.v2.school.presentation.common.ScreenKeys.PENDING_FEED
import com.oa.v2.school.presentation.common.Status
import com.oa.v2.school.presentation.controller.ItemFeedController
import com.oa.v2.school.presentation.main.MainNavigator
import com.oa.v2.school.presentation.main.MainViewModel
import com.oa.v2.school.presentation.widget.BetterBounceInterpolator
import com.oa.v2.school.presentation.widget.EndlessRecyclerViewScrollListener
import com.tbruyelle.rxpermissions2.RxPermissions

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_feed.*

import org.apache.commons.io.FilenameUtils

/**
 * Feed screen used for the news feed, a class feed or an event feed, depending on the "type" argument.
 */
class FeedFragment @Inject constructor() : BaseFragment(),
    ItemFeedController.Callback,
    SwipeRefreshLayout.OnRefreshListener,
    MainNavigator.OnBack {


    /**
     * Injected in onAttach before super, so the lazy view models below must not be touched before
     * the fragment is attached.
     */
    @Inject
    lateinit var viewModelFactory: OAViewModelFactory<FeedViewModel>

    /**
     * Scoped to this fragment, so each feed instance gets its own FeedViewModel.
     */
    internal val viewModel: FeedViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(FeedViewModel::class.java)
    }

    /**
     * Scoped to the host activity, so it carries state shared across screens such as the
     * reselected tab and the pending flag; mainActivity!! throws if this is first read while
     * detached.
     */
    private val mainViewModel: MainViewModel by lazy {
        ViewModelProviders.of(mainActivity!!, viewModelFactory).get(MainViewModel::class.java)
    }

    /**
     * The controller owns the adapter and reports row actions back to this fragment through the
     * Callback methods.
     */
    private val controller: ItemFeedController by lazy {
        ItemFeedController(mainActivity!!, this)
    }



    /**
     * A single instance is kept so onDestroyView can unregister the same observer that
     * initListeners registered.
     */
    private val adapterObserver = AdapterObserver()
    private lateinit var scrollListener: EndlessRecyclerViewScrollListener


    /**
     * Local working copy of the feed: each list emission replaces it, pin and delete mutate it in
     * place, and onLoadMore reads it to find the oldest id.
     */
    internal var feedItemList = arrayListOf<FeedItem>()
    private var notifFeed = arrayListOf<FeedItem>()
    /**
     * Pending class posts; the list is handed to the PENDING_FEED screen and its size drives the
     * bell badge.
     */
    private var pendingFeedItemList = arrayListOf<FeedItem>()

    private var submitFeedItem: FeedItem? = null


    @Inject
    lateinit var rxPermissions: RxPermissions

    /**
     * Set only for the class feed when the options menu is built; until then it is null and badge
     * updates are silently skipped.
     */
    private var bellIcon : LayerDrawable? = null

    /**
     * hasCompleted is fed from the view model and passed on to the controller; isLiking mirrors
     * the view model's flag and gates onLike.
     */
    private var hasCompleted = false
    private var isLiking = false

    /**
     * Read once from the arguments and compared with the companion constants; throws if the
     * fragment has no arguments.
     */
    internal val type: Int by lazy {
        arguments!!.getInt("type")
    }

    /**
     * Only class and event feeds unpack "param" as a ClassItem; for the news feed this stays null
     * even if a param was supplied.
     */
    private val classItem: ClassItem? by lazy {
        if (type == CLASSFEED || type == EVENTFEED) {
            arguments!!.getParcelable<ClassItem>("param")
        } else {
            null
        }
    }

    private val notifID: Long by lazy {
        arguments!!.getLong("notifID")
    }

    internal val classId: Long by lazy {
        // The class id, or the event id for EVENTFEED; 0 when there is no classItem, as in the news
        // feed. Callers turn 0 into null.
        classItem?.id ?: 0L
    }

    /**
     * Request codes matched in onActivityResult to tell a document pick from a photo pick.
     */
    private val REQUEST_FILE = 111
    private val REQUEST_PHOTO = 222

    /**
     * Injection has to run before super.onAttach so injected fields exist for anything the base
     * class does on attach.
     */
    override fun onAttach(context: Context?) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Without this flag onCreateOptionsMenu is never called and the post and pending menu
        // items would not appear.
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_feed, container, false)

        arguments?.let {
            // A missing "paddingBottom" key reads as 0 from the Bundle, so the default is no
            // bottom padding.
            view.setPadding(0, 0, 0, it.getInt("paddingBottom"))
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListeners()
        initBindings()

        // The first load passes first = 1; later refreshes and pagination calls omit it.
        when (type) {
            NEWSFEED -> {
               viewModel.getFeedItem(first = 1)
            }
            CLASSFEED -> viewModel.getFeedItem(classItem = classItem, first = 1)
            EVENTFEED -> viewModel.getFeedItem(eId = classId, first = 1)
        }

        when (type) {
            NEWSFEED -> {
                viewModel.observeFeedItem()
            }
            CLASSFEED -> {
                // If the pending list survived a view recreation, the badge is redrawn from it
                // instead of being fetched again.
                if (pendingFeedItemList.isEmpty()) {
                    viewModel.getPendingFeedItem(classId)
                } else {
                    updatePendingNotif(pendingFeedItemList.count())
                }
                viewModel.observeFeedItem(classItem = classItem)
            }
            EVENTFEED -> viewModel.observeFeedItem(eId = classId)
        }
    }

    private fun initViews() {
        when (type) {
            // Registers this instance under a fixed key so the activity can reach it; onDestroy
            // removes the same key.
            CLASSFEED ->
                mainActivity?.addFragRef("ClassFeedFragment", this)
        }

        // Must be set before initListeners, which casts this layout manager to
        // LinearLayoutManager.
        rcv_home_feed.layoutManager = LinearLayoutManager(activity)

        hideNewPost()
    }

    /**
     * Initialize all listeners.
     * This does not include:
     * 1. Bindings
     * 2. Listeners for other Views, if not done in another initializer
     */
    private fun initListeners() {
        controller.adapter.registerAdapterDataObserver(adapterObserver)
        srl_feed.setOnRefreshListener(this)

        // Pagination shows a loading row through updateFeed(true), then asks for posts older than
        // the smallest id held; for ids 50, 48 and 47 that is minId = 47, and an empty list sends
        // 0.
        scrollListener = object : EndlessRecyclerViewScrollListener(
                rcv_home_feed.layoutManager as LinearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                updateFeed(true)
                val lastId = feedItemList.minByOrNull { it.id ?: 0L }?.id ?: 0L
                when (type) {
                    NEWSFEED -> viewModel.getFeedItem(minId = lastId)
                    CLASSFEED -> viewModel.getFeedItem(minId = lastId, classItem = classItem)
                    EVENTFEED -> viewModel.getFeedItem(minId = lastId, eId = classId)
                }
            }

            // Once the first row is fully visible the user is already at the top, so the new-post
            // banner is dismissed.
            override fun onScrolled(view: RecyclerView?, dx: Int, dy: Int) {
                super.onScrolled(view, dx, dy)
                val layoutManager = view?.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                        hideNewPost()
                    }
                }
            }
        }

        // Only news and class feeds paginate; the event feed loads its first page and later
        // refreshes only.
        if (type == NEWSFEED || type == CLASSFEED) {
            rcv_home_feed.addOnScrollListener(scrollListener)
        }

        view_new_post.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Tapping the banner hides it and jumps straight to the newest row.
                hideNewPost()
                val layoutManager = rcv_home_feed.layoutManager as LinearLayoutManager
                layoutManager.scrollToPositionWithOffset(0,0)
            }
        })

    }

    private fun initBindings() {
        viewModel.hasCompleted.observe(this, hasCompletedObserver)
        viewModel.feedItemLiveData.observe(this, listObserver)
        viewModel.pendingFeedItemLiveData.observe(this, pendingListObserver)
        viewModel.progressLiveData.observe(this, progressObserver)
        viewModel.isLikingLiveData.observe(this, Observer<Boolean> {
            isLiking = it ?: false
        })

        viewModel.errorLiveData.observe(this, Observer<String> {
            if (it != null) {
                Toast.makeText(activity, it, Toast.LENGTH_SHORT).show()
            }
        })

        // Resets the submit flag each time bindings are set up, so a stale true from earlier is
        // not acted on.
        viewModel.hasSubmitted.value = false

        // Only index 0 triggers a scroll back to the top; any other reselected index is ignored.
        mainViewModel.reselectedIndexLiveData.observe(this, Observer<Int> {
            when(it) {
                0 -> {
                    rcv_home_feed.smoothScrollToPosition(0)
                }
            }
        })

        rcv_home_feed.setController(controller)

        mainViewModel.isPendingLiveData.observe(this, Observer<Boolean> {
            // it!! throws on a null emission. The flag is set back to false after navigating, so a
            // later re-delivery of the same value does not open the pending screen again.
            if (it!!) {
                viewModel.progressLiveData.value = null
                mainActivity?.navigator?.goTo(PENDING_FEED,
                        displayPoint(activity!!).x,
                        0,CLASSFEED, classId, pendingFeedItemList,classItem)
                mainViewModel.isPendingLiveData.value = false
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clears whatever the menu already holds so that only this feed's entries stay; any type
        // that is not handled leaves the menu empty.
        menu?.clear()
        if(type == CLASSFEED) {
            inflater?.inflate(R.menu.menu_class_feed, menu)
            // Visibility of the post and pending items depends on the view model's access checks
            // for this class.
            menu?.findItem(R.id.menu_feed_post)?.isVisible = viewModel.hasAccessPostingClassFeed(classItem)
            menu?.findItem(R.id.menu_pending_post)?.isVisible = viewModel.hasAccessPendingPost(classItem)
            // The safe cast leaves bellIcon null when the icon is not a LayerDrawable, which
            // disables the badge.
            bellIcon  = menu?.findItem(R.id.menu_pending_post)?.icon as? LayerDrawable
        }
        else if(type == NEWSFEED && viewModel.hasAccessPostingNewsFeed()){
            inflater?.inflate(R.menu.menu_feed_fragment, menu)
        }
        else{
            log("No menu.")
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when(item?.itemId) {
           R.id.menu_pending_post -> {
               mainActivity?.navigator?.goTo(
                       PENDING_FEED,
                       displayPoint(activity!!).x,
                       0,
                       CLASSFEED,
                       classId,
                       pendingFeedItemList,
                       classItem)
           }

            R.id.menu_feed_post -> {
                // classId 0 (the news feed) is sent as null, so the post screen receives no class
                // id.
                mainActivity?.navigator?.goTo(FEED_POST,
                        displayPoint(activity!!).x,
                        0, type, if (classId != 0L) classId else null)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Only the first selected path is used; extra selections are dropped.
        if(resultCode == Activity.RESULT_OK && requestCode == REQUEST_FILE) {
            data?.getStringArrayListExtra("SELECTED_DOCS")?.let {
                it.firstOrNull()?.let {
                    val size = getSizeFromFilePath(it)
                    // 20971520 is 20 × 1024 × 1024 bytes, matching the 20MB message. A size that
                    // cannot be read (null) counts as 0, so that file still goes on to submitFile.
                    if ((size ?: 0L) >= 20971520) {
                        Toast.makeText(activity, "Cannot attach a file size exceeding 20MB.", Toast.LENGTH_SHORT).show()
                        return
                    }
                    viewModel.submitFile(submitFeedItem, classItem?.id, it)
                }
            }
        }

        else if(resultCode == Activity.RESULT_OK && requestCode == REQUEST_PHOTO) {

            data?.getStringArrayListExtra("SELECTED_PHOTOS")?.let {
                it.firstOrNull()?.let {
                    // GIF photos are rejected by extension, in any letter case, before the size
                    // check is made.
                    if(FilenameUtils.getExtension(it).equals("gif", ignoreCase = true)) {
                        Toast.makeText(activity, "This type of file is not yet supported." , Toast.LENGTH_SHORT).show()
                        return
                    }

                    val size = getSizeFromFilePath(it)
                    if ((size ?: 0L) >= 20971520) {
                        Toast.makeText(activity, "Cannot attach a file size exceeding 20MB.", Toast.LENGTH_SHORT).show()
                        return
                    }

                    viewModel.submitFile(submitFeedItem, classItem?.id, it)
                }
            }

        }

    }
    override fun onDestroyView() {
        // Paired with the registration in initListeners; the controller is lazy and outlives the
        // view, so it would otherwise keep calling into a dead view.
        controller.adapter.unregisterAdapterDataObserver(adapterObserver)
        super.onDestroyView()
    }

    override fun onDestroy() {
        when (type) {
            CLASSFEED -> mainActivity?.removeFragRef("ClassFeedFragment")
        }

        super.onDestroy()
    }

    override fun onPreview(feedItem: FeedItem, logType: Int) {
        when (type) {
            // Event feeds have no branch here, so a preview from an event feed does nothing.
            NEWSFEED -> viewModel.previewAttachment("home", feedItem.id, logType.toString())
            CLASSFEED -> viewModel.previewAttachment("classfeed", feedItem.id, logType.toString(),classItem?.id)
        }
    }

    override fun onPreviewSubmittedFile(feedItem: FeedItem) {
        // Submitted file preview
        if(type == CLASSFEED) {
            mainActivity?.navigator?.goTo(ScreenKeys.SUBMITTED_FILE,
                    view?.coords()?.x ?: 0,view?.coords()?.y ?: 0,
                    feedItem.id,
                    classItem?.id)
        }
    }

    override fun onLike(feedItem: FeedItem) {
        // Ignore taps while a like is still in progress
        if(!isLiking) {
            // Toggle like state and count

            var isFeedLiked = feedItem.isLiked
            // isLiked is a "0"/"1" string. Any value other than "0", null included, is treated as
            // liked and flipped to "0". A null likes count stays null; 4 likes becomes 5 on a
            // like.
            if (isFeedLiked == "0") {
                feedItem.isLiked = "1"
                feedItem.likes = feedItem.likes?.plus(1)

            } else {
                feedItem.isLiked = "0"
                feedItem.likes = feedItem.likes?.minus(1)
            }

            // The row object is changed before the request, so the view model receives the already
            // toggled state.
            when(type) {
                NEWSFEED -> viewModel.likeFeedItem(feedItem)
                CLASSFEED -> viewModel.likeFeedItem(feedItem, classId)
                EVENTFEED -> viewModel.likeFeedItem(feedItem,eId = classId)
            }
        }

    }

    override fun onComment(feedItem: FeedItem) {
        when(type) {
             // feedItem.id!! throws when a post has no id.
             NEWSFEED -> mainActivity?.navigator?.goTo(FEED_COMMENT, NEWSFEED, feedItem.id!!)
             CLASSFEED -> mainActivity?.navigator?.goTo(FEED_COMMENT, CLASSFEED, feedItem.id!!,classItem)
             EVENTFEED -> mainActivity?.navigator?.goTo(FEED_COMMENT, EVENTFEED, feedItem.id!!,classItem)
        }
    }

    override fun onCounterView(feedItem: FeedItem, header: String, logType: Int) {
        when (type) {
             // The news feed sends 0L where the class feed sends the class id; the event feed has
             // no counter screen here.
             NEWSFEED -> mainActivity?.navigator?.goTo(COUNTER_VIEW,
                     NEWSFEED, feedItem.id!!, header, logType, 0L)
             CLASSFEED -> mainActivity?.navigator?.goTo(COUNTER_VIEW,
                     CLASSFEED, feedItem.id!!, header,logType, classItem?.id)
        }
    }

    override fun onMore(feedItem: FeedItem, view: View) {
        val menu = popupMenu {
            section {
                // The pin entry appears only for pinnable posts and edit only for editable ones;
                // delete is always offered.
                if(feedItem.isPinnable){
                    item {
                        label = if (feedItem.isPinned == 1) "Unpin post" else "Pin post"
                        icon = R.drawable.fl_paper_pin_18
                        callback = {
                            var item = feedItemList.find {
                                it.id == feedItem.id
                            }
                            log("FeedItem in pin $item")
                            item?.let {feedItemItemToUpdate ->
                                feedItemItemToUpdate.isPinned = if (feedItemItemToUpdate.isPinned == 0) 1 else 0

                            }
                            log("isPinned " + item + " ")

                            updateFeed(false)
                            when(type) {
                                NEWSFEED -> viewModel.pinPost(feedItem, type = NEWSFEED)
                                CLASSFEED -> viewModel.pinPost(feedItem, classId, type = CLASSFEED)
                                EVENTFEED -> viewModel.pinPost(feedItem,eId = classId, type = EVENTFEED)
                            }

                        }
                    }
                }
                if(feedItem.isEditable) {
                    item {
                        label = "Edit"
                        icon = R.drawable.pencil_16
                        callback = {
                            mainActivity?.navigator?.goTo(FEED_POST,
                                    view.x.toInt(), view.y.toInt(), type, if (classId != 0L) classId else null, feedItem)
                        }
                    }
                }
                item {
                    label = "Delete"
                    icon = R.drawable.cross_16
                    callback = {
                        feedItemList.remove(feedItem)
                        updateFeed(false)
                        when(type) {
                             NEWSFEED -> viewModel.deleteFeedItem(feedItem)
                             CLASSFEED -> viewModel.deleteFeedItem(feedItem, classId)
                             EVENTFEED -> viewModel.deleteFeedItem(feedItem,eId = classId)
                        }

                    }
                }
            }
        }
        // context!! throws if the popup is opened while detached.
        menu.show(context!!, view)
    }

    override fun onVote(feedItem: FeedItem, poll: Poll, compoundButton: CompoundButton) {
        // The vote is sent only on Yes. The dismiss listener runs on every close, Yes included, so
        // the button is always unchecked afterwards.
        askDialog("Are you sure of this choice?", " Poll", "Yes", "No", {
            //POSITIVE
            when(type) {
                NEWSFEED -> viewModel.addVote(feedItem, poll, type = NEWSFEED)
                CLASSFEED -> viewModel.addVote(feedItem, poll, classId, type = CLASSFEED)
                EVENTFEED -> viewModel.addVote(feedItem, poll,eId = classId, type = EVENTFEED)
            }

        })
                .setOnDismissListener { compoundButton.isChecked = false }

    }

    override fun onSubmitFile(feedItem: FeedItem, view: View) {
       mainActivity?.navigator?.goTo(ScreenKeys.SUBMISSION, view.coords().x,view.coords().y , classItem?.id, feedItem)
    }

    private fun updatePendingNotif(count: Int) {
        // Needs the menu to have been created; the count is written as text onto the bell layer.
        bellIcon?.let {
            setBadgeCount(context!!, it, count.toString())
        }
    }

    override fun onRefresh() {
        // Refreshes the activity's notification count together with the feed.
        mainActivity?.getNotifcount()

        when (type) {
            NEWSFEED -> viewModel.getFeedItem()
            CLASSFEED -> {
                // A class refresh also reloads pending posts, so the bell badge stays current.
                viewModel.getFeedItem(classItem = classItem)
                viewModel.getPendingFeedItem(classId)
            }
            EVENTFEED -> viewModel.getFeedItem(eId = classId)
        }
    }

    private val listObserver = Observer<ResponseList<FeedItem>?> {
        // On DEFAULT or SUCCESS the list is rebuilt from copies made with FeedItem(it), so edits
        // to local rows do not reach the view model's objects. The spinner stops only when data is
        // present.
        when(it?.status) {
            Status.DEFAULT, Status.SUCCESS -> {
                it.data?.let {
                   feedItemList.clear()
                   feedItemList = ArrayList<FeedItem>(it.count())
                   it.forEach {
                       feedItemList.add(FeedItem(it))
                   }
                   updateFeed(false)
                    srl_feed.isRefreshing = false
                }
                viewModel.progressLiveData.value = null
            }
            Status.ERROR -> {
                // On ERROR an empty or missing list keeps the current rows rather than blanking
                // the feed; the spinner and progress are cleared either way.
                it.data?.let {
                    if (it.isNotEmpty()){
                        feedItemList.clear()
                        feedItemList = ArrayList<FeedItem>(it.count())
                        it.forEach {
                            feedItemList.add(FeedItem(it))
                        }
                        updateFeed(false)
                    }
                }
                srl_feed.isRefreshing = false
                viewModel.progressLiveData.value = null
            }
        }
    }



    /**
     * Only DEFAULT and SUCCESS with data update hasCompleted; errors leave the last value, which
     * the next updateFeed passes to the controller.
     */
    private val hasCompletedObserver = Observer<Response<Boolean>?> {
        when(it?.status) {
            Status.DEFAULT, Status.SUCCESS -> {
                it.data?.let {
                  hasCompleted = it
                }
            }
        }
    }

    /**
     * Rebuilds the pending copy and updates the badge count; an error emission leaves both as they
     * were.
     */
    private val pendingListObserver = Observer<ResponseList<FeedItem>?> {
        when(it?.status) {
            Status.DEFAULT, Status.SUCCESS -> {
                it.data?.let {
                   pendingFeedItemList.clear()
                   pendingFeedItemList = ArrayList<FeedItem>(it.count())
                   it.forEach {
                       pendingFeedItemList.add(FeedItem(it))
                   }
                   updatePendingNotif(pendingFeedItemList.count())

                }
            }
        }
    }

    /**
     * Shows a single post by passing true as the last setData flag, where updateFeed passes false.
     */
    private val notifFeedObserver = Observer<Response<FeedItem>?> {
        when(it?.status) {
            Status.SUCCESS -> {
                notifFeed.clear()
                notifFeed.add(it.data!!)
                controller.setData(notifFeed,false, false, true)
            }
        }
    }

    private fun showNewPost() {
        // The banner is made visible at the start, then bounces into its layout position over 165
        // ms.
        please(165, BetterBounceInterpolator(1)) {
            animate(view_new_post) toBe {
                originalPosition()
            }
        }.withStartAction {
            view_new_post.visible()
        }.start()
    }

    private fun hideNewPost() {
        // When the banner is visible it animates off the top over 165 ms; otherwise now() moves it
        // there with no animation.
        val anim = please(165, AccelerateInterpolator()) {
            animate(view_new_post) toBe {
                outOfScreen(Gravity.TOP)
            }
        }
        if(view_new_post.isVisible())
            anim.start()
        else
            anim.now()
    }

    override fun performBack() {
        // Back navigation is handed to the navigator's feed redirect instead of the default pop.
        mainActivity?.navigator?.redirectOnFeed()
    }

    /**
     * Passes the feed items, newest first, to the controller
     * @param isLoading Whether more items are being loaded
     */
    internal fun updateFeed(isLoading: Boolean){
        // Sorting returns a new list, so feedItemList keeps its own order. Rows go newest first by
        // dateConfirmed, falling back to datePosted; rows with neither date go last.
        when(type) {
            NEWSFEED,CLASSFEED,EVENTFEED ->
                 controller.setData(feedItemList.sortedByDescending {
                     it.dateConfirmed ?: it.datePosted
                 }, isLoading, hasCompleted, false)
        }
    }

    companion object {
        /**
         * These values are stored in the "type" argument and sent back to other screens as the
         * feed kind.
         */
        const val NEWSFEED = 0
        const val CLASSFEED = 1
        const val EVENTFEED = 2
    }

    inner class AdapterObserver: RecyclerView.AdapterDataObserver() {
        /**
         * Called whenever items are inserted to the adapter
         * Shows the new post indicator on top if there are new contents on the feed
         */
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            // This fires only for an insert at the top that is not the whole adapter. With 10 rows
            // and 1 inserted, 1 < 11 holds; a first load of 10 into an empty list gives 10 < 10,
            // which is false.
            if (positionStart == 0
                && itemCount < controller.adapter.itemCount) {
                // This reads the first element of the unsorted feedItemList, not the row drawn at
                // the top. An editable item scrolls the list up and hides the banner; anything
                // else shows the banner.
                val item = feedItemList.firstOrNull()
                if (item?.isEditable == true) {
                    (rcv_home_feed.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0,0)
                    hideNewPost()
                } else {
                    showNewPost()
                }
            }
        }
    }


    /**
     * The builder class for FeedFragment
     */
    class Builder {
        /**
         * paddingBottom stays null unless set, and build then leaves the key out entirely.
         */
        private var paddingBottom : Int? = null
        private var type : Int = 0
        private var param : Parcelable? = null
        private var notifID : Long = 0L

        fun setPaddingBottom(paddingBottom: Int): Builder {
            this.paddingBottom = paddingBottom
            return this
        }

        /**
         * Sets the feed kind, the optional ClassItem and the notification id, and returns the
         * builder so build can be chained.
         */
        fun newInstance(type: Int, param: Parcelable? = null,notifID: Long = 0L): Builder {
            this.type = type
            this.param = param
            this.notifID = notifID
            return this
        }

        fun build(): FeedFragment {
            // The values go into the arguments Bundle, not into constructor parameters, so they
            // are still there when the system recreates the fragment.
            val fragment = FeedFragment()
            val args = Bundle()

            paddingBottom?.let {
                args.putInt("paddingBottom", it)
            }
            args.putInt("type", type)
            args.putLong("notifID", notifID)
            param?.let {
                // Read back as the ClassItem only when type is CLASSFEED or EVENTFEED.
                args.putParcelable("param", it)
            }

            fragment.arguments = args
            return fragment
        }
    }

}
