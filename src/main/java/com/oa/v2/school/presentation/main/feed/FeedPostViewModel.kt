/*
 * Holds the feed post screen's state as LiveData and runs its requests through FeedPostUseCases.
 * Each request goes to fetch with a RequestType, and the ResultCallback hooks below branch on that
 * type to show loading, progress or errors. Local images carry their current list through the
 * loading and error states. postFeed turns upload progress and completion into progress text, a
 * prompt message and a one-shot posted flag.
 */
package com.oa.v2.school.presentation.main.feed

import android.arch.lifecycle.MutableLiveData
import com.oa.v2.school.common.Progress
import com.oa.v2.school.common.getFileSize
import com.oa.v2.school.common.weaken
import com.oa.v2.school.data.common.UploadData
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.entity.AttachFile
import com.oa.v2.school.domain.entity.Audience
import com.oa.v2.school.domain.entity.Audiences
import com.oa.v2.school.domain.entity.LocalImage
import com.oa.v2.school.domain.feed.FeedPostUseCases
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.SingleLiveData
import com.oa.v2.school.presentation.common.Status
import com.schinizer.rxunfurl.model.PreviewData
import net.gotev.uploadservice.UploadInfo
import javax.inject.Inject

class FeedPostViewModel @Inject constructor(private val feedPostUseCases: FeedPostUseCases) : BaseViewModel(), ResultCallback {

    /**
     * Returns an empty list when the image response has no data, so the loading and error states
     * can carry the last known images forward.
     */
    private fun currentLocalImages(): List<LocalImage> = localImagesLiveData.value?.data ?: emptyList()

    val localImagesLiveData: MutableLiveData<ResponseList<LocalImage>> = MutableLiveData()
    val audiencesLiveData: MutableLiveData<Response<Audiences>> = MutableLiveData()
    /**
     * postFeed sets this to true when a post finishes, and onRequestError sets it to false for
     * POST_FEED.
     */
    val hasPostedLiveData: SingleLiveData<Boolean> = SingleLiveData()
    val postPromptLiveData: SingleLiveData<String> = SingleLiveData()
    val audienceLabelLiveData: MutableLiveData<Response<String>> = MutableLiveData()

    /**
     * Callers set this before postFeed, which encodes each entry into the audience list sent with
     * the post.
     */
    var selectedAudience: List<Audience> = emptyList()

    init {
        localImagesLiveData.value = ResponseList.defaultList()
        audiencesLiveData.value = Response.default()
        hasPostedLiveData.value = false
        postPromptLiveData.value = ""
        // The audience label starts as Public until something else sets it.
        audienceLabelLiveData.value = Response.success("Public")
    }

    /**
     * Only LOCAL_IMAGES and POST_FEED react here, so GET_AUDIENCES and any other type leave state
     * unchanged when a request starts.
     */
    override fun onRequestStart(requestType: RequestType) {
        when(requestType) {
            RequestType.LOCAL_IMAGES -> localImagesLiveData.value = ResponseList.loadingList(currentLocalImages())
            RequestType.POST_FEED -> progressLiveData.value = Progress("Processing feed post...", true)
        }
    }

    override fun onRequestError(requestType: RequestType, error: Throwable) {
        when(requestType) {
            RequestType.LOCAL_IMAGES -> localImagesLiveData.value = ResponseList.errorList(error, currentLocalImages())
            RequestType.POST_FEED -> {
                // Progress is cleared and the posted flag is set to false, so a failed post never
                // reports as posted.
                progressLiveData.value = null
                hasPostedLiveData.value = false
            }
        }
    }

    fun getLocalImages() {
        fetch(feedPostUseCases.getLocalImages(), RequestType.LOCAL_IMAGES, weaken(this)) {
            localImagesLiveData.value = ResponseList.successList(it)
        }
    }

    fun addLocalImage(localImage: LocalImage) {
        // Appends to a copy of the current list and publishes the copy as success, leaving the
        // previous value's list untouched; duplicates are not filtered.
        localImagesLiveData.value = ResponseList.successList(currentLocalImages().toMutableList().apply { add(localImage) })
    }

    /**
     * The use case's response is published as is, and the hooks have no loading or error branch
     * for GET_AUDIENCES.
     */
    fun getAudiences(cId: Long?, eId: Long? ) = fetch(feedPostUseCases.getAudiences(cId, eId), RequestType.GET_AUDIENCES, weaken(this)) {
        audiencesLiveData.value = it
    }

    fun postFeed(pid: Long?,
                 cId: Long?,
                 post: String,
                 previewData: PreviewData?,
                 choices: String?,
                 pollDate: String?,
                 submissionDate: String?,
                 files: List<AttachFile>?) {

        val url: String? = previewData?.url
        // Only the first preview image becomes the thumbnail; with no preview or no images it
        // stays null.
        val thumbnailUrl: String? = previewData?.images?.firstOrNull()?.source
        val title: String? = previewData?.title
        val description: String? = previewData?.description

        // Each audience is encoded as "<id>-<type>"
        val audiences: MutableList<String> = mutableListOf()
        selectedAudience.forEach {
            // A null type becomes 0, so an audience with id 12 and no type is sent as 12-0; an
            // empty selection sends an empty list.
            audiences.add("${it.id}-${it.type ?: 0}")
        }


        fetch(feedPostUseCases.postFeed(pid,
                post,
                url,
                thumbnailUrl,
                title,
                description,
                cId,
                submissionDate,
                choices,
                pollDate,
                files,
                audiences), RequestType.POST_FEED, weaken(this)) {

            // Only SUCCESS results are handled here, and any other status passes through without
            // changing state.
            when (it.status) {
                Status.SUCCESS -> {
                    if (it.data is UploadData) {
                        // NEXT means the upload is still running: the message shows the rate and
                        // uploaded bytes over total bytes, and a missing UploadInfo turns the byte
                        // counts and percentage into 0.
                        if (it.data.status == com.oa.v2.school.data.common.Status.NEXT) {
                            val uploadInfo: UploadInfo? = it.data.content as UploadInfo?
                            val message = "Uploading files... ${uploadInfo?.uploadRateString} \n${getFileSize(uploadInfo?.uploadedBytes ?: 0)} / ${getFileSize(uploadInfo?.totalBytes ?: 0)}"
                            progressLiveData.value = Progress(message, progress = uploadInfo?.progressPercent ?: 0)
                        } else {
                            postPromptLiveData.value = it.msg
                            progressLiveData.value = null
                            // Any other UploadData status ends the upload with a prompt, but only
                            // COMPLETED marks the post as posted.
                            if (it.data.status == com.oa.v2.school.data.common.Status.COMPLETED) {
                                hasPostedLiveData.value = true
                            }
                        }
                    } else {
                        // A success without UploadData is treated as finished at once.
                        postPromptLiveData.value = it.msg
                        progressLiveData.value = null
                        hasPostedLiveData.value = true
                    }
                }
            }
        }
    }

    /**
     * Avatar, name and poll access are read straight from preferences, not kept in LiveData.
     */
    fun getFeedPostAvatar(): String? = preferences.getAvatar()

    fun getFeedPostName(): String? = preferences.getName()

    fun hasNoAccessPoll(): Boolean = preferences.hasNoAccessPollinClassfeed()
}
