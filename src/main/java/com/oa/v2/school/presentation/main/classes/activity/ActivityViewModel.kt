/*
 * Loads one activity's data through ActivityUseCases: the students who finished or did not finish
 * an assignment, and the QuestionWrapper for the activity to take. Each fetch passes the view
 * model as the ResultCallback and writes its result in the trailing lambda, and both student lists
 * come from a single response. All three LiveData fields get default values in init, so observers
 * see a default state rather than null before any request finishes.
 */
package com.oa.v2.school.presentation.main.classes.activity

import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.MutableLiveData
import com.oa.v2.school.common.weaken
import com.oa.v2.school.domain.classes.ActivityUseCases
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.entity.ActivityListItem
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.FinishedStudent
import com.oa.v2.school.domain.entity.NotFinishedStudent
import com.oa.v2.school.domain.entity.QuestionWrapper
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import javax.inject.Inject

class ActivityViewModel @Inject constructor(private val activityUseCases: ActivityUseCases) : BaseViewModel(),ResultCallback {
    fun getStudentActivity(classItem: ClassItem, activityListItem: ActivityListItem){
        // A null actAssignId passes null as the assignment id; the class is identified by
        // classItem.id.
        activityUseCases.getStudentActivity(classItem.id,activityListItem.actAssignId?.toLong())
                .fetch(RequestType.STUDENT_ACTIVITY,this.weaken()){
                    // A missing list becomes an empty success list, so observers see success with
                    // no rows rather than the default state.
                    finishedStudentLiveData.value = (it.data?.finishedStudent?: emptyList<FinishedStudent>()).let { ResponseList.successList(it) }
                    notFinishedStudentLiveData.value = (it.data?.notFinishedStudent?: emptyList<NotFinishedStudent>()).let { ResponseList.successList(it) }
                }
    }
    
    fun getActivityInfo(activityListItem: ActivityListItem){
        activityUseCases.getActivityInfo(activityListItem.id)
                .fetch(RequestType.ACTIVIY_INFO,this.weaken()){
                    // Wraps it.data in a success response even when that data is null.
                    activityToTake.value = Response.success(it.data)
                }
    }
    
    fun viewOnly(): Boolean {
        return activityUseCases.isViewOnly()
    }
    
    val finishedStudentLiveData = MediatorLiveData<ResponseList<FinishedStudent>>()
    val notFinishedStudentLiveData = MediatorLiveData<ResponseList<NotFinishedStudent>>()
    val activityToTake = MutableLiveData<Response<QuestionWrapper>>()
    
    
    init {
        finishedStudentLiveData.value = ResponseList.defaultList()
        notFinishedStudentLiveData.value = ResponseList.defaultList()
        activityToTake.value = Response.default()
    }
    
    /**
     * Falls back to an empty list when no data has been set.
     */
    private fun currentFinishedStudent(): List<FinishedStudent>{
        return finishedStudentLiveData.value?.data?: emptyList()
    }
    
    private fun currentNotFinishedStudent(): List<NotFinishedStudent>{
        return notFinishedStudentLiveData.value?.data?: emptyList()
    }
    
    override fun onRequestStart(requestType: RequestType) {
    }
    
    override fun onRequestError(requestType: RequestType, error: Throwable) {
    }
}
