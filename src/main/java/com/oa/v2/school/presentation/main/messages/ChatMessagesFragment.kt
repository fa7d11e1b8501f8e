/*
 * Shows one chat thread and lets the user send text, up to ten gallery or camera images, or one
 * picked document. The arguments from newInstance decide whether an existing thread is loaded and
 * how the toolbar title is built. The ViewModel's LiveData streams then feed the message list, the
 * device images, a new thread key and the member list into ItemMessageController and
 * MessageLocalImagesController. Each send shows a local MessageItem with a temporary id at once,
 * and the next server list replaces it. Chosen images and a picked document are kept in fragment
 * fields, and choosing one kind clears the other.
 */
package com.oa.v2.school.presentation.main.messages

import android.Manifest
import android.app.Activity.RESULT_OK
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.support.v4.content.FileProvider
import android.support.v7.widget.LinearLayoutManager
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import com.github.zawadz88.materialpopupmenu.popupMenu
import com.jakewharton.rxbinding2.view.RxView
import com.oa.v2.school.R
import com.oa.v2.school.common.PICK_DOCUMENT_CODE
import com.oa.v2.school.common.askDialog
import com.oa.v2.school.common.fadeIn
import com.oa.v2.school.common.fadeOut
import com.oa.v2.school.common.getFileSize
import com.oa.v2.school.common.getSizeFromFilePath
import com.oa.v2.school.common.isVisible
import com.oa.v2.school.common.log
import com.oa.v2.school.common.sanitize
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.entity.AttachedFile
import com.oa.v2.school.domain.entity.Attachments
import com.oa.v2.school.domain.entity.ChatItem
import com.oa.v2.school.domain.entity.ChatUser
import com.oa.v2.school.domain.entity.KeyList
import com.oa.v2.school.domain.entity.ListUsers
import com.oa.v2.school.domain.entity.LocalImage
import com.oa.v2.school.domain.entity.MessageItem
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.ScreenKeys
import com.oa.v2.school.presentation.common.Status
import com.oa.v2.school.presentation.controller.ItemMessageController
import com.oa.v2.school.presentation.controller.MessageLocalImagesController
import com.oa.v2.school.presentation.widget.AnimatedTextView
import com.oa.v2.school.presentation.widget.CircularRevealingFragment
import com.schinizer.rxunfurl.RxUnfurl
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.android.support.AndroidSupportInjection
import droidninja.filepicker.FilePickerBuilder
import droidninja.filepicker.utils.Orientation
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.io.File
import java.io.IOException
import java.util.Stack
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_chat_messages.*
import org.apache.commons.io.FilenameUtils
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Implements the image controller's Callback, so tapping a thumbnail goes through setSelectedImage
 * and a refresh goes through updateSelectedImages.
 */
class ChatMessagesFragment @Inject constructor() : CircularRevealingFragment(), MessageLocalImagesController.Callback {
    companion object {
        /**
         * cx and cy are the reveal centre that getCX and getCY read back. chatId is stored only
         * when item is given, so threadId is null for a new conversation, and selected picks the
         * branch taken in onViewCreated.
         */
        fun newInstance(cx: Int, cy: Int, item: ChatItem?, list: ArrayList<ListUsers>?, selected: Int) = ChatMessagesFragment().apply {
            val bundle = Bundle()
            bundle.putInt("cx", cx)
            bundle.putInt("cy", cy)
            if (item != null) {
                bundle.putParcelable("chatItem", item)
                bundle.putString("chatId", item.id)
            }
            bundle.putInt("fragUsersID", selected)
            bundle.putParcelableArrayList("selectedUsers", list)
            arguments = bundle
        }

        /**
         * Request code for the camera intent, checked in onActivityResult next to
         * PICK_DOCUMENT_CODE.
         */
        private const val REQUEST_IMAGE_CAPTURE = 555
    }

    @Inject
    lateinit var viewModelFactory: OAViewModelFactory<ChatMessagesViewModel>

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var rxPermissions: RxPermissions

    @Inject
    lateinit var rxUnfurl: RxUnfurl

    override fun getRootLayout() = R.layout.fragment_chat_messages
    override fun getCX() = arguments?.getInt("cx") ?: 0
    override fun getCY() = arguments?.getInt("cy") ?: 0

    private val disposable = CompositeDisposable()

    /**
     * Created on first use, so viewModelFactory has already been injected in onAttach when it is
     * read.
     */
    val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ChatMessagesViewModel::class.java)
    }


    private val users by lazy {
        preferences.readUser()
    }

    private val chatItem by lazy {
        arguments!!.getParcelable<ChatItem>("chatItem")
    }

    /**
     * Members passed to the controller with every setData. It starts from the ChatItem's members
     * and is replaced whenever chatUserObserver receives a list.
     */
    private var chatUsers: ArrayList<ChatUser>? = null

    private var convoName: String? = null

    /**
     * Null when newInstance got no ChatItem; the send listener then falls back to newChatID.
     */
    private val threadId by lazy {
        arguments!!.getString("chatId")
    }

    private val localImagesController by lazy {
        MessageLocalImagesController(mainActivity!!, this)
    }

    private val fragUsersID by lazy {
        arguments!!.getInt("fragUsersID")
    }

    private val selectedUserList by lazy {
        arguments!!.getParcelableArrayList<ListUsers>("selectedUsers")
    }

    private val controller by lazy {
        ItemMessageController(mainActivity!!, rxUnfurl).also { it.setDebugLoggingEnabled(true) }
    }

    private var chatMessagesList = ArrayList<MessageItem>()

    /**
     * Marker meaning no thread has been created from this screen yet. threadKeyObserver replaces
     * it with the key returned after sendMessageAndCreateThreads, and the send listener and
     * chatMessageListObserver compare against this exact string.
     */
    private var newChatID = "NO KEY"

    /**
     * Temporary ids for messages shown before the server answers. Each send pushes the top plus
     * one, so an empty stack gives 1, then 2 and 3. It is cleared when a full list arrives.
     */
    private val tempId = Stack<Int>()

    /**
     * Device images shown in the horizontal strip, in the reverse of the ViewModel's order, filled
     * by localImagesObserver.
     */
    val localImages = ArrayList<LocalImage>()

    /**
     * Images chosen for the next message, at most ten (see setSelectedImage). Cleared after a send
     * and when a document is picked.
     */
    private val localImagesSelected = ArrayList<LocalImage>()

    /**
     * Paths of picked documents. onActivityResult adds one per pick, and the send listener sends
     * every entry as a file attachment.
     */
    private val localFilesSelected = ArrayList<String>()


    override fun onCreate(savedInstanceState: Bundle?) {
        // Registers for menu callbacks. onCreateOptionsMenu then clears the menu, while
        // onOptionsItemSelected still handles the ids listed there.
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
    }

    override fun onAttach(context: Context?) {
        // Injection runs before super.onAttach, so the lateinit fields are set before any
        // lifecycle code reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resizes the window for the keyboard, so the input bar stays above it.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // let also runs on a null value, so the check inside keeps chatUsers null when there is no
        // ChatItem or it has no members.
        chatItem?.members.let {
            if (it != null) chatUsers = ArrayList(it)
        }

        // Order matters: the layout managers from initViews must exist before the controllers
        // attach, and the bindings touch views set up by both earlier calls.
        initViews()
        initListeners()
        initBindings()

        // 0 opens an existing thread named by the ChatItem. 1 starts a new conversation named from
        // the picked users and loads nothing. 2 names it from the users and still loads threadId.
        // Any other value sets no title and loads nothing.
        when (fragUsersID) {
            0 -> {
                viewModel.getChatMessages(threadId)
                convoName = chatItem?.name
                mainActivity?.findViewById<AnimatedTextView>(R.id.txt_tlbar_main)?.text = convoName.toString().sanitize()
            }

            1 -> {
                convoName = createGroupName(selectedUserList)
                mainActivity?.findViewById<AnimatedTextView>(R.id.txt_tlbar_main)?.text = convoName.toString().sanitize()
            }

            2 -> {
                convoName = createGroupName(selectedUserList)
                mainActivity?.findViewById<AnimatedTextView>(R.id.txt_tlbar_main)?.text = convoName.toString().sanitize()
                viewModel.getChatMessages(threadId)
            }
            else -> {
            }
        }

        viewModel.observeChatUser()
    }

    private fun initViews() {
        rcv_chat_message.layoutManager = LinearLayoutManager(activity)
        rcv_local_image_mes.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        // With no item animator, each setData redraws rows without change animations.
        rcv_chat_message.itemAnimator = null
    }

    private fun initListeners() {
        rcv_chat_message.setController(controller)
        rcv_local_image_mes.setController(localImagesController)

        // One player is created when the listeners are set and reused for every send.
        val chatSound: MediaPlayer = MediaPlayer.create(activity, R.raw.chatsound)

        // A picked document wins: messType becomes 2 and any images are ignored. Otherwise
        // selected images give messType 1. With neither, an empty text box ends the click, and
        // plain text goes out with messType 0.
        imgbtn_message_send.setOnClickListener {
            var messType = 0
            val attachedList = ArrayList<String>()
            val files = ArrayList<AttachedFile>()
            if (localFilesSelected.isEmpty()) {
                if (localImagesSelected.isEmpty()) {
                    if (edt_chat_message.text.isEmpty()) {
                        return@setOnClickListener
                    }
                } else {
                    messType = 1
                    for (i in localImagesSelected) {
                        files.add(AttachedFile(i.path, "image"))
                        // The local image message carries one placeholder string per image in its
                        // attachment list, not the file path; the real paths go in files.
                        attachedList.add("R.drawable.blurred_image")
                    }
                }
            } else {
                messType = 2
                for (file in localFilesSelected) {
                    files.add(AttachedFile(file, "file"))
                    attachedList.add(file)

                }
            }
            val attachments = Attachments(attachedList.toList(), messType)

            // push returns the value it pushed, so the id is the previous top plus one as a
            // string, for example "3" after two sends.
            val id = tempId.push((if (tempId.isEmpty()) 0 else tempId.peek()) + 1).toString()

            // The send time is built in a fixed zone with Joda-Time, but millis is an instant, so
            // its value is the same in any zone.
            val tempSendDate = DateTime.now(DateTimeZone.forID("Asia/Manila")).millis

            // The item is built from the text before the box is cleared below, and the ViewModel
            // calls read the text again, so clearing must come after both.
            val message = MessageItem(id, attachments, tempSendDate, edt_chat_message.text.toString(), 0, "", true, 0)

            // A copy is stored, and the list is redrawn at once, before the server replies.
            chatMessagesList.add(MessageItem(message))

            controller.setData(chatMessagesList, false, true, chatUsers)
            rcv_chat_message.scrollToPosition(controller.adapter.itemCount)

            // An existing thread sends to threadId. With no thread and no key yet, the first send
            // creates the thread. Once threadKeyObserver has stored a key, later sends go to
            // newChatID.
            when {
                threadId != null -> {
                    // Only a conversation with exactly one selected user calls updateUserStatus
                    // before sending.
                    if (selectedUserList.isNotEmpty()) {
                        if (selectedUserList.size == 1) {
                            viewModel.updateUserStatus(threadId)
                        }
                    }
                    // An empty file list is passed as null.
                    viewModel.sendMessage(threadId, edt_chat_message.text.toString(), if (files.isNotEmpty()) files else null)

                }
                newChatID == "NO KEY" -> viewModel.sendMessageAndCreateThreads(selectedUserList, convoName, edt_chat_message.text.toString(), if (files.isNotEmpty()) files else null)

                else -> viewModel.sendMessage(newChatID, edt_chat_message.text.toString(), if (files.isNotEmpty()) files else null)
            }

            chatSound.start()
            // Runs after the ViewModel calls have read the text, then clears both selections and
            // hides the image strip and the file card.
            edt_chat_message.text.clear()

            files.clear()
            attachedList.clear()
            localImagesSelected.clear()
            updateSelectedImages()

            localFilesSelected.clear()

            fadeOut(rcv_local_image_mes)
            fadeOut(cv_file_view)
        }

        imgbtn_plus_mes.setOnClickListener {
            // Toggles the row that holds the camera and file buttons.
            if (ll_fileCam.isVisible()) {
                fadeOut(ll_fileCam)
            } else {

                fadeIn(ll_fileCam)
            }
        }

        // Focusing or tapping the text box hides the attachment row.
        edt_chat_message.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                fadeOut(ll_fileCam)
            }
        }

        edt_chat_message.setOnClickListener {
            fadeOut(ll_fileCam)
        }
        // Drops the picked document without sending it.
        tv_cancelFile.setOnClickListener {
            localFilesSelected.clear()
            fadeOut(cv_file_view)
        }


        imgbtn_img_send.setOnClickListener {

            // The subscribe gets one boolean, true only when all three permissions are granted.
            // The device image list is requested only while localImages is still empty.
            rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe { permission ->
                        if (permission) {
                            if (localImages.isEmpty()) {
                                viewModel.getLocalImages()
                            }
                            // If the strip is open, the button only closes it. Otherwise a popup
                            // offers the camera or toggles the strip.
                            if (rcv_local_image_mes.isVisible()) {
                                fadeOut(rcv_local_image_mes)
                            } else {
                                popupMenu {
                                    section {
                                        item {
                                            label = "Camera"
                                            callback = {
                                                takePicture()
                                            }
                                        }
                                        item {
                                            label = "Photos"
                                            callback = {
                                                if (rcv_local_image_mes.isVisible()) {
                                                    fadeOut(rcv_local_image_mes)
                                                } else {
                                                    fadeIn(rcv_local_image_mes)
                                                }
                                            }
                                        }
                                    }
                                }.show(it.context, it)
                            }
                        }
                    }
        }
    }

    private fun initBindings() {

        viewModel.apply {

            // The observers are property initializers declared below. Kotlin runs all of them
            // during construction, so they already exist when this runs.
            chatMessagesLiveData.observe(this@ChatMessagesFragment, chatMessageListObserver)

            localImagesLiveData.observe(this@ChatMessagesFragment, localImagesObserver)

            threadKeyLiveData.observe(this@ChatMessagesFragment, threadKeyObserver)

            chatUserLiveData.observe(this@ChatMessagesFragment, chatUserObserver)

            // The members' status is merged only while observed; the merge sets isActiveLiveData.
            chatUserStatusLiveData.observe(this@ChatMessagesFragment, Observer { })

            // A false value leaves the screen through forceBack; true and null do nothing.
            isActiveLiveData.observe(this@ChatMessagesFragment, Observer {
                if (it != null)
                    if (!it)
                        mainActivity?.navigator?.forceBack()
            })

            infoLiveData.observe(this@ChatMessagesFragment, Observer {

                if (it != null) {
                    Toast.makeText(activity, it, Toast.LENGTH_SHORT).show()
                }
            })
        }

        // ensure maps each click to one boolean for both storage permissions. The picker allows a
        // single file and returns to onActivityResult with PICK_DOCUMENT_CODE.
        RxView.clicks(imgbtn_file_send)
                .compose(rxPermissions.ensure(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                .subscribe { permission ->
                    if (permission) {
                        FilePickerBuilder.getInstance().setMaxCount(1)
                                .enableSelectAll(false)
                                .setActivityTheme(R.style.AppTheme)
                                .withOrientation(Orientation.PORTRAIT_ONLY)
                                .pickFile(this, PICK_DOCUMENT_CODE)
                    }
                }
                .addTo(disposable)

    }

    /**
     * A successful list replaces all local messages, including temporary ones, and resets tempId.
     * It is ignored while no thread exists, that is, while threadId is null and newChatID is still
     * the marker. firstReload is passed to setData and picks the scroll target, then it is
     * switched off.
     */
    private val chatMessageListObserver = Observer<ResponseList<MessageItem>?> {
        when (it?.status) {
            Status.SUCCESS -> {
                val list = it.data
                if (list != null) {
                    if (threadId != null || newChatID != "NO KEY") {
                        tempId.clear()
                        chatMessagesList.clear()
                        chatMessagesList = ArrayList(list.size)
                        for (message in list) {
                            chatMessagesList.add(MessageItem(message))
                        }

                        controller.setData(chatMessagesList, firstReload, false, chatUsers)
                        rcv_chat_message.scrollToPosition(chatMessagesList.size - 1)
                        if (firstReload) {
                            rcv_chat_message.scrollToPosition(controller.adapter.itemCount - 1)
                        } else {
                            rcv_chat_message.scrollToPosition(controller.adapter.itemCount)
                        }
                        firstReload = false
                    }
                }
            }

            Status.LOADING -> {
            }

            Status.ERROR -> {
            }
            else -> {
            }
        }
    }

    /**
     * Refills the strip in reverse order. If currentPhoto is set, it is passed to setSelectedImage
     * and the strip is faded in.
     */
    private val localImagesObserver = Observer<ResponseList<LocalImage>?> {
        val list = it?.data
        if (list != null) {
            localImages.clear()
            localImages.addAll(list.reversed())
            localImagesController.setData(localImages, localImagesSelected)

            currentPhoto?.let { image ->
                setSelectedImage(image)
                fadeIn(rcv_local_image_mes)
            }
        }
    }

    /**
     * On success the new thread key becomes newChatID, after which sends and list updates use that
     * thread. Loading and error states change nothing.
     */
    private val threadKeyObserver = Observer<Response<KeyList>?> {
        when (it?.status) {
            Status.SUCCESS -> {

                newChatID = it.data?.key_list.toString()
            }
            Status.LOADING -> {
            }
            Status.ERROR -> {

            }
        }
    }

    /**
     * Rebuilds chatUsers from copies of the received users and redraws the messages with them,
     * keeping the view at the end. It reads firstReload but does not change it.
     */
    private val chatUserObserver = Observer<ResponseList<ChatUser>?> { it ->
        when (it?.status) {
            Status.SUCCESS -> {
                it.data.let { list ->
                    if (list != null) {
                        chatUsers?.clear()
                        chatUsers = ArrayList<ChatUser>(list.size)
                        for (user in list) {
                            chatUsers?.add(ChatUser(user))
                        }
                        controller.setData(chatMessagesList, false, true, chatUsers)

                        if (firstReload) {
                            rcv_chat_message.scrollToPosition(controller.adapter.itemCount - 1)
                        } else {
                            rcv_chat_message.scrollToPosition(controller.adapter.itemCount)
                        }
                    }
                }
            }


        }
    }


    /**
     * Clears whatever menu the parent built, so this screen adds no items of its own.
     */
    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        super.onCreateOptionsMenu(menu, inflater)
        menu?.clear()
    }

    /**
     * The ids below act on threadId, or on newChatID when the thread was created here. add_member
     * only shows a toast. The result always comes from super.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.update -> {
                mainActivity?.navigator?.goTo(ScreenKeys.GROUP_DETAILS, threadId ?: newChatID)
            }

            R.id.add_member -> {
                Toast.makeText(activity, "addMember", Toast.LENGTH_SHORT).show()
            }

            R.id.delete_convo -> {
                askDialog("Delete Conversation?", "", "Yes", "No") {
                    viewModel.deleteThread(threadId ?: newChatID)
                }
            }

        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (resultCode == RESULT_OK) {
            // PICK_DOCUMENT_CODE is the request code given to pickFile in initBindings. Only the first
            // picked file is used, matching setMaxCount(1).
            if (requestCode == PICK_DOCUMENT_CODE) {
                val files = data?.getStringArrayListExtra("SELECTED_DOCS")
                val file = files?.firstOrNull()
                if (file != null) {

                    // An unknown size counts as 0. The limit is 20971520 bytes, the 20MB named in
                    // the toast. Because the check uses >=, a file of exactly that size is
                    // refused.
                    val size = file.getSizeFromFilePath() ?: 0L
                    if (size >= 20971520) {
                        Toast.makeText(activity, "Cannot attach a file size exceeding 20MB.", Toast.LENGTH_SHORT).show()
                    } else {
                        // A picked file replaces any chosen images, so a message carries only one
                        // kind of attachment.
                        handleFile(file)
                        localImagesSelected.clear()
                        localFilesSelected.add(file)
                        updateSelectedImages()
                        fadeIn(cv_file_view)
                    }
                }
            } else if (requestCode == REQUEST_IMAGE_CAPTURE) {
                // The camera wrote to the file made in createImageFile. Its size is read now, it
                // is sent to the media scanner, and it is handed to viewModel.addLocalImage.
                // localImagesObserver selects it when the next image list arrives.
                currentPhoto?.let {
                    it.size = it.path.getSizeFromFilePath()
                    addPicToGallery()
                    viewModel.addLocalImage(it)
                }
            }
        }
    }

    /**
     * Picks an icon by lower-cased extension ("report.PDF" gives "pdf") and falls back to a
     * generic icon. It then shows the file name and formatted size and reveals the file card. A
     * null or blank path does nothing.
     */
    private fun handleFile(file: String?) {
        if (file.isNullOrBlank())
            return
        else {

            when (file?.let { FilenameUtils.getExtension(it).toLowerCase() }) {
                "pdf" -> {
                    img_chatFile.setImageResource(R.drawable.file_pdf_box)
                }

                "ppt" -> {
                    img_chatFile.setImageResource(R.drawable.file_powerpoint_box)
                }

                "doc" -> {
                    img_chatFile.setImageResource(R.drawable.file_word_box)
                }
                "xls" -> {
                    img_chatFile.setImageResource(R.drawable.file_excel_box)
                }

                "docx" -> {
                    img_chatFile.setImageResource(R.drawable.file_word_box)
                }
                "pptx" -> {
                    img_chatFile.setImageResource(R.drawable.file_powerpoint_box)
                }

                "xlsx" -> {
                    img_chatFile.setImageResource(R.drawable.file_excel_box)
                }
                else -> {
                    img_chatFile.setImageResource(R.drawable.file)
                }
            }

            tv_chat_fileTitle.text = File(file).name?.sanitize()
            tv_chat_fileSize.text = (file.getSizeFromFilePath() ?: 0L).getFileSize()
            fadeIn(cv_file_view)
        }

    }

    /**
     * Broadcasts a media scan for currentPhoto's file, so gallery queries can list it.
     */
    private fun addPicToGallery() {
        Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).also { mediaScanIntent ->
            val f = File(currentPhoto?.path)
            mediaScanIntent.data = Uri.fromFile(f)
            mainActivity?.sendBroadcast(mediaScanIntent)
        }
    }


    /**
     * If createImageFile throws IOException, no intent is started. From Android N a FileProvider
     * content URI is passed, with the write-permission flag; older versions get a plain file URI.
     */
    fun takePicture() {
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            val photoFile: File? = try {
                createImageFile()
            } catch (ex: IOException) {
                null
            }
            // Continue only if the File was successfully created
            photoFile?.also {
                val photoURI: Uri = FileProvider.getUriForFile(context!!, "com.oa.v2.siena.fileprovider", it)
                takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                } else {
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(it))
                }

                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
            }
        }
    }

    /**
     * The name joins the local time, to the second, with a random part from createTempFile, in the
     * public Pictures folder. As a side effect it sets currentPhoto, with size 0 until
     * onActivityResult reads the real size.
     */
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = DateTime.now(DateTimeZone.forID("Asia/Manila")).toString("yyyyMMdd_HHmmss")
        val storageDir: File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        return File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir).apply {
            currentPhoto = LocalImage(absolutePath, 0)
            log("Saving to $currentPhoto")
        }

    }

    /**
     * The camera photo in progress or last taken. It is cleared when that image is deselected.
     */
    private var currentPhoto: LocalImage? = null

    /**
     * Returns 3 when the image was selected and is now removed, 1 when ten are already chosen, 4
     * when adding it would pass the size limit, and 2 when it is added. Adding also drops any
     * picked document. For example, with nine 2MB images (18MB) selected, a 3MB image makes 21MB
     * and returns 4.
     */
    override fun setSelectedImage(image: LocalImage): Int {
        return if (localImagesSelected.contains(image)) {
            localImagesSelected.remove(image)
            if (image == currentPhoto)
                currentPhoto = null
            3
        } else {
            if (localImagesSelected.size != 10) {
                if (checkAttachmentSize(image)) {
                    4
                } else {
                    localFilesSelected.clear()
                    localImagesSelected.add(image)
                    2
                }
            } else {
                1
            }
        }
    }

    /**
     * Sums the selected sizes, counting null as 0, and adds the new one. It returns true above
     * 20971520 bytes, so unlike the document check, a total of exactly the limit is allowed.
     */
    private fun checkAttachmentSize(willAdd: LocalImage): Boolean {
        val getCurrent = localImagesSelected.map { it.size ?: 0L }.sum()
        log("Total attachment size: $getCurrent")
        val combinedSize = getCurrent + (willAdd.size ?: 0L)
        return combinedSize > 20971520
    }

    /**
     * With one user the full name is used. With two or more, only the first word of each name is
     * kept: "Ana Cruz" and "Ben Lim" give "Ana, Ben". An empty list throws at list[0], and a null
     * name counts as empty.
     */
    private fun createGroupName(list: ArrayList<ListUsers>): String {
        val names = ArrayList<String>()
        if (list.size < 2) {
            return list[0].name ?: ""
        } else {
            for (chatUser in list) {
                names.add(chatUser.name?.split(" ".toRegex())?.get(0) ?: "")
            }
        }
        return names.joinToString(", ")
    }

    /**
     * Pushes the current image list and selection to the strip controller. It is called after
     * every selection change.
     */
    override fun updateSelectedImages() {
        localImagesController.setData(localImages, localImagesSelected)
    }

    /**
     * True until the first successful message list, and chooses between the two scroll targets.
     */
    private var firstReload = true

    override fun onDestroy() {
        // Releases the activity's reference to this fragment and the ViewModel's subscriptions
        // before the parent's teardown.
        mainActivity?.removeFragRef("ChatMessagesFragment")
        viewModel.unSubscribe()
        super.onDestroy()
    }
}
