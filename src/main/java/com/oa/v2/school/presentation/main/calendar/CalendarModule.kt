/*
 * Dagger module that binds the calendar interfaces to concrete classes. CalendarRepo is built from
 * the API, DAO and mapper, and CalendarUseCases wraps that repo plus Preferences.
 * CalendarViewModel's injected constructor receives the use cases from here.
 */
package com.oa.v2.school.presentation.main.calendar

import com.oa.v2.school.data.api.CalendarAPI
import com.oa.v2.school.data.model.CalendarItemModelDao
import com.oa.v2.school.data.model.CalendarItemModelMapper
import com.oa.v2.school.data.repo.calendar.CalendarRepo
import com.oa.v2.school.data.repo.calendar.CalendarRepoImpl
import com.oa.v2.school.domain.calendar.CalendarInteractor
import com.oa.v2.school.domain.calendar.CalendarUseCases
import com.oa.v2.school.domain.common.Preferences
import dagger.Module
import dagger.Provides

@Module
class CalendarModule {
    /**
     * Unscoped, so every injection builds a new repo.
     */
    @Provides
    fun providesCalendarRepo(calendarAPI: CalendarAPI, calendarItemModelDao: CalendarItemModelDao,
                             calendarItemModelMapper: CalendarItemModelMapper): CalendarRepo =
            CalendarRepoImpl(calendarAPI, calendarItemModelDao, calendarItemModelMapper)

    @Provides
    fun providesCalendarUseCases(calendarRepo: CalendarRepo, preferences: Preferences): CalendarUseCases =
            CalendarInteractor(calendarRepo, preferences)
}
