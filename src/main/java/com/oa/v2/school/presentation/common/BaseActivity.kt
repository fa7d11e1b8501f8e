/*
 * Base activity that wraps the context for Calligraphy, runs Dagger injection and turns message
 * LiveData into toasts and alerts. In onCreate, populateCommonBindings fills one list with a
 * BaseViewModel's error, warning and info streams plus getToastLiveData, and a second list with
 * its dialog stream plus getDisplayDialogLiveData. initCommonBindings then observes every entry
 * with owner, showing a short toast or an alert for each value.
 */
package com.oa.v2.school.presentation.common

import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModel
import android.content.Context
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.Toast

import dagger.android.AndroidInjection

import org.jetbrains.anko.alert

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper

abstract class BaseActivity : AppCompatActivity() {

    private val toastLiveData = arrayListOf<MutableLiveData<String>>()
    private val displayDialogLiveData = arrayListOf<MutableLiveData<String>>()

    abstract val vm: ViewModel?
    abstract val owner: LifecycleOwner

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase))
    }

    /**
     * Injection comes before super.onCreate and the bindings, so injected members are set by the
     * time vm and owner are read.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        initCommonBindings()
    }

    private fun initCommonBindings() {
        // Must run first: the loops below observe only what these lists hold at this point.
        populateCommonBindings()
        toastLiveData.forEach {
            it.observe(owner, Observer { t: String? ->
                Toast.makeText(this@BaseActivity, t.toString(), Toast.LENGTH_SHORT).show()
            })
        }
        displayDialogLiveData.forEach {
            it.observe(owner, Observer { t ->
                alert(t.toString()).show()
            })
        }
    }

    private fun populateCommonBindings() {
        if (vm is BaseViewModel) {
            (vm as BaseViewModel).run {
                toastLiveData.addAll(listOf(errorLiveData, warningLiveData, infoLiveData))
                this@BaseActivity.displayDialogLiveData.addAll(listOf(displayDialogLiveData))
            }
        }
        toastLiveData.addAll(getToastLiveData())
        displayDialogLiveData.addAll(getDisplayDialogLiveData())
    }

    /**
     * Subclasses override this to add toast sources beyond the BaseViewModel ones.
     */
    open fun getToastLiveData(): List<MutableLiveData<String>> = emptyList()

    open fun getDisplayDialogLiveData(): List<MutableLiveData<String>> = emptyList()
}
