/*
 * Builds the Epoxy model list for a chat screen from four inputs: the messages, a first-reload
 * flag, a boolean and the chat users. buildModels walks the messages in order, finds each sender
 * among the users, and emits a text bubble and then a photo group, a file card or a link preview,
 * depending on the attachments or whether the text is a URL. It also inserts relative-time date
 * headers. The helper builders share the same layout rules: own or unsent messages sit at the end
 * in a purple bubble, others sit at the start, and isUserIsPreviousSender decides when the avatar
 * and name are hidden. Link previews load asynchronously, and their subscriptions are kept in
 * disposable and linkDisposables so that unbinding cancels stale work.
 */
package com.oa.v2.school.presentation.controller

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.support.v4.content.ContextCompat
import android.view.Gravity
import android.view.View
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.airbnb.epoxy.EpoxyModelGroup
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.Typed4EpoxyController
import com.github.marlonlom.utilities.timeago.TimeAgo
import com.oa.v2.school.ChatMessageFileBindingModel_
import com.oa.v2.school.ChatMessageLinkBindingModel_
import com.oa.v2.school.ChatMessageTextBindingModel_
import com.oa.v2.school.EmptyFeedBindingModel_
import com.oa.v2.school.MessagesDateHeaderBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.common.Margins
import com.oa.v2.school.common.Paddings
import com.oa.v2.school.common.gone
import com.oa.v2.school.common.invisible
import com.oa.v2.school.common.loadImage
import com.oa.v2.school.common.log
import com.oa.v2.school.common.sanitize
import com.oa.v2.school.common.setLayoutPadding
import com.oa.v2.school.common.visible
import com.oa.v2.school.domain.entity.ChatUser
import com.oa.v2.school.domain.entity.MessageItem
import com.oa.v2.school.presentation.main.MainActivity
import com.schinizer.rxunfurl.RxUnfurl
import com.schinizer.rxunfurl.model.PreviewData
import de.hdodenhof.circleimageview.CircleImageView
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import org.apache.commons.io.FilenameUtils
import java.text.SimpleDateFormat

/**
 * Calling setData with the four arguments triggers buildModels, and the models it adds, in that
 * order, form the list. The activity supplies colors, the photo group's context and the place to
 * launch view intents.
 */
class ItemMessageController(val activity: MainActivity, val rxUnfurl: RxUnfurl) : Typed4EpoxyController<
        List<MessageItem>?,
        Boolean?,
        Boolean?,
        List<ChatUser>?>() {

    /**
     * Collects every link-preview subscription made in setLink. Clearing or disposing it cancels
     * all previews still pending.
     */
    val disposable = CompositeDisposable()

    /**
     * Maps each bound link holder to its current preview subscription. A rebind or an unbind can
     * then remove, and so dispose, only that holder's subscription from the composite.
     */
    private val linkDisposables = HashMap<Any, Disposable>()

    /**
     * data must not be null, because data!! below throws. firstReload equal to false is one of the
     * conditions for showing send status on the last message.
     */
    override fun buildModels(data: List<MessageItem>?, firstReload: Boolean?, imgCount: Boolean?, users: List<ChatUser>?) {
        val df = SimpleDateFormat.getDateInstance(SimpleDateFormat.LONG)
        val tf = SimpleDateFormat.getTimeInstance(SimpleDateFormat.SHORT)
        log(users?.joinToString(", ") ?: "WALANG USERS")
        // The placeholder is added only for an empty list. In that case the loop below adds
        // nothing else.
        EmptyFeedBindingModel_()
                .id("emptyMessageModel")
                .text("No Conversation Yet")
                .image(R.drawable.no_content_convo)
                .addIf(data!!.isEmpty(), this)
        val lastIndex = data.lastIndex
        for ((index, item) in data.withIndex()) {
            // Missing attachments count as type 0, which matches neither the photo branch nor the
            // file branch.
            val attachmentType = (item.attachments?.type ?: 0)
            var userName = ""
            var profileImg: String? = ""
            // Linear scan of the users, where the last user with a matching id wins. With no
            // match, or with null users, the name stays empty and the image stays "".
            users?.forEach {
                if (item.userKey == it.id) {
                    userName = "${it.name} ${it.utype}"
                    profileImg = it.profilePicture
                }
            }
            log("Name: $userName, Image: $profileImg")
            // The first message always gets a date header above it, using its own date, or 0 when
            // the date is null.
            if (0 == index) {
                displayDate(item.id, item.date ?: 0L)
            }
            // The id comes from the message id, so it stays stable across rebuilds. The
            // send-status flag is on only for the owner's last non-system message on a non-first
            // reload, when it has no attachment and its text is not a valid URL. isVisible is true
            // only for other users' sent non-system messages.
            ChatMessageTextBindingModel_()
                    .id("chat_message_${item.id}")
                    .name(userName)
                    .img(profileImg)
                    .message(item.message?.sanitize())
                    .background(when {
                        // Owner or unsent non-system messages get purple. System messages get
                        // transparent. Everything else, including systemMessage values other than
                        // 0 and 1, gets white.
                        isSendOrOwner(item) && item.systemMessage == 0 -> Color.parseColor("#8491ed")
                        item.systemMessage == 1 -> Color.TRANSPARENT
                        else -> Color.parseColor("#FFFFFF")
                    })
                    .isSend(item.isOwner && item.systemMessage == 0 && firstReload == false && index == data.lastIndex && item.attachments == null && !URLUtil.isValidUrl(item.message.toString()))
                    .isSendText(if (item.isSend == 1) "sent " else "sending... ")
                    .textColor(when {
                        // White text goes with the purple bubble and black text with the other
                        // backgrounds.
                        isSendOrOwner(item) && item.systemMessage == 0 -> ContextCompat.getColor(activity, android.R.color.white)
                        else -> ContextCompat.getColor(activity, android.R.color.black)
                    })
                    .isVisible(item.isOwner == false && item.isSend == 1 && item.systemMessage == 0)
                    .onBind { v, binding, position ->
                        val layout_message: RelativeLayout = binding.dataBinding.root.findViewById(R.id.message_root)
                        val img_chat: ImageView = binding.dataBinding.root.findViewById(R.id.img_chat)
                        val tv_chat_name: TextView = binding.dataBinding.root.findViewById(R.id.txt_name)
                        val tv_message: TextView = binding.dataBinding.root.findViewById(R.id.tv_sendNotif)
                        val tv_ch_message: TextView = binding.dataBinding.root.findViewById(R.id.txt_message)

                        // Only sent messages get the check icon next to the status text.
                        if (item.isSend == 1) {
                            tv_message.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.check_10, 0)
                        }

                        when {
                            // System notices are centered, with zero padding and smaller text.
                            item.systemMessage == 1 -> {
                                layout_message.gravity = Gravity.CENTER
                                layout_message.setLayoutPadding(Paddings(0, 0, 0, 0))
                                tv_ch_message.textSize = 12f
                                tv_ch_message.gravity = Gravity.CENTER
                            }
                            // Own or unsent messages align to the end.
                            item.isOwner || item.isSend == 0 -> {
                                layout_message.gravity = Gravity.END
                                layout_message.setLayoutPadding(Paddings(10, 0, 10, 0))
                                tv_ch_message.textSize = 15f
                                tv_ch_message.gravity = Gravity.START
                            }
                            else -> {
                                layout_message.gravity = Gravity.START
                                layout_message.setLayoutPadding(Paddings(10, 0, 10, 0))

                                // For other users' messages after the first, the avatar and name
                                // are hidden when the previous message has the same userKey. A
                                // null previous userKey is compared as 0.
                                if (index != 0 && data.isNotEmpty()) {
                                    if (item.userKey == (data[index - 1].userKey ?: 0) || item.isSend == 0) {
                                        img_chat.invisible()
                                        tv_chat_name.gone()
                                    }
                                }

                                tv_ch_message.textSize = 15f
                                tv_ch_message.gravity = Gravity.START

                            }
                        }
                    }
                    .addIf(!item.message.isNullOrEmpty(), this)

            // Attachments take priority over link detection. A URL message with no attachments
            // also has non-empty text, so it gets both a text bubble and a link card.
            if (item.attachments != null) {
                when {
                    attachmentType == 1 -> setPhoto(item, index, data, userName, profileImg)
                    attachmentType == 2 -> setFile(item, index, data, userName, profileImg)
                }
            } else if (URLUtil.isValidUrl(item.message)) {
                setLink(item, index, data, userName, profileImg)
            }

            // Insert a date header when the next message comes more than 30 seconds later
            if (0 != index && index < lastIndex) {
                // Worked example: this message is at 10000 ms and the next at 45000 ms, so the gap
                // is 35000, which exceeds 30000 and adds a header showing the next date. A null
                // next date gives a gap of 0 and no header. The check skips index 0, which already
                // has a header, and the last index, which has no next message.
                val gapMs = if (data[index + 1].date != null) {
                    (data[index + 1].date ?: 0L) - (item.date ?: 0L)
                } else
                    0L

                // A header is never added after a system message, whatever the gap.
                if (gapMs > 30000 && item.systemMessage == 0)
                    // The header is added after this message's models, so it appears just above
                    // the next message.
                    displayDate(item.id, data[index + 1].date ?: 0L)
            }
        }

    }

    /**
     * The header id comes from the message id. TimeAgo turns the epoch milliseconds into relative
     * text at build time, so the text changes only when the models are rebuilt.
     */
    private fun displayDate(id: String?, date: Long) {
        MessagesDateHeaderBindingModel_()
                .id("date_${id}")
                .margins(Margins(0, 0, 0, 5))
                .date(TimeAgo.using(date))
                .addTo(this)
    }

    /**
     * True for unsent messages (isSend 0) or the user's own messages. This choice selects the
     * purple bubble and white text.
     */
    private fun isSendOrOwner(item: MessageItem): Boolean {
        return item.isSend == 0 || item.isOwner
    }

    /**
     * File card for attachment type 2. It shows and opens only the first file path.
     */
    private fun setFile(item: MessageItem, index: Int, data: List<MessageItem>, userName: String, profileImg: String?) {
        ChatMessageFileBindingModel_()
                .id("file_${item}")
                .name(userName)
                .img(profileImg)
                .background(when {
                    isSendOrOwner(item) -> Color.parseColor("#8491ed")
                    else -> Color.parseColor("#FFFFFF")
                })
                .isVisible(item.isOwner == false && item.isSend == 1 && item.systemMessage == 0)
                .isSend(item.isSend == 0)
                .textColor(when {
                    isSendOrOwner(item) -> ContextCompat.getColor(activity, android.R.color.white)
                    else -> ContextCompat.getColor(activity, android.R.color.black)
                })
                .onBind { v, binding, position ->
                    val img_userimage: ImageView = binding.dataBinding.root.findViewById(R.id.img_fileUserImage)
                    val img_file: ImageView = binding.dataBinding.root.findViewById(R.id.img_file_mes)
                    val tv_file_title: TextView = binding.dataBinding.root.findViewById(R.id.tv_file_title)
                    val tv_file_size: TextView = binding.dataBinding.root.findViewById(R.id.tv_file_size)
                    val rl_file_root: RelativeLayout = binding.dataBinding.root.findViewById(R.id.rl_file_root)
                    val tv_chat_name: TextView = binding.dataBinding.root.findViewById(R.id.txt_name)


                    // Own or unsent messages align to the end, others to the start.
                    when {
                        item.isOwner || item.isSend == 0 -> {
                            rl_file_root.gravity = Gravity.END
                        }
                        else -> {
                            rl_file_root.gravity = Gravity.START
                        }
                    }
                    // May hide the avatar and name, following the rule documented on
                    // isUserIsPreviousSender.
                    isUserIsPreviousSender(index, item, data) {
                        img_userimage.invisible()
                        tv_chat_name.gone()
                    }
                    // Uses the first file entry, or "" when the list is missing or empty.
                    val filepath = item.attachments?.files?.firstOrNull() ?: ""
                    if (filepath.isNotBlank()) {
                        // The extension is lowercased before matching, so "Report.PDF" gives "pdf"
                        // and the PDF icon. Unknown or empty extensions fall through to the
                        // generic icon.
                        val extension = FilenameUtils.getExtension(filepath).toLowerCase()
                        when (extension) {
                            "xls" -> img_file.setImageResource(R.drawable.file_excel_box)
                            "xlsx" -> img_file.setImageResource(R.drawable.file_excel_box)
                            "doc" -> img_file.setImageResource(R.drawable.file_word_box)
                            "docx" -> img_file.setImageResource(R.drawable.file_word_box)
                            "pptx" -> img_file.setImageResource(R.drawable.file_powerpoint_box)
                            "ppt" -> img_file.setImageResource(R.drawable.file_powerpoint_box)
                            "pdf" -> img_file.setImageResource(R.drawable.file_pdf_box)
                            else -> img_file.setImageResource(R.drawable.file)
                        }
                        // Uses the files entry at position 2 when the list has at least three
                        // entries. Otherwise it takes the name from the path, so
                        // "docs/a/report.pdf" gives "report.pdf".
                        var filename = item.attachments?.files?.getOrNull(2)
                                ?: FilenameUtils.getName(filepath)
                        tv_file_title.text = filename
                        // The size label is hidden whenever a path is present.
                        tv_file_size.gone()
                    }

                    // A tap hands the path to ACTION_VIEW, and Android picks the app that handles
                    // the URI.
                    rl_file_root.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(filepath))
                            activity.startActivity(browserIntent)
                        }

                    })
                }
                .addTo(this)
    }

    /**
     * Link card for a message whose text is a valid URL. The preview is fetched again on every
     * bind.
     */
    private fun setLink(item: MessageItem, index: Int, data: List<MessageItem>, userName: String, profileImg: String?) {
        ChatMessageLinkBindingModel_()
                .id("chat_message_link_${item.id}")
                .name(userName)
                .img(profileImg)
                .background(when {
                    isSendOrOwner(item) -> Color.parseColor("#8491ed")
                    else -> Color.parseColor("#FFFFFF")
                })
                .textColor(when {
                    isSendOrOwner(item) -> ContextCompat.getColor(activity, android.R.color.white)
                    else -> ContextCompat.getColor(activity, android.R.color.black)
                })
                .onBind({ v, binding, position ->
                    val img: ImageView = binding.dataBinding.root.findViewById(com.oa.v2.siena.R.id.img_link)
                    val tv_link_title: TextView = binding.dataBinding.root.findViewById(R.id.tv_link_title)
                    val tv_link_desc: TextView = binding.dataBinding.root.findViewById(R.id.tv_link_desc)
                    val rl_link_root: RelativeLayout = binding.dataBinding.root.findViewById(R.id.rl_link_root)
                    val ll_Link_root: LinearLayout = binding.dataBinding.root.findViewById(R.id.ll_link_root)
                    val img_chat: ImageView = binding.dataBinding.root.findViewById(R.id.img_chat)
                    val tv_chat_name: TextView = binding.dataBinding.root.findViewById(R.id.txt_name)

                    // Same alignment rule as the other bubbles: own or unsent messages at the end.
                    when {
                        item.isOwner || item.isSend == 0 -> {
                            rl_link_root.gravity = Gravity.END
                        }
                        else -> {
                            rl_link_root.gravity = Gravity.START
                        }
                    }

                    isUserIsPreviousSender(index, item, data) {
                        img_chat.invisible()
                        tv_chat_name.gone()
                    }

                    // Errors are replaced by a PreviewData with an empty url, so the consumer
                    // always runs and the empty fields clear the title, description and image.
                    // Each subscription goes into one shared CompositeDisposable and is tracked per
                    // holder, so unbinding a link model cancels only its own pending preview.
                    rxUnfurl.generatePreview(item.message.toString())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .onErrorResumeNext(Single.just(PreviewData().apply { url = "" }))
                            .subscribe(Consumer {
                                // Loads the first preview image's source, or "" when there are no
                                // images.
                                img.loadImage(if (it.images?.isNotEmpty() == true) it.images?.first()?.source else "", null)
                                tv_link_title.text = it.title?.sanitize()
                                tv_link_desc.text = it.description?.sanitize()
                            }).addTo(disposable).let { linkDisposables.put(binding, it)?.let { old -> disposable.remove(old) } }
                    // The message is captured once here, so the click listener opens the URL of
                    // the item that was bound.
                    val message = item.message
                    ll_Link_root.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(message))
                            activity.startActivity(browserIntent)
                        }
                    })
                })
                .onUnbind(OnModelUnboundListener { model, view ->
                    linkDisposables.remove(view)?.let { disposable.remove(it) }
                })
                .addTo(this)
    }

    /**
     * Photo group for attachment type 1. Its container size depends on the number of files.
     */
    private fun setPhoto(item: MessageItem, index: Int, data: List<MessageItem>, userName: String, profileImg: String?) {
        // listSize is null when there are no attachments or no files.
        val listSize = item.attachments?.files?.size
        // The group is built from the activity, the item and this controller's spanSizeLookup.
        ItemPhotoListGroup_(activity, item, spanSizeLookup)
                .id("itemPhotoListGroup${item.id}")
                .onBind(OnModelBoundListener<ItemPhotoListGroup_, EpoxyModelGroup.Holder> { model, view, position ->
                    val rl_img_root: RelativeLayout = view.rootView.findViewById(R.id.img_root)
                    val img_photo_chat: CircleImageView = view.rootView.findViewById(R.id.img_photo_chat)
                    val img_container: LinearLayout = view.rootView.findViewById(R.id.imageContainer)
                    val tv_chat_name: TextView = view.rootView.findViewById(R.id.txt_name)
                    // Local helper that replaces the container's layout params with a fixed width
                    // and height in pixels.
                    fun sizer(w: Int, h: Int) {
                        val params = LinearLayout.LayoutParams(w, h)
                        img_container.layoutParams = params
                    }
                    // Worked example: 3 files give 500 by 150. A null count or a count outside 1
                    // to 10 leaves the container's params unchanged.
                    when (listSize) {
                        1 -> sizer(400, 400)
                        2 -> sizer(500, 300)
                        3 -> sizer(500, 150)
                        4 -> sizer(500, 600)
                        5 -> sizer(500, 400)
                        6 -> sizer(500, 400)
                        7 -> sizer(500, 600)
                        8 -> sizer(500, 600)
                        9 -> sizer(500, 600)
                        10 -> sizer(500, 800)
                    }

                    when {
                        // For own messages the avatar is made INVISIBLE, so it keeps its space
                        // while showing nothing.
                        item.isOwner || item.isSend == 0 -> {
                            rl_img_root.gravity = Gravity.END
                            img_photo_chat.visibility = View.INVISIBLE
                        }
                        else -> {
                            // For others, the avatar and name are loaded and made visible first,
                            // so a recycled view does not keep a stale hidden state.
                            rl_img_root.gravity = Gravity.START
                            img_photo_chat.loadImage(profileImg, null)
                            tv_chat_name.text = userName
                            img_photo_chat.visible()
                            tv_chat_name.visible()
                        }
                    }

                    // This runs after the visibility calls above, so hiding the avatar and name
                    // overrides them.
                    isUserIsPreviousSender(index, item, data) {
                        img_photo_chat.invisible()
                        tv_chat_name.gone()
                    }
                })
                .addTo(this)

    }

    /**
     * Runs action, which hides the avatar and name, for every item except the first. It skips only
     * when the sender differs from the previous message, the message text is empty, and the
     * message has been sent. So a non-empty message hides the avatar even when the sender changed.
     * It throws if data is null; a null item.message counts as empty.
     */
    fun isUserIsPreviousSender(index: Int, item: MessageItem, data: List<MessageItem>?, action: () -> (Unit)) {
        // data!! throws on null data. Index 0 never runs the action.
        if (index != 0 && data!!.isNotEmpty()) {
            if (item.userKey != (data[index - 1].userKey ?: 0) && item.message.isNullOrEmpty() && item.isSend != 0) {
                return
            }
            action.invoke()
        }
    }


}
