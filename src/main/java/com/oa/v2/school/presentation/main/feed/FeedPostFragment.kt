/*
 * Builds the post editor: text, a link preview fetched while typing, gallery or camera photos, one
 * document, an editable poll, a submission deadline and the audience. User input lands in fragment
 * fields (pollChoices, selectedImages, attachedFile, preview, the dates and the flags). post()
 * checks those fields and turns them into one viewModel.postFeed call. When a FeedItem is passed
 * in the arguments, it fills those fields first and its id goes with the call. The view model
 * supplies the author, the gallery list, the audiences and the posted signal, and the fragment
 * goes back once posting succeeds.
 */
package com.oa.v2.school.presentation.main.feed

import android.app.Activity
import android.app.DatePickerDialog
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.support.v4.content.FileProvider
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.gson.Gson
import com.jakewharton.rxbinding2.widget.RxTextView
import com.oa.v2.school.R
import com.oa.v2.school.common.fadeIn
import com.oa.v2.school.common.getSizeFromFilePath
import com.oa.v2.school.common.gone
import com.oa.v2.school.common.loadImage
import com.oa.v2.school.common.visible
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.AttachFile
import com.oa.v2.school.domain.entity.Audiences
import com.oa.v2.school.domain.entity.FeedItem
import com.oa.v2.school.domain.entity.LocalImage
import com.oa.v2.school.presentation.common.BaseFragment
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.Status
import com.oa.v2.school.presentation.controller.FeedLocalImagesController
import com.oa.v2.school.presentation.controller.FeedPostPollController
import com.schinizer.rxunfurl.RxUnfurl
import com.schinizer.rxunfurl.model.PreviewData
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.android.support.AndroidSupportInjection
import droidninja.filepicker.FilePickerBuilder
import droidninja.filepicker.utils.Orientation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Writes a new post, or edits one, for the news feed or a class feed: text with a link preview,
 * photos from the gallery or the camera, a document, a poll with its closing date (not for those
 * without poll access), a required submission (class feed) and the audience it is for.
 */
class FeedPostFragment : BaseFragment(), FeedPostPollController.Callback, FeedLocalImagesController.Callback {

    companion object {
        /**
         * Request codes that let onActivityResult tell the document picker's result from the
         * camera's.
         */
        private const val REQUEST_FILE = 71
        private const val REQUEST_IMAGE_CAPTURE = 72
        /**
         * 20 × 1024 × 1024 bytes: the cap for one document, and for the total of all selected
         * images.
         */
        private const val MAX_ATTACHMENT = 20971520L

        fun newInstance(cx: Int, cy: Int, type: Int, classId: Long?, feedItem: FeedItem?) = FeedPostFragment().apply {
            arguments = Bundle().apply {
                putInt("cx", cx)
                putInt("cy", cy)
                putInt("type", type)
                // Stored only when present, so the classId delegate can tell "no class" apart from
                // any real id, including 0.
                classId?.let { putLong("classId", it) }
                putParcelable("feedItem", feedItem)
            }
        }
    }

    @Inject lateinit var viewModelFactory: OAViewModelFactory<FeedPostViewModel>
    @Inject lateinit var rxUnfurl: RxUnfurl
    @Inject lateinit var rxPermissions: RxPermissions

    val viewModel: FeedPostViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(FeedPostViewModel::class.java)
    }

    val pollController by lazy { FeedPostPollController(mainActivity!!, this) }
    private val imagesController by lazy { FeedLocalImagesController(mainActivity!!, this) }
    private val disposable = CompositeDisposable()

    private val type by lazy { arguments!!.getInt("type") }
    private val classId: Long? by lazy { if (arguments!!.containsKey("classId")) arguments!!.getLong("classId") else null }
    private val feedItem: FeedItem? by lazy { arguments!!.getParcelable<FeedItem>("feedItem") }

    val timeZone: DateTimeZone = DateTimeZone.getDefault()
    /**
     * Both dates start one day ahead in the device's time zone; editing an existing post replaces
     * them with the post's values.
     */
    var pollDate: DateTime = DateTime.now(timeZone).plusDays(1)
    var submissionDate: DateTime = DateTime.now(timeZone).plusDays(1)
    /** True when the post asks for a submission with no deadline. */
    var anytime = false
    /** False once a submission date has been picked. */
    var isDateChange = true
    /**
     * Live poll choices in row order; the poll controller's setText, remove and addPoll callbacks
     * edit this list by index.
     */
    val pollChoices = arrayListOf<String>()
    /**
     * Every image the view model offers, replaced whenever localImagesLiveData emits.
     */
    val localImages = arrayListOf<LocalImage>()
    /**
     * Images picked for the post: at most 10, and at most MAX_ATTACHMENT bytes in total, as
     * setSelectedImage enforces.
     */
    private val selectedImages = arrayListOf<LocalImage>()
    private var attachedFile: String? = null
    /**
     * Previews keyed by URL; showPreview fills this map.
     */
    val linkPreviews = HashMap<String, PreviewData>()
    /**
     * The preview sent with the post; set back to null by the close button.
     */
    private var preview: PreviewData? = null
    /**
     * The camera's target file, kept between takePicture and the camera's result.
     */
    private var currentPhoto: LocalImage? = null

    fun isEditMode() = feedItem != null

    /**
     * True when any poll entry of the post being edited has a non-empty userVote; false when
     * creating a new post.
     */
    fun isUserVoted() = feedItem?.poll?.any { !it.userVote.isNullOrEmpty() } == true

    override fun onAttach(context: Context?) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so the done menu from onCreateOptionsMenu appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_feed_post, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered for the lifetime of this fragment; onDestroy removes it.
        mainActivity?.addFragRef("FeedPostFragment", this)
        initViews(view)
        initListeners(view)
        initBindings(view)
    }

    private fun initViews(view: View) {
        view.findViewById<ImageView>(R.id.img_feed_post_avatar).loadImage(viewModel.getFeedPostAvatar())
        view.findViewById<TextView>(R.id.txt_feed_post_name).text = viewModel.getFeedPostName()
        view.findViewById<EpoxyRecyclerView>(R.id.rcv_poll_editable).apply {
            layoutManager = LinearLayoutManager(activity)
            setController(pollController)
        }
        view.findViewById<EpoxyRecyclerView>(R.id.rcv_local_image).apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            setController(imagesController)
        }
        // Buttons are hidden here: the poll button when there is no poll access, and the
        // submission button outside the class feed.
        if (viewModel.hasNoAccessPoll()) view.findViewById<View>(R.id.imgbtn_feed_post_poll).gone()
        if (type != FeedFragment.CLASSFEED) view.findViewById<View>(R.id.imgbtn_feed_post_reqsub).gone()
        feedItem?.let { item ->
            view.findViewById<EditText>(R.id.edt_feed_post).setText(item.post)
            // pollEnd holds epoch seconds as text, and a value that is not a number leaves the
            // default date in place. Example: "1700000000" becomes 1700000000000 ms.
            item.pollEnd?.toLongOrNull()?.let { pollDate = DateTime(it * 1000, timeZone) }
            // The post keeps its submission: 1 is anytime, 2 a deadline that has passed (its date
            // in submissionDate), any other value a deadline in epoch seconds.
            when (item.submission) {
                // The branch yields the label text, or null for no submission, in which case
                // tv_reqsub is left as it is.
                null, 0L -> null
                1L -> "Anytime".also { anytime = true }
                // The stored text is read as a wall-clock time in Asia/Manila and then moved to
                // the device zone by keepDeadline.
                2L -> item.submissionDate?.let { keepDeadline(DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
                        .withZone(DateTimeZone.forID("Asia/Manila")).parseDateTime(it)) }
                else -> keepDeadline(DateTime(item.submission!! * 1000))
            }?.let { view.findViewById<TextView>(R.id.tv_reqsub).apply { text = "Date of Submission: $it"; visible() } }
            // Null choices are skipped, and the poll list only shows when at least one choice
            // remains.
            item.poll?.mapNotNull { it.choices }?.let { pollChoices.addAll(it) }
            if (pollChoices.isNotEmpty()) {
                view.findViewById<View>(R.id.rcv_poll_editable).visible()
                pollController.setData(pollChoices, pollDate.toString("MMM dd, yyyy hh:mm:ss a"), isUserVoted())
            }
        }
    }

    private fun keepDeadline(date: DateTime): String {
        // Stores the date in the device zone and marks it as chosen, so post() sends it; returns
        // the label text.
        submissionDate = date.withZone(timeZone)
        isDateChange = false
        return submissionDate.toString("MMM dd, yyyy hh:mm:ss a")
    }

    private fun initListeners(view: View) {
        val tooltip = FeedPostFragmentTooltipLambda(this)
        // Returning true consumes the long press, so it shows the tooltip without also firing the
        // click.
        listOf(R.id.imgbtn_feed_post_clip, R.id.imgbtn_feed_post_image, R.id.imgbtn_feed_post_poll,
                R.id.imgbtn_feed_post_user, R.id.imgbtn_feed_post_reqsub).forEach { id ->
            view.findViewById<ImageButton>(id).setOnLongClickListener { tooltip.show(it); true }
        }
        view.findViewById<ImageButton>(R.id.imgbtn_feed_post_image).setOnClickListener(CameraClickListener(this))
        view.findViewById<ImageButton>(R.id.imgbtn_feed_post_reqsub).setOnClickListener(FeedPostFragmentMenuClickListener(this))
        view.findViewById<ImageButton>(R.id.imgbtn_feed_post_clip).setOnClickListener {
            // Picks one document at a time; the result comes back under REQUEST_FILE.
            FilePickerBuilder.getInstance().setMaxCount(1)
                    .enableSelectAll(false)
                    .setActivityTheme(R.style.AppTheme)
                    .withOrientation(Orientation.PORTRAIT_ONLY)
                    .pickFile(this, REQUEST_FILE)
        }
        view.findViewById<ImageButton>(R.id.imgbtn_feed_post_poll).setOnClickListener {
            val poll = view.findViewById<EpoxyRecyclerView>(R.id.rcv_poll_editable)
            // Hiding the poll discards its choices, so reopening it starts from two blank rows.
            if (poll.visibility == View.VISIBLE) {
                poll.gone()
                pollChoices.clear()
            } else {
                // Two blank rows put the minimum of two choices in view.
                if (pollChoices.isEmpty()) pollChoices.addAll(listOf("", ""))
                poll.visible()
                // Opening a poll clears any submission label and resets both flags. post() then
                // sends no deadline unless one is chosen again.
                view.findViewById<TextView>(R.id.tv_reqsub).gone()
                anytime = false
                isDateChange = true
                pollController.setData(pollChoices, pollDate.toString("MMM dd, yyyy hh:mm:ss a"), isUserVoted())
            }
        }
        view.findViewById<ImageButton>(R.id.imgbtn_feed_post_user).setOnClickListener {
            // The class id goes as the first argument on the class feed, as the second on the
            // event feed, and not at all on the news feed.
            viewModel.getAudiences(if (type == FeedFragment.CLASSFEED) classId else null,
                    if (type == FeedFragment.EVENTFEED) classId else null)
        }
        view.findViewById<View>(R.id.img_link_close).setOnClickListener {
            preview = null
            view.findViewById<View>(R.id.cv_link_container).gone()
        }

        // Waits 600 ms after typing, skips blank text, maps it through ExtractUrlFunction, then
        // drops blank results and repeats of the last value. switchMap drops a preview still
        // loading when a new value arrives.
        disposable.add(RxTextView.textChanges(view.findViewById(R.id.edt_feed_post))
                .debounce(600, TimeUnit.MILLISECONDS)
                .filter(NonBlankCharSequencePredicate)
                .map(ExtractUrlFunction)
                .filter(NonBlankStringPredicate)
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .switchMap(LinkPreviewFunction(this))
                .subscribe({ showPreview(it) }, { }))
    }

    private fun showPreview(data: PreviewData) {
        // Does nothing when the fragment has no view.
        val view = view ?: return
        // The progress bar is hidden even when the preview has no URL and nothing else is shown.
        view.findViewById<ProgressBar>(R.id.pgb_link).gone()
        if (data.url.isNullOrBlank()) return
        // A later preview for the same URL replaces the cached one.
        linkPreviews[data.url!!] = data
        preview = data
        view.findViewById<TextView>(R.id.txt_link_title).text = data.title
        view.findViewById<TextView>(R.id.txt_link_description).text = data.description
        view.findViewById<ImageView>(R.id.img_link_preview).loadImage(data.images?.firstOrNull()?.source)
        view.findViewById<View>(R.id.cv_link_container).fadeIn()
    }

    private fun initBindings(view: View) {
        viewModel.progressLiveData.observe(this, progressObserver)
        viewModel.audienceLabelLiveData.observe(this, Observer<Response<String>> {
            view.findViewById<TextView>(R.id.txt_feed_post_audience).text = it?.data
        })
        viewModel.audiencesLiveData.observe(this, Observer<Response<Audiences>> {
            val audiences = it?.data
            // Only a successful, non-null result opens the sheet. The value is then reset, so the
            // same result is not shown again when the LiveData redelivers it to a new observer.
            if (it?.status == Status.SUCCESS && audiences != null) {
                AudiencesBottomSheetFragment.newInstance(audiences).show(fragmentManager, "audiences")
                viewModel.audiencesLiveData.value = Response.default()
            }
        })
        viewModel.localImagesLiveData.observe(this, Observer<ResponseList<LocalImage>> {
            // The list is replaced wholesale; selections stay in selectedImages and are passed
            // along with the new list.
            localImages.clear()
            it?.data?.let { images -> localImages.addAll(images) }
            updateSelectedImages()
        })
        viewModel.hasPostedLiveData.observe(this, Observer<Boolean> {
            if (it == true) {
                val prompt = viewModel.postPromptLiveData.value
                // A toast appears only when the view model left a non-blank prompt; the screen
                // goes back either way.
                if (!prompt.isNullOrBlank()) Toast.makeText(activity, prompt, Toast.LENGTH_SHORT).show()
                mainActivity?.navigator?.back()
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        inflater?.inflate(R.menu.menu_done, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // post() validates and submits, and the item still goes on to super afterwards.
        if (item?.itemId == R.id.menu_home_feed_post_submit) post()
        return super.onOptionsItemSelected(item)
    }

    /**
     * A post needs text or an attachment, and a poll needs at least two choices.
     */
    private fun post() {
        // The text is trimmed, so whitespace alone counts as no text.
        val text = view!!.findViewById<EditText>(R.id.edt_feed_post).text.toString().trim()
        val pollShown = view!!.findViewById<View>(R.id.rcv_poll_editable).visibility == View.VISIBLE
        // Example: the choices "Yes", "  " and "" become just "Yes", which is one choice, so a
        // shown poll is refused.
        val choices = pollChoices.map { it.trim() }.filter { it.isNotEmpty() }
        when {
            // A link preview alone is enough to post. The first failing rule shows its toast, and
            // nothing is sent.
            text.isEmpty() && selectedImages.isEmpty() && attachedFile == null && preview == null ->
                Toast.makeText(activity, "Write something to post.", Toast.LENGTH_SHORT).show()
            pollShown && choices.size < 2 ->
                Toast.makeText(activity, "A poll needs at least two choices.", Toast.LENGTH_SHORT).show()
            else -> {
                // Images are tagged "image" and the document "file"; images come first in the
                // list.
                val files = selectedImages.map { AttachFile(it.path, "image") } +
                        listOfNotNull(attachedFile?.let { AttachFile(it, "file") })
                // Anytime wins over a picked date, and with neither, no deadline is sent.
                val deadline = when {
                    anytime -> "anytime"
                    !isDateChange -> submissionDate.toString("yyyy-MM-dd HH:mm:ss")
                    else -> null
                }
                // feedItem's id is null for a new post and set when editing, and the news feed
                // never sends a class id. Poll choices go as a JSON array, for example
                // ["Yes","No"], with the closing time formatted as yyyy-MM-dd HH:mm:ss.
                viewModel.postFeed(feedItem?.id, if (type == FeedFragment.NEWSFEED) null else classId, text, preview,
                        if (pollShown) Gson().toJson(choices) else null,
                        if (pollShown) pollDate.toString("yyyy-MM-dd HH:mm:ss") else null,
                        deadline, files)
            }
        }
    }

    /** Picks the date, then the time, by which students hand in their work. */
    fun requireSubmission() {
        // DatePickerDialog counts months from 0 and Joda counts them from 1, hence the minus one:
        // March is 3 in Joda and 2 here.
        DatePickerDialog(context!!, FeedPostFragmentRequireSubmissionDateListener(this),
                submissionDate.year, submissionDate.monthOfYear - 1, submissionDate.dayOfMonth).show()
    }

    fun takePicture() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        // The file is created in the public Pictures directory, with a timestamped name prefix,
        // before the camera starts.
        val file = File.createTempFile("JPEG_${DateTime.now(timeZone).toString("yyyyMMdd_HHmmss")}_", ".jpg", storageDir)
        // The size is 0 until the camera returns; onActivityResult then measures the real size.
        currentPhoto = LocalImage(file.absolutePath, 0)
        val uri: Uri = FileProvider.getUriForFile(context!!, "com.oa.v2.siena.fileprovider", file)
        // The camera writes through the FileProvider URI, so it needs the write grant.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        startActivityForResult(intent, REQUEST_IMAGE_CAPTURE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so a photo file made by takePicture is not
        // added.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == REQUEST_FILE) {
            val file = data?.getStringArrayListExtra("SELECTED_DOCS")?.firstOrNull() ?: return
            // An unknown size counts as 0, and a document of exactly 20971520 bytes or more is
            // refused.
            if ((getSizeFromFilePath(file) ?: 0L) >= MAX_ATTACHMENT) {
                Toast.makeText(activity, "Cannot attach a file size exceeding 20MB.", Toast.LENGTH_SHORT).show()
            } else {
                attachedFile = file
                view?.findViewById<TextView>(R.id.txt_feed_post_file)?.apply {
                    text = File(file).name
                    visible()
                }
            }
        } else if (requestCode == REQUEST_IMAGE_CAPTURE) {
            currentPhoto?.let {
                // Measured now that the camera has written the file. The image then joins the
                // gallery list and goes through the same selection limits as any other.
                it.size = getSizeFromFilePath(it.path)
                viewModel.addLocalImage(it)
                setSelectedImage(it)
            }
        }
    }

    /** 3 deselected, 4 refused (over 20MB in all), 2 selected, 1 refused (10 images already). */
    override fun setSelectedImage(localImage: LocalImage): Int {
        val result = when {
            // Removing first lets a selected image be deselected even when the limit has been
            // reached.
            selectedImages.remove(localImage) -> 3
            selectedImages.size >= 10 -> 1
            // Unknown sizes count as 0. Example: 18 MB already selected plus a 3 MB photo makes 21
            // MB, which is over the cap, so 4 is returned and nothing is added. A total of exactly
            // the cap is allowed.
            selectedImages.sumOf { it.size ?: 0L } + (localImage.size ?: 0L) > MAX_ATTACHMENT -> 4
            else -> {
                selectedImages.add(localImage)
                2
            }
        }
        when (result) {
            1 -> Toast.makeText(activity, "You can attach up to 10 images.", Toast.LENGTH_SHORT).show()
            4 -> Toast.makeText(activity, "Cannot attach files exceeding 20MB.", Toast.LENGTH_SHORT).show()
        }
        return result
    }

    override fun updateSelectedImages() {
        // Copies are passed, so the controller does not see later changes to these fields.
        imagesController.setData(localImages.toList(), selectedImages.toList())
    }

    override fun setText(index: Int, text: String) {
        // Out-of-range indexes are ignored, and the rows are not rebuilt here, unlike in remove
        // and addPoll.
        if (index in pollChoices.indices) pollChoices[index] = text
    }

    override fun remove(index: Int) {
        if (index in pollChoices.indices) pollChoices.removeAt(index)
        // Rebuilt every time, even when the index was out of range.
        pollController.setData(pollChoices, pollDate.toString("MMM dd, yyyy hh:mm:ss a"), isUserVoted())
    }

    override fun addPoll() {
        pollChoices.add("")
        pollController.setData(pollChoices, pollDate.toString("MMM dd, yyyy hh:mm:ss a"), isUserVoted())
    }

    override fun setDate() {
        // Uses the same month offset as requireSubmission; FeedPostFragmentSetDateListener
        // receives the picked date.
        DatePickerDialog(context!!, FeedPostFragmentSetDateListener(this),
                pollDate.year, pollDate.monthOfYear - 1, pollDate.dayOfMonth).show()
    }

    override fun onDestroyView() {
        // clear rather than dispose keeps the container usable when the view is created again,
        // since the container lives as long as the fragment.
        disposable.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Kept while the audience picker is pushed over this screen, which shares its view model.
        mainActivity?.removeFragRef("FeedPostFragment")
        super.onDestroy()
    }
}
