/*
 * Saves a new or edited class and loads pages of employees for it, returning Rx Observables that
 * error with the server message whenever the reported status is not 1. Without a cover photo, the
 * save is a plain ClassAPI call. With one, it becomes a multipart upload to Bridge.php, and the
 * reply arrives later through the shared UploadReceiver subject, where its JSON body is parsed
 * into a ClassItem. Employee results are converted one by one through EmployeeListModelMapper.
 */
package com.oa.v2.school.data.repo.classes

import android.content.Context
import android.os.Build
import com.google.gson.Gson
import com.oa.v2.school.R
import com.oa.v2.school.common.addParametersIfNotNull
import com.oa.v2.school.common.handle
import com.oa.v2.school.common.handleList
import com.oa.v2.school.data.api.ClassAPI
import com.oa.v2.school.data.common.Status
import com.oa.v2.school.data.common.UploadReceiver
import com.oa.v2.school.data.model.EmployeeListModelMapper
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.EmployeeListItem
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import io.reactivex.Observable
import net.gotev.uploadservice.MultipartUploadRequest
import net.gotev.uploadservice.ServerResponse
import net.gotev.uploadservice.UploadNotificationConfig
import org.json.JSONObject
import javax.inject.Inject

class ClassCreateRepoImpl @Inject constructor(private val context: Context,
                                              private val gson: Gson,
                                              private val employeeListModelMapper: EmployeeListModelMapper,
                                              private val classAPI: ClassAPI)
    : ClassCreateRepo {

    override fun createOrUpdateClass(uid: Long?,
                                     auth: Int?,
                                     className: String?,
                                     subjectArea: String?,
                                     coverPhoto: String?,
                                     isUpdate: Boolean?,
                                     employee: List<Long>?,
                                     cId: Long?): Observable<Response<Any>> {
        // Callers must pass non-null coverPhoto and isUpdate, since both are force-unwrapped. An
        // empty coverPhoto means no image, so the save goes through the plain API call instead of
        // an upload.
        if (coverPhoto!!.isEmpty()) {
            // The update field is sent as 1 only when isUpdate is true and as null otherwise; the
            // same rule is used for the multipart field below.
            return classAPI.createOrUpdateClass("elearning",
                    "eclasses",
                    "saveClass", uid, auth, className, subjectArea, employee, if (isUpdate!!) 1 else null, cId)
                    .flatMap {
                        // When the server sends no data, None is substituted, and a missing
                        // message becomes an empty string.
                        if (it.status == 1) handle(it.data ?: None(), it.message ?: "")
                        else return@flatMap Observable.error<Response<Any>>(Throwable(it.message))
                    }
        } else {
            // This request bypasses ClassAPI, so it repeats the api, module and function fields
            // itself against an address built from the domain and folder string resources.
            val url = context.getString(R.string.domain) + context.getString(R.string.folder) + "/Bridge.php"
            val request = MultipartUploadRequest(context, url).setMethod("POST")
                    .setUtf8Charset().setUsesFixedLengthStreamingMode(true)
            // A notification config with the ringtone turned off is attached only on Android O and
            // later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val uploadConfig = UploadNotificationConfig()
                uploadConfig.setRingToneEnabled(false)
                request.setNotificationConfig(uploadConfig)
            }
            request.addParametersIfNotNull(
                    Pair("uid", uid),
                    Pair("auth", auth),
                    Pair("api", "elearning"),
                    Pair("function", "saveClass"),
                    Pair("module", "eclasses"),
                    Pair("class_name", className),
                    Pair("subject_area", subjectArea),
                    Pair("update", if (isUpdate!!) 1 else null),
                    Pair("class_id", cId)
            )
            // Each employee id becomes its own field keyed by that id, so id 42 is sent as
            // employees[42]=42.
            employee?.forEach {
                request.addParametersIfNotNull(
                        Pair("employees[$it]", it)
                )
            }
            request.addFileToUpload(coverPhoto, "cover_photo")
            // The upload starts right here, when this method is called, not when the returned
            // Observable is subscribed.
            request.startUpload()
            // The result comes from this upload's UploadReceiver subject rather than from the
            // request. A failed or cancelled upload ends the stream with its error.
            return UploadReceiver.subject
                    .flatMap {
                        if (it.status == Status.ERROR) return@flatMap Observable.error<Response<Any>>(it.content as? Throwable ?: Throwable(it.content?.toString()))
                        var message = ""
                        var data = ClassItem()
                        var status = 0
                        // Only a ServerResponse is parsed. Any other non-error event keeps status
                        // 0 and an empty message and falls through to the second handle call.
                        if (it.content is ServerResponse) {
                            val serverResponse = (it.content as ServerResponse).bodyAsString
                            val json = JSONObject(serverResponse)
                            try {
                                // If "data" is missing or is not an object, the exception is
                                // swallowed and the empty ClassItem is kept.
                                data = gson.fromJson(json.getJSONObject("data").toString(), ClassItem::class.java)
                            } catch (e: Exception) {
                            }
                            // The status is read as text and then parsed, so both 1 and "1" are
                            // accepted. A body that is not JSON, or one missing "status" or
                            // "message", throws here and errors the stream.
                            status = json.get("status").toString().toInt()
                            message = json.getString("message").toString()
                        }
                        // Any status other than 1 emits the raw upload event with the message
                        // rather than an error.
                        if (status == 1)
                            handle(data, message)
                        else
                            handle(it, message)
                    }
        }
    }

    override fun getEmployeeList(uid: Long?, auth: Int?, name: String?, page: Int?): Observable<ResponseList<EmployeeListItem>> {
        return classAPI.getEmployeeList("elearning", "eclasses",
                "getEmployees", uid, auth, name, page).flatMap {
            if (it.status == 1) {
                // A null data list yields an empty result instead of an error.
                val data = arrayListOf<EmployeeListItem>().apply {
                    it.data?.forEach {
                        add(employeeListModelMapper.toOutput(it))
                    }
                }
                handleList(data)
            } else return@flatMap Observable.error<ResponseList<EmployeeListItem>>(Throwable(it.message))
        }
    }
}
