/*
 * Declares a Dagger module that contributes no bindings.
 */
package com.oa.v2.school.di

import dagger.Module

@Module
class LocalModule{

}
