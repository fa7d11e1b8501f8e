/*
 * Registers Dagger-android subcomponents for the main, login and splash activities, each built
 * from the modules listed in its annotation on top of the parent component's bindings. Dagger
 * generates one subcomponent per method from its return type, so these methods are never called
 * directly.
 */
package com.oa.v2.school.di

import com.oa.v2.school.presentation.login.LoginActivity
import com.oa.v2.school.presentation.login.LoginFragmentsProvider
import com.oa.v2.school.presentation.login.LoginModule
import com.oa.v2.school.presentation.main.MainActivity
import com.oa.v2.school.presentation.main.MainFragmentsProvider
import com.oa.v2.school.presentation.main.MainModule
import com.oa.v2.school.presentation.splash.SplashActivity
import com.oa.v2.school.presentation.splash.SplashModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityModule {

    @ContributesAndroidInjector(
            modules = [MainModule::class, MainFragmentsProvider::class]
    )
    abstract fun bindMainActivity(): MainActivity
    
    @ContributesAndroidInjector(
            modules = [LoginModule::class, LoginFragmentsProvider::class]
    )
    abstract fun bindLoginActivity(): LoginActivity

    @ContributesAndroidInjector(
            modules = [SplashModule::class]
    )
    abstract fun bindSplashActivity(): SplashActivity


}
