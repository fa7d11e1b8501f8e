/*
 * Has Dagger generate an injector for ForgotPassFragment whose subcomponent includes the
 * ForgotPassModule bindings.
 */
package com.oa.v2.school.presentation.login

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
@Suppress("unused")
abstract class LoginFragmentsProvider {

    @ContributesAndroidInjector(modules = [ForgotPassModule::class])
    abstract fun bindForgotPassFragment(): ForgotPassFragment
}
