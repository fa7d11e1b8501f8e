/*
 * Implements FeedPostRepo on top of FeedAPI, the MediaStore image table and a multipart upload
 * service. getLocalImages reads one cursor from MediaStore and turns its rows into LocalImage
 * values, and getAudiences maps a FeedAPI reply through the audiences mapper. postFeed has two
 * paths: without files it calls FeedAPI directly; with files it builds a multipart request to
 * Bridge.php, starts it, and returns UploadReceiver.subject, parsing each ServerResponse into a
 * FeedItemModel. Both posting paths tag the created item with the table from getTable, store it
 * with save(), and pass it to FeedItemModel.send only when its status is 1.
 */
package com.oa.v2.school.data.repo.feed

import android.content.Context
import android.os.Build
import android.provider.MediaStore

import com.doctoror.rxcursorloader.RxCursorLoader
import com.google.gson.Gson
import com.oa.v2.school.AppDelegate
import com.oa.v2.school.R
import com.oa.v2.school.common.addParametersIfNotNull
import com.oa.v2.school.common.handle
import com.oa.v2.school.common.log
import com.oa.v2.school.data.api.FeedAPI
import com.oa.v2.school.data.common.BaseRepo
import com.oa.v2.school.data.common.UploadReceiver
import com.oa.v2.school.data.model.AudiencesModel
import com.oa.v2.school.data.model.AudiencesModelMapper
import com.oa.v2.school.data.model.FeedItemModel
import com.oa.v2.school.data.model.FeedItemModelMapper
import com.oa.v2.school.domain.entity.AttachFile
import com.oa.v2.school.domain.entity.Audiences
import com.oa.v2.school.domain.entity.LocalImage
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
import com.vicpin.krealmextensions.save

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import net.gotev.uploadservice.MultipartUploadRequest
import net.gotev.uploadservice.ServerResponse
import net.gotev.uploadservice.UploadNotificationConfig

import org.apache.commons.io.FilenameUtils
import org.json.JSONObject

class FeedPostRepoImpl @Inject constructor(
        private val context: Context,
        private val gson: Gson,
        private val feedAPI: FeedAPI,
        private val feedItemModelMapper: FeedItemModelMapper,
        private val audiencesModelMapper: AudiencesModelMapper) : BaseRepo(), FeedPostRepo {

    /**
     * Queries external images sorted by DATE_TAKEN, fetching only the DATA and SIZE columns and
     * keeping rows whose SIZE is at most the single selection argument.
     */
    private val localImageQuery = RxCursorLoader.Query.Builder()
            .setContentUri(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            .setProjection(arrayOf(MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.SIZE))
            .setSortOrder(MediaStore.Images.ImageColumns.DATE_TAKEN)
            .setSelection(MediaStore.Images.ImageColumns.SIZE + "<=?")
            .setSelectionArgs(arrayOf("20971520"))
            .create()

    override fun getLocalImages(): Single<List<LocalImage>> {
        // RxCursorLoader.single emits one cursor for the query, and the map walks it forward from
        // the first row.
        return RxCursorLoader.single(context.contentResolver, localImageQuery).map { cursor ->
            val list = ArrayList<LocalImage>()
            while (cursor.moveToNext()) {
                val path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
                val size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.SIZE))
                // GIFs are skipped by file extension, compared ignoring case, so "a.GIF" is
                // dropped while "a.png" is kept.
                if (!FilenameUtils.getExtension(path).equals("gif", true)) list.add(LocalImage(path, size))
            }
            // toList() copies the rows into a new list with the read-only List type.
            list.toList()
        }
    }

    override fun getAudiences(uid: Long?, auth: Int?, school_id: Int?, cId: Long?, eId: Long?): Observable<Response<Audiences>> {
        // The type comes from getType(cId, eId), and the school value sent is
        // AppDelegate.SCHOOL_ID.
        return feedAPI.getAudiences(uid, auth, getType(cId, eId), "newsfeed", "getAudience", "dashboard", AppDelegate.SCHOOL_ID).flatMap {
            // Status 1 casts the data to AudiencesModel, maps it to Audiences and wraps it with
            // handle; any other status becomes an error carrying the server message.
            when (it.status) {
                1 -> {
                    val model = it.data as? AudiencesModel
                    model?.let {
                        handle(audiencesModelMapper.toOutput(model))
                    }
                }
                else -> Observable.error<Response<Audiences>>(Throwable(it.message))
            }
        }
    }

    override fun postFeed(uid: Int?, auth: Int?, school_id: Int?, pid: Long?, post: String?, link: String?, linkImg: String?,
                          linkTitle: String?, linkDesc: String?, class_id: Long?, submissionDate: String?, choices: String?,
                          pollDate: String?, files: List<AttachFile>?, audience: List<String>?): Observable<Response<Any>> {
        // Both type and table depend only on class_id here, because the second argument is passed
        // as null.
        val type = getType(class_id, null)
        val table = getTable(class_id, null)

        // A null or empty file list goes through the plain API call; one or more attachments
        // switch to the multipart upload.
        if (files.isNullOrEmpty()) {
            return feedAPI.postFeed(uid, auth, type, "Newsfeed", "addPost",
                    "Dashboard", AppDelegate.SCHOOL_ID, pid, post, link, linkImg, linkTitle,
                    linkDesc, class_id, submissionDate, choices, pollDate, audience).flatMap {
                if (it.data != null) {
                    it.data.table = table
                    // idAndTable joins the table and the id with an underscore, so table "t" and
                    // id 42 give "t_42".
                    it.data.idAndTable = "${it.data.table}_${it.data.id}"
                    // save() stores the model locally through the Realm extension before it is
                    // broadcast or mapped.
                    it.data.save()
                    log("${it.data?.status}")
                    if (it.data != null && it.data.status == 1) FeedItemModel.send(it.data)
                    val item = feedItemModelMapper.toOutput(it.data)
                    item.editable = true
                    item.pinnable = true
                    item.hasMore = true

                }
                // A null data emits a None instead, and a null message becomes an empty string.
                handle((it.data ?: None()) as Any, it.message ?: "")
            }

        } else {

            // The target URL is the domain and folder string resources followed by /Bridge.php.
            val request = MultipartUploadRequest(context, context.getString(R.string.domain) + context.getString(R.string.folder) + "/Bridge.php")
                    .setMethod("POST")
                    .setUtf8Charset()
                    .setUsesFixedLengthStreamingMode(true)

            // On Android O and later a notification config with the ringtone turned off is
            // attached to the upload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val uploadConfig = UploadNotificationConfig()
                uploadConfig.isRingToneEnabled = false
                request.setNotificationConfig(uploadConfig)
            }

            // These fields match the arguments of feedAPI.postFeed in the branch above, with the
            // link fields sent under preview names.
            request.addParametersIfNotNull(
                    "uid" to uid,
                    "auth" to auth,
                    "type" to type,
                    "api" to "Newsfeed",
                    "function" to "addPost",
                    "module" to "Dashboard",
                    "school_id" to AppDelegate.SCHOOL_ID,
                    "pid" to pid,
                    "post" to post,
                    "previewUrl" to link,
                    "previewImages" to linkImg,
                    "previewInputTitle" to linkTitle,
                    "previewInputDescription" to linkDesc,
                    "class_id" to class_id,
                    "submission_date" to submissionDate,
                    "choices" to choices,
                    "poll_date" to pollDate)

            for (f in files) {
                log("Uploading path: ${f.path}")
                // The field name is the attachment type plus "-upload-drag", with "[]" added
                // unless the type is exactly "file" (case-sensitive): "image" gives
                // "image-upload-drag[]", "file" gives "file-upload-drag".
                request.addFileToUpload(f.path, "${f.type}-upload-drag${if (!f.type.equals("file", false)) "[]" else ""}")
            }

            if (audience != null) {
                // Each audience entry gets its own indexed field, so two entries give
                // audience_filter[0] and audience_filter[1].
                for (i in audience.indices) {
                    request.addParametersIfNotNull("audience_filter[$i]" to audience[i])
                }
            }

            request.startUpload()

            // The result comes from the shared UploadReceiver.subject rather than from this
            // request object, so every event that subject emits passes through this mapping.
            return UploadReceiver.subject.flatMap {

                var message = ""
                // Only server responses carry the created post and its message
                if (it.content is ServerResponse) {
                    val body = it.content as ServerResponse

                    val json = body.bodyAsString
                    val root = JSONObject(json)
                    // Only the "data" object of the JSON body is parsed with Gson; "message" is
                    // read from the same root afterwards.
                    val data = gson.fromJson(root.getJSONObject("data").toString(), FeedItemModel::class.java)
                    data.table = table
                    data.idAndTable = "${data.table}_${data.id}"
                    data.save()
                    if (data.status == 1) FeedItemModel.send(data)
                    message = root.getString("message")
                }
                log("DORIAN $it $message")
                // handle receives the raw upload event, and message stays empty for events that
                // are not server responses.
                handle(it, message)
            }
        }
    }

}
