package com.oa.v2.school.presentation.controller

import android.graphics.Typeface
import android.support.v4.content.ContextCompat
import android.widget.RelativeLayout
import android.widget.TextView
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.Typed3EpoxyController
import com.github.marlonlom.utilities.timeago.TimeAgo
import com.oa.v2.school.ChatListBindingModel_
import com.oa.v2.school.EmptyFeedBindingModel_
import com.oa.v2.school.R
import com.oa.v2.school.common.coords
import com.oa.v2.school.common.log
import com.oa.v2.school.common.sanitize
import com.oa.v2.school.domain.entity.ChatItem
import com.oa.v2.school.presentation.common.ScreenKeys
import com.oa.v2.school.presentation.main.MainActivity
import com.oa.v2.school.presentation.widget.AnimatedTextView
import io.reactivex.disposables.CompositeDisposable
import java.io.File

class ItemChatController(private val activity: MainActivity, private val callback: Callback) :
    Typed3EpoxyController<List<ChatItem>, Boolean, ChatItem>() {

    private var search: String = ""

    private val fuzz = 10
    private val disposable = CompositeDisposable()

    override fun buildModels(
        chatList: List<ChatItem>?,
        archived: Boolean?,
        participantToView: ChatItem?
    ) {
        val models = ArrayList<EpoxyModel<*>>()

        log("Data from chatList $chatList")

        chatList?.run {

            withIndex().forEach { chatWithIndex ->
                val chat = chatWithIndex.value
                if (participantToView != null) {
                    if (chat.id == participantToView.id) {
                        // Mutates the shared ChatItem before its model is built, so the chat
                        // currently open renders with the unread styling off.
                        chat.counter = 0
                    }
                }

                log("Image ${chat.image} Name ${chat.name}")
                // The model id is derived from chat.id, so Epoxy diffs rows by chat identity;
                // duplicate ids in chatList would collide.
                ChatListBindingModel_()
                    .id("chat_list_${chat.id}")
                    .img(chat.image)
                    .name(chat.name?.sanitize())
                    .date(TimeAgo.using((chat.dateUpdated ?: chat.dateCreated)?.toLong() ?: 0))
                    .lastMessage(chat.lastMessage?.sanitize())
                    .onBind { _, holder, _ ->

                        holder.dataBinding.root.findViewById<RelativeLayout>(R.id.chatPanel)
                            .setOnClickListener {
                                // The callback runs before navigation so listeners see the viewed
                                // chat first.
                                callback.onView(chat)
                                activity.navigator.goTo(
                                    ScreenKeys.CHAT_MESSAGES,
                                    it?.coords()?.x ?: 0,
                                    it?.coords()?.y ?: 0,
                                    chat,
                                    ArrayList<File>(),
                                    0
                                )
                                activity.findViewById<AnimatedTextView>(R.id.txt_tlbar_main).setAnimatedText(
                                    "" + chat.name?.sanitize()
                                )
                            }

                        val name = holder.dataBinding.root.findViewById<TextView>(R.id.chat_txt_name)
                        val lastMessage = holder.dataBinding.root.findViewById<TextView>(R.id.chat_txt_last_message)

                        // Both fonts are loaded from assets on every bind.
                        val boldFont = Typeface.createFromAsset(activity.assets, "fonts/SF-Pro-Display-Semibold.otf")
                        val regularFont = Typeface.createFromAsset(activity.assets, "fonts/SF-Pro-Display-Regular.otf")

                        // Only a counter of exactly 1 gets the bold unread style; any other value,
                        // including counts above 1, renders as read.
                        if (chat.counter == 1){
                            name.typeface = boldFont
                            lastMessage.typeface = boldFont

                            name.setTextColor(ContextCompat.getColor(activity.applicationContext, R.color.new_chat))
                            lastMessage.setTextColor(ContextCompat.getColor(activity.applicationContext, R.color.new_chat))
                        }else {
                            name.typeface = regularFont
                            lastMessage.typeface = regularFont

                            name.setTextColor(ContextCompat.getColor(activity.applicationContext, R.color.textColor1))
                            lastMessage.setTextColor(ContextCompat.getColor(activity.applicationContext, R.color.textColor2))
                        }
                    }

                    .addTo(this@ItemChatController)

            }
        }

        // Shown only for a non-null empty list; a null list renders nothing at all.
        EmptyFeedBindingModel_()
            .id("empty_chat_list")
            .image(R.drawable.no_content_convo)
            .text("No conversations found.")
            .addIf(chatList != null && chatList.isEmpty(), this)


    }


    interface Callback {
        fun onView(chatitem: ChatItem)
        fun onFilter(filter: String)
    }
}
