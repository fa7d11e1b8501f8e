/*
 * Loads a class's activity list through ActivityListUseCases into activityListLiveData. The view
 * model passes itself to fetch as the ResultCallback, so loading and error states come through
 * onRequestStart and onRequestError, and the trailing lambda writes the finished result.
 */
package com.oa.v2.school.presentation.main.classes.activity

import android.arch.lifecycle.MutableLiveData
import com.oa.v2.school.common.weaken
import com.oa.v2.school.domain.classes.ActivityListUseCases
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.entity.ActivityListItem
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.ResponseList
import javax.inject.Inject

class ActivityListViewModel @Inject constructor(private val activityListUseCases: ActivityListUseCases) : BaseViewModel(), ResultCallback {
    fun getActivities(cId:Long?,request:Int?,filterBy:Int?){
        activityListUseCases.getActivities(cId,request,filterBy)
                .fetch(RequestType.ACTIVITY_ITEM,this.weaken()){
                    activityListLiveData.value = it
                }
    }
    
    fun isViewOnly(): Boolean {
        return activityListUseCases.viewOnly()
    }
    
    override fun onRequestStart(requestType: RequestType) {
        when(requestType){
            // Keeps the list already shown inside the loading state, so a reload does not blank
            // the screen; other request types are ignored here.
            RequestType.ACTIVITY_ITEM -> activityListLiveData.value = ResponseList.loadingList(currentData())
        }
    }
    
    override fun onRequestError(requestType: RequestType, error: Throwable) {
        when(requestType){
            RequestType.ACTIVITY_ITEM -> activityListLiveData.value = ResponseList.errorList(error)
        }
    }
    
    private fun currentData(): List<ActivityListItem>? {
        return activityListLiveData.value?.data
    }
    
    /**
     * Declared before init because property initializers and init blocks run in source order; init
     * then gives observers a default list instead of null.
     */
    val activityListLiveData = MutableLiveData<ResponseList<ActivityListItem>>()
    init {
        activityListLiveData.value = ResponseList.defaultList()
    }
}
