/*
 * Dagger module that binds the activity-list interfaces to their concrete classes: ClassAPI and
 * ActivityListModelMapper build the repository, and that repository plus Preferences build the use
 * cases that ActivityListViewModel receives.
 */
package com.oa.v2.school.presentation.main.classes.activity

import com.oa.v2.school.data.api.ClassAPI
import com.oa.v2.school.data.model.ActivityListModelMapper
import com.oa.v2.school.data.repo.classes.ActivityListRepo
import com.oa.v2.school.data.repo.classes.ActivityListRepoImpl
import com.oa.v2.school.domain.classes.ActivityListInteractor
import com.oa.v2.school.domain.classes.ActivityListUseCases
import com.oa.v2.school.domain.common.Preferences
import dagger.Module
import dagger.Provides

@Module
class ActivityListModule {
    
    /**
     * Unscoped, so Dagger builds a new ActivityListRepoImpl for each injection that asks for an
     * ActivityListRepo.
     */
    @Provides
    fun providesActivityRepo(classAPI: ClassAPI, activityListModelMapper: ActivityListModelMapper): ActivityListRepo {
        return ActivityListRepoImpl(classAPI, activityListModelMapper)
    }
    
    @Provides
    fun providesActivityUseCases(activityListRepo: ActivityListRepo, pref:Preferences): ActivityListUseCases{
        return ActivityListInteractor(activityListRepo,pref)
    }
}
