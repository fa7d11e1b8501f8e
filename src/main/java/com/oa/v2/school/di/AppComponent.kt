/*
 * Declares the singleton-scoped root Dagger component, which merges the Android injection,
 * activity, app and network modules and is handed the Application through its builder.
 */
package com.oa.v2.school.di

import android.app.Application
import com.oa.v2.school.AppDelegate
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
        modules = [
            AndroidInjectionModule::class,
            ActivityModule::class,
            AppModule::class,
            NetModule::class
        ]
)
interface AppComponent {
    @Component.Builder
    interface Builder {

        /**
         * Binds the given Application into the graph, so application() must be called before
         * build().
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    fun inject(application: AppDelegate)

}
