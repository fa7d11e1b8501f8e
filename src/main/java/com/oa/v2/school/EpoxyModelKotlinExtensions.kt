/*
 * Adds one row model to an Epoxy controller per call, through a builder-style helper for each row
 * type. Each helper creates a fresh instance of the underscore-suffixed model class and runs the
 * caller's lambda against it, typed as that model's builder interface. It then registers the model
 * with the receiving controller through Epoxy's addTo. The only state involved is the controller's
 * list of models for the build in progress, so these helpers belong inside the controller's
 * model-building pass.
 */
package com.oa.v2.school

import com.airbnb.epoxy.EpoxyController

/**
 * The lambda's receiver is the builder interface, so inside it only the builder's setters are
 * visible, while the object they change is the concrete model. The function returns Unit, so a
 * caller cannot keep a reference to the added model from here.
 */
fun EpoxyController.activityList(modelInitializer: ActivityListBindingModelBuilder.() -> Unit) {
    // Inside apply, this is the new model, so the initializer configures it; outside apply,
    // addTo(this) refers to the receiver controller. Running the initializer first means the id
    // and properties are set before the model is registered. Epoxy rejects a model that is added
    // without an id, and it also rejects any add made outside the controller's buildModels pass.
    ActivityListBindingModel_().apply { this.modelInitializer() }.addTo(this)
}

/**
 * Every call constructs a new model instance; nothing is reused or cached. Calling background
 * twice in one build therefore adds two rows, each with whatever id its own lambda set.
 */
fun EpoxyController.background(modelInitializer: BackgroundBindingModelBuilder.() -> Unit) {
    // This compiles only because the model class implements the builder interface named in the
    // parameter type. A new helper copied from this pattern must pair a model class with the
    // builder it actually implements.
    BackgroundBindingModel_().apply { this.modelInitializer() }.addTo(this)
}

fun EpoxyController.calendarItem(modelInitializer: CalendarItemBindingModelBuilder.() -> Unit) {
    CalendarItemBindingModel_().apply { this.modelInitializer() }.addTo(this)
}

fun EpoxyController.carouselImages(modelInitializer: CarouselImagesBindingModelBuilder.() -> Unit) {
    CarouselImagesBindingModel_().apply { this.modelInitializer() }.addTo(this)
}

fun EpoxyController.chatList(modelInitializer: ChatListBindingModelBuilder.() -> Unit) {
    ChatListBindingModel_().apply { this.modelInitializer() }.addTo(this)
}

/**
 * chatListNew and chatList are separate model classes with separate builders. A setter available
 * on one builder is not guaranteed on the other.
 */
fun EpoxyController.chatListNew(modelInitializer: ChatListNewBindingModelBuilder.() -> Unit) {
    ChatListNewBindingModel_().apply { this.modelInitializer() }.addTo(this)
}

fun EpoxyController.chatMessageFile(modelInitializer: ChatMessageFileBindingModelBuilder.() -> Unit) {
    ChatMessageFileBindingModel_().apply { this.modelInitializer() }.addTo(this)
}

fun EpoxyController.chatMessageLink(modelInitializer: ChatMessageLinkBindingModelBuilder.() -> Unit) {
    ChatMessageLinkBindingModel_().apply { this.modelInitializer() }.addTo(this)
}

fun EpoxyController.chatMessageText(modelInitializer: ChatMessageTextBindingModelBuilder.() -> Unit) {
    ChatMessageTextBindingModel_().apply { this.modelInitializer() }.addTo(this)
}

fun EpoxyController.chatUserSelected(modelInitializer: ChatUserSelectedBindingModelBuilder.() -> Unit) {
    ChatUserSelectedBindingModel_().apply { this.modelInitializer() }.addTo(this)
}

fun EpoxyController.checkboxItem(modelInitializer: CheckboxItemBindingModelBuilder.() -> Unit) {
    CheckboxItemBindingModel_().apply { this.modelInitializer() }.addTo(this)
}

fun EpoxyController.chipItem(modelInitializer: ChipItemBindingModelBuilder.() -> Unit) {
    ChipItemBindingModel_().apply { this.modelInitializer() }.addTo(this)
}

fun EpoxyController.chipWithImage(modelInitializer: ChipWithImageBindingModelBuilder.() -> Unit) {
    ChipWithImageBindingModel_().apply { this.modelInitializer() }.addTo(this)
}

/**
 * Header and content rows are added independently. Their order on screen is the order in which the
 * caller invokes these helpers within a build.
 */
fun EpoxyController.classListContent(modelInitializer: ClassListContentBindingModelBuilder.() -> Unit) {
    ClassListContentBindingModel_().apply { this.modelInitializer() }.addTo(this)
}

fun EpoxyController.classListHeader(modelInitializer: ClassListHeaderBindingModelBuilder.() -> Unit) {
    ClassListHeaderBindingModel_().apply { this.modelInitializer() }.addTo(this)
}

fun EpoxyController.collabRequest(modelInitializer: CollabRequestBindingModelBuilder.() -> Unit) {
    CollabRequestBindingModel_().apply { this.modelInitializer() }.addTo(this)
}

fun EpoxyController.dropdown(modelInitializer: DropdownBindingModelBuilder.() -> Unit) {
    DropdownBindingModel_().apply { this.modelInitializer() }.addTo(this)
}

fun EpoxyController.emptyFeed(modelInitializer: EmptyFeedBindingModelBuilder.() -> Unit) {
    EmptyFeedBindingModel_().apply { this.modelInitializer() }.addTo(this)
}

/**
 * The helper adds the row unconditionally. Any check on whether the approve and decline row
 * applies has to happen in the caller before it calls feedApproveDecline.
 */
fun EpoxyController.feedApproveDecline(modelInitializer: FeedApproveDeclineBindingModelBuilder.() -> Unit) {
    FeedApproveDeclineBindingModel_().apply { this.modelInitializer() }.addTo(this)
}

fun EpoxyController.feedCaption(modelInitializer: FeedCaptionBindingModelBuilder.() -> Unit) {
    FeedCaptionBindingModel_().apply { this.modelInitializer() }.addTo(this)
}

fun EpoxyController.feedComment(modelInitializer: FeedCommentBindingModelBuilder.() -> Unit) {
    FeedCommentBindingModel_().apply { this.modelInitializer() }.addTo(this)
}

fun EpoxyController.feedFile(modelInitializer: FeedFileBindingModelBuilder.() -> Unit) {
    FeedFileBindingModel_().apply { this.modelInitializer() }.addTo(this)
}

fun EpoxyController.feedHeader(modelInitializer: FeedHeaderBindingModelBuilder.() -> Unit) {
    FeedHeaderBindingModel_().apply { this.modelInitializer() }.addTo(this)
}

fun EpoxyController.feedLikeComment(modelInitializer: FeedLikeCommentBindingModelBuilder.() -> Unit) {
    FeedLikeCommentBindingModel_().apply { this.modelInitializer() }.addTo(this)
}

fun EpoxyController.feedLink(modelInitializer: FeedLinkBindingModelBuilder.() -> Unit) {
    FeedLinkBindingModel_().apply { this.modelInitializer() }.addTo(this)
}

/**
 * The feed poll helpers, feedPoll, feedPollAdd, feedPollDate, feedPollEditable and
 * feedPollVotable, each register exactly one model of their own class. Showing several of them
 * means several calls, with distinct ids set in each lambda.
 */
fun EpoxyController.feedPoll(modelInitializer: FeedPollBindingModelBuilder.() -> Unit) {
    FeedPollBindingModel_().apply { this.modelInitializer() }.addTo(this)
}

fun EpoxyController.feedPollAdd(modelInitializer: FeedPollAddBindingModelBuilder.() -> Unit) {
    FeedPollAddBindingModel_().apply { this.modelInitializer() }.addTo(this)
}

fun EpoxyController.feedPollDate(modelInitializer: FeedPollDateBindingModelBuilder.() -> Unit) {
    FeedPollDateBindingModel_().apply { this.modelInitializer() }.addTo(this)
}

fun EpoxyController.feedPollEditable(modelInitializer: FeedPollEditableBindingModelBuilder.() -> Unit) {
    FeedPollEditableBindingModel_().apply { this.modelInitializer() }.addTo(this)
}

fun EpoxyController.feedPollVotable(modelInitializer: FeedPollVotableBindingModelBuilder.() -> Unit) {
    FeedPollVotableBindingModel_().apply { this.modelInitializer() }.addTo(this)
}

fun EpoxyController.feedSubmission(modelInitializer: FeedSubmissionBindingModelBuilder.() -> Unit) {
    FeedSubmissionBindingModel_().apply { this.modelInitializer() }.addTo(this)
}

fun EpoxyController.feedVideo(modelInitializer: FeedVideoBindingModelBuilder.() -> Unit) {
    FeedVideoBindingModel_().apply { this.modelInitializer() }.addTo(this)
}

fun EpoxyController.fileViewers(modelInitializer: FileViewersBindingModelBuilder.() -> Unit) {
    FileViewersBindingModel_().apply { this.modelInitializer() }.addTo(this)
}

fun EpoxyController.genericHeader(modelInitializer: GenericHeaderBindingModelBuilder.() -> Unit) {
    GenericHeaderBindingModel_().apply { this.modelInitializer() }.addTo(this)
}

fun EpoxyController.genericText(modelInitializer: GenericTextBindingModelBuilder.() -> Unit) {
    GenericTextBindingModel_().apply { this.modelInitializer() }.addTo(this)
}

fun EpoxyController.groupDetails(modelInitializer: GroupDetailsBindingModelBuilder.() -> Unit) {
    GroupDetailsBindingModel_().apply { this.modelInitializer() }.addTo(this)
}

fun EpoxyController.lessonItem(modelInitializer: LessonItemBindingModelBuilder.() -> Unit) {
    LessonItemBindingModel_().apply { this.modelInitializer() }.addTo(this)
}

fun EpoxyController.lessonListHeader(modelInitializer: LessonListHeaderBindingModelBuilder.() -> Unit) {
    LessonListHeaderBindingModel_().apply { this.modelInitializer() }.addTo(this)
}

/**
 * loadMoreButton and loadingMoreLabel both add their row whenever they are called. Choosing which
 * one appears, or showing neither, is left to the calling build code.
 */
fun EpoxyController.loadMoreButton(modelInitializer: LoadMoreButtonBindingModelBuilder.() -> Unit) {
    LoadMoreButtonBindingModel_().apply { this.modelInitializer() }.addTo(this)
}

fun EpoxyController.loadingMoreLabel(modelInitializer: LoadingMoreLabelBindingModelBuilder.() -> Unit) {
    LoadingMoreLabelBindingModel_().apply { this.modelInitializer() }.addTo(this)
}

fun EpoxyController.localImage(modelInitializer: LocalImageBindingModelBuilder.() -> Unit) {
    LocalImageBindingModel_().apply { this.modelInitializer() }.addTo(this)
}

fun EpoxyController.messagePhoto(modelInitializer: MessagePhotoBindingModelBuilder.() -> Unit) {
    MessagePhotoBindingModel_().apply { this.modelInitializer() }.addTo(this)
}

/**
 * The date header is a separate model from the message rows. Grouping messages under dates comes
 * only from calling this between message helpers in the right order.
 */
fun EpoxyController.messagesDateHeader(modelInitializer: MessagesDateHeaderBindingModelBuilder.() -> Unit) {
    MessagesDateHeaderBindingModel_().apply { this.modelInitializer() }.addTo(this)
}

fun EpoxyController.notifItem(modelInitializer: NotifItemBindingModelBuilder.() -> Unit) {
    NotifItemBindingModel_().apply { this.modelInitializer() }.addTo(this)
}

fun EpoxyController.pendingUserList(modelInitializer: PendingUserListBindingModelBuilder.() -> Unit) {
    PendingUserListBindingModel_().apply { this.modelInitializer() }.addTo(this)
}

fun EpoxyController.questionChoice(modelInitializer: QuestionChoiceBindingModelBuilder.() -> Unit) {
    QuestionChoiceBindingModel_().apply { this.modelInitializer() }.addTo(this)
}

fun EpoxyController.questionPhrase(modelInitializer: QuestionPhraseBindingModelBuilder.() -> Unit) {
    QuestionPhraseBindingModel_().apply { this.modelInitializer() }.addTo(this)
}

fun EpoxyController.questionTrueFalse(modelInitializer: QuestionTrueFalseBindingModelBuilder.() -> Unit) {
    QuestionTrueFalseBindingModel_().apply { this.modelInitializer() }.addTo(this)
}

/**
 * An empty lambda still creates and adds a model. Unless the model class supplies an id by itself,
 * Epoxy's missing-id check then rejects it.
 */
fun EpoxyController.search(modelInitializer: SearchBindingModelBuilder.() -> Unit) {
    SearchBindingModel_().apply { this.modelInitializer() }.addTo(this)
}

fun EpoxyController.smallUserImages(modelInitializer: SmallUserImagesBindingModelBuilder.() -> Unit) {
    SmallUserImagesBindingModel_().apply { this.modelInitializer() }.addTo(this)
}

fun EpoxyController.sortAlphabetical(modelInitializer: SortAlphabeticalBindingModelBuilder.() -> Unit) {
    SortAlphabeticalBindingModel_().apply { this.modelInitializer() }.addTo(this)
}

/**
 * If the initializer throws, addTo is never reached and the half-configured model is dropped. The
 * exception propagates out of the controller's build.
 */
fun EpoxyController.studentList(modelInitializer: StudentListBindingModelBuilder.() -> Unit) {
    StudentListBindingModel_().apply { this.modelInitializer() }.addTo(this)
}

fun EpoxyController.submittedFile(modelInitializer: SubmittedFileBindingModelBuilder.() -> Unit) {
    SubmittedFileBindingModel_().apply { this.modelInitializer() }.addTo(this)
}

fun EpoxyController.userLikes(modelInitializer: UserLikesBindingModelBuilder.() -> Unit) {
    UserLikesBindingModel_().apply { this.modelInitializer() }.addTo(this)
}

fun EpoxyController.userListAdd(modelInitializer: UserListAddBindingModelBuilder.() -> Unit) {
    UserListAddBindingModel_().apply { this.modelInitializer() }.addTo(this)
}

fun EpoxyController.userListTrash(modelInitializer: UserListTrashBindingModelBuilder.() -> Unit) {
    UserListTrashBindingModel_().apply { this.modelInitializer() }.addTo(this)
}

/**
 * userReset follows the same three steps as every helper above: construct, configure through the
 * builder receiver, then addTo. Changing that order, for example adding before configuring, would
 * register a model whose properties are set only after Epoxy already holds it.
 */
fun EpoxyController.userReset(modelInitializer: UserResetBindingModelBuilder.() -> Unit) {
    UserResetBindingModel_().apply { this.modelInitializer() }.addTo(this)
}
