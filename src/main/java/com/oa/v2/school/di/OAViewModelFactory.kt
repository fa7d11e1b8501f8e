/*
 * Serves one lazily injected ViewModel of type T, whatever modelClass is requested.
 */
package com.oa.v2.school.di

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider
import dagger.Lazy
import javax.inject.Inject

/**
 * Creates ViewModel Instance;
 *
 * Dagger will provide constructor with [ViewModel];
 * */
class OAViewModelFactory<T: ViewModel> @Inject constructor(
    
    private val viewModel: Lazy<T>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // The cast is unchecked, so a mismatched modelClass fails only later where the result is
        // used, and Dagger's Lazy gives back the same instance on each call.
        return viewModel.get() as T
    }
}
