/*
 * Declares the Retrofit client for class-related calls to the school backend: creating and joining
 * classes, listing students, employees, lessons and activities, managing collaborators, and
 * handling submitted files. Each method is a form-encoded POST to the same relative path,
 * Bridge.php. The api, module and function fields carried by every call are what tell the calls
 * apart, and uid and auth go with each request. Results come back as RxJava Observables of
 * ResponseAPI for a single payload or ResponseListAPI for a list, so callers choose threading and
 * error handling when they subscribe.
 */
package com.oa.v2.school.data.api

import com.google.gson.annotations.SerializedName
import com.oa.v2.school.data.common.ResponseAPI
import com.oa.v2.school.data.common.ResponseListAPI
import com.oa.v2.school.data.model.ActivityListModel
import com.oa.v2.school.data.model.ClassItemModel
import com.oa.v2.school.data.model.CollabListModel
import com.oa.v2.school.data.model.CollabRequestModel
import com.oa.v2.school.data.model.EmployeeListModel
import com.oa.v2.school.data.model.LessonModel
import com.oa.v2.school.data.model.QuestionWrapperModel
import com.oa.v2.school.data.model.StudentActivityWrapper
import com.oa.v2.school.data.model.StudentList
import com.oa.v2.school.data.model.StudentListModel
import com.oa.v2.school.data.model.StudentRequestModel
import com.oa.v2.school.data.model.SubmittedFileModel
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.None
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ClassAPI {

    /**
     * Create and update share this method. The update and class_id fields ride along, and when
     * they are null they are simply absent from the body. The employees list is sent as one
     * repeated employees[] entry per id, so an empty or null list adds no entries.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun createOrUpdateClass(
        @Field("api") api: String?,
        @Field("module") module: String?,
        @Field("function") function: String?,
        @Field("uid") uid: Long?,
        @Field("auth") auth: Int?,
        @Field("class_name") class_name: String?,
        @Field("subject_area") subject_area: String?,
        @Field("employees[]") employee: List<Long>?,
        @Field("update") update: Int?,
        @Field("class_id") class_id: Long?
    ): Observable<ResponseAPI<ClassItem>>

    /**
     * Returns a ResponseListAPI of ClassItemModel rather than the ClassItem entity used by
     * createOrUpdateClass, so callers map between the two. The request and search values are
     * passed through untouched.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun getClasses(
        @Field("api") api: String?,
        @Field("module") module: String?,
        @Field("function") function: String?,
        @Field("owner") owner: Int?,
        @Field("school_id") school_id: Int?,
        @Field("uid") uid: Long?,
        @Field("auth") auth: Int?,
        @Field("request") request: Int?,
        @Field("search") search: String?
    ): Observable<ResponseListAPI<ClassItemModel>>

    /**
     * The None payload type means callers can only check the response wrapper for success. No
     * class data comes back from a join.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun joinClass(
        @Field("api") api: String?,
        @Field("module") module: String?,
        @Field("function") function: String?,
        @Field("uid") uid: Long?,
        @Field("auth") auth: Int?,
        @Field("code") code: String?
        ): Observable<ResponseAPI<None>>

    /**
     * Unlike getAllStudents, this sends no search or request field and expects a single
     * StudentList object instead of a list wrapper.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun getStudentList(
        @Field("api") api: String?,
        @Field("module") module: String?,
        @Field("function") function: String?,
        @Field("uid") uid: Long?,
        @Field("auth") auth: Int?,
        @Field("school_id") schoolId: Int?,
        @Field("class_id") classId: Long?
    ): Observable<ResponseAPI<StudentList>>

    /**
     * Adds search and request to the school and class filters that getStudentList uses, and
     * returns a list wrapper of StudentListModel.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun getAllStudents(
        @Field("api") api: String?,
        @Field("module") module: String?,
        @Field("function") function: String?,
        @Field("uid") uid: Long?,
        @Field("auth") auth: Int?,
        @Field("school_id") schoolId: Int?,
        @Field("class_id") classId: Long?,
        @Field("search") search: String?,
        @Field("request") request: Int?
    ): Observable<ResponseListAPI<StudentListModel>>

    /**
     * The members parameter is non-null, so callers must always pass a list. Each id becomes its
     * own members[] entry, while is_open is passed through as given.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun addStudents(
        @Field("api") api: String?,
        @Field("module") module: String?,
        @Field("function") function: String?,
        @Field("uid") uid: Long?,
        @Field("auth") auth: Int?,
        @Field("school_id") schoolId: Int?,
        @Field("class_id") classId: Long?,
        @Field("is_open") isOpen: Int?,
        @Field("members[]") members: MutableList<Long>
    ): Observable<ResponseAPI<None>>

    /**
     * Single-student counterpart of addStudents: it takes one sid instead of a members[] list and
     * sends no school_id.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun addStudent(
        @Field("api") api: String?,
        @Field("module") module: String?,
        @Field("function") function: String?,
        @Field("uid") uid: Long?,
        @Field("auth") auth: Int?,
        @Field("class_id") classId: Long?,
        @Field("is_open") isOpen: Int?,
        @Field("sid") sId: Long?
    ): Observable<ResponseAPI<None>>

    /**
     * The Kotlin parameter is named page, but it goes out under the key request, the same key that
     * getClasses and getAllStudents use.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun getEmployeeList(
        @Field("api") api: String?,
        @Field("module") module: String?,
        @Field("function") function: String?,
        @Field("uid") uid: Long?,
        @Field("auth") auth: Int?,
        @Field("search") search: String?,
        @Field("request") page: Int?
    ): Observable<ResponseListAPI<EmployeeListModel>>

    /**
     * Takes the same inputs as getCollabList plus search, and expects the same CollabListModel
     * list type.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun getAllCollab(
        @Field("api") api: String?,
        @Field("module") module: String?,
        @Field("function") function: String?,
        @Field("uid") uid: Long?,
        @Field("auth") auth: Int?,
        @Field("school_id") schoolId: Int?,
        @Field("class_id") classId: Long?,
        @Field("search") search: String?
    ): Observable<ResponseListAPI<CollabListModel>>

    @FormUrlEncoded
    @POST("Bridge.php")
    fun getCollabList(
        @Field("api") api: String?,
        @Field("module") module: String?,
        @Field("function") function: String?,
        @Field("uid") uid: Long?,
        @Field("auth") auth: Int?,
        @Field("school_id") schoolId: Int?,
        @Field("class_id") classId: Long?
    ): Observable<ResponseListAPI<CollabListModel>>

    /**
     * Filters by school only, with no class id, and returns CollabRequestModel items.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun getCollabRequests(
        @Field("api") api: String?,
        @Field("module") module: String?,
        @Field("function") function: String?,
        @Field("uid") uid: Long?,
        @Field("auth") auth: Int?,
        @Field("school_id") schoolId: Int?
    ): Observable<ResponseListAPI<CollabRequestModel>>

    /**
     * The list allows null elements. Retrofit skips a null element when it expands the list, so
     * only non-null ids become members[] entries.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun addCollabs(
        @Field("api") api: String?,
        @Field("module") module: String?,
        @Field("function") function: String?,
        @Field("uid") uid: Long?,
        @Field("auth") auth: Int?,
        @Field("school_id")  schoolId: Int?,
        @Field("class_id") classId: Long?,
        @Field("members[]") members: List<Long?>
    ): Observable<ResponseAPI<None>>

    /**
     * Here the class id is declared as Int?, while most other methods take it as Long?. A caller
     * holding a Long must convert it before calling.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun getLessons(
        @Field("api") api: String?,
        @Field("module")module: String?,
        @Field("function")function: String?,
        @Field("uid")uid: Long?,
        @Field("auth")auth: Int?,
        @Field("school_id")schoolId: Int?,
        @Field("class_id")classId: Int?
    ): Observable<ResponseListAPI<LessonModel>>

    /**
     * The class id goes out under the key c_id rather than class_id, which the other class calls
     * use. The request and filterBy values are sent unchanged.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun getActivityList(
        @Field("api") api: String?,
        @Field("module")module: String?,
        @Field("function")function: String?,
        @Field("uid")uid: Long?,
        @Field("auth")auth: Int?,
        @Field("school_id")schoolId: Int?,
        @Field("c_id")classId: Long?,
        @Field("request")request: Int?,
        @Field("filterBy")filterBy: Int?
    ): Observable<ResponseListAPI<ActivityListModel>>

    /**
     * The activity id is sent as activity_id, and the answer is a single QuestionWrapperModel
     * rather than a list.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun getActivityInfo(
        @Field("api") api: String?,
        @Field("module") module: String?,
        @Field("function") function: String?,
        @Field("uid") uid: Long?,
        @Field("auth") auth: Int?,
        @Field("school_id") schoolId: Int?,
        @Field("activity_id") actId: Long?
    ): Observable<ResponseAPI<QuestionWrapperModel>>

    /**
     * Sends only the five common fields, with no school or class filter.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun getStudRequests(
        @Field("api") api: String?,
        @Field("module") module: String?,
        @Field("function") function: String?,
        @Field("uid") uid: Long?,
        @Field("auth") auth: Int?
    ): Observable<ResponseListAPI<StudentRequestModel>>

    /**
     * One call covers both the decline and the removal paths. The dec field is passed straight
     * through alongside class_id and sid.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun declineRemoveStudent(
        @Field("api") api: String?,
        @Field("module") module: String?,
        @Field("function") function: String?,
        @Field("uid") uid: Long?,
        @Field("auth") auth: Int?,
        @Field("class_id") classId: Long?,
        @Field("sid") sId: Long?,
        @Field("dec") dec: Int?
    ): Observable<ResponseAPI<None>>

    /**
     * This is the only call whose payload is the nested BakitRamir type, so a caller can read a
     * text and type pair from the result.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun manageCollabRequest(
        @Field("api") api: String?,
        @Field("module") module: String?,
        @Field("function") function: String?,
        @Field("uid") uid: Long?,
        @Field("auth") auth: Int?,
        @Field("school_id") schoolId: Int?,
        @Field("class_id") classId: Long?,
        @Field("request") request: Int?
    ): Observable<ResponseAPI<BakitRamir>>

    /**
     * Names the collaborator to drop by collab_id, scoped by school_id and class_id.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun removeCollab(
        @Field("api") api: String?,
        @Field("module") module: String?,
        @Field("function") function: String?,
        @Field("uid") uid: Long?,
        @Field("auth") auth: Int?,
        @Field("school_id") schoolId: Int?,
        @Field("class_id") classId: Long?,
        @Field("collab_id") collabId: Long?
    ): Observable<ResponseAPI<None>>

    /**
     * Takes the class by class_id alone, with no school_id.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun deleteClass(
        @Field("api") api: String?,
        @Field("module") module: String?,
        @Field("function") function: String?,
        @Field("uid") uid: Long?,
        @Field("auth") auth: Int?,
        @Field("class_id") class_id: Long?
    ): Observable<ResponseAPI<None>>

    /**
     * Looks up the status under assign_id within the given school and class, and returns one
     * StudentActivityWrapper.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun getStudentActivityStatus(
        @Field("api") api: String?,
        @Field("module") module: String?,
        @Field("function") function: String?,
        @Field("uid") uid: Long?,
        @Field("auth") auth: Int?,
        @Field("school_id") schoolId: Int?,
        @Field("class_id") classId: Long?,
        @Field("assign_id") assignId: Long?
    ): Observable<ResponseAPI<StudentActivityWrapper>>

    /**
     * The type string is passed through as given, and the result is a list of SubmittedFileModel
     * keyed by pid and class_id.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun getSubmittedFile(
        @Field("api") api: String?,
        @Field("module") module: String?,
        @Field("function") function: String?,
        @Field("uid") uid: Long?,
        @Field("auth") auth: Int?,
        @Field("pid") pid: Long?,
        @Field("class_id") classId: Long?,
        @Field("type")type: String?
    ): Observable<ResponseListAPI<SubmittedFileModel>>

    /**
     * Targets a single record by id and sends a free-text remark with it. The None payload leaves
     * only the wrapper to signal the outcome.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun resetSubmittedFile(
        @Field("api") api: String?,
        @Field("module") module: String?,
        @Field("function") function: String?,
        @Field("uid") uid: Long?,
        @Field("auth") auth: Int?,
        @Field("id") id: Long?,
        @Field("remark") remark: String?,
        @Field("type") type: String?
    ): Observable<ResponseAPI<None>>

    /**
     * Gson fills these properties from the JSON keys text and type. Both are nullable vars, so a
     * key missing from the response leaves its property null instead of failing.
     */
    data class BakitRamir(
        @SerializedName("text")
        var text: String?,
        @SerializedName("type")
        var type: String?
    )
}
