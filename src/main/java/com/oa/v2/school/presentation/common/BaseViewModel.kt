/*
 * Base for view models that run Rx requests through the injected Fetcher. Every subscription it
 * starts goes into one CompositeDisposable, which clearRequests or onCleared disposes all at once.
 * Observable requests can also be stored under a string key so that clearRequest can stop that one
 * alone. Results and errors reach the view through the callback given to each fetch and through
 * the LiveData fields. The fetcher is lateinit, so injection must happen before any fetch call.
 */
package com.oa.v2.school.presentation.common

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel

import com.oa.v2.school.common.Progress
import com.oa.v2.school.domain.common.Fetcher
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.entity.None

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

import java.lang.ref.WeakReference
import java.util.HashMap

import javax.inject.Inject

abstract class BaseViewModel : ViewModel(){

    @Inject lateinit var fetcher : Fetcher
    @Inject lateinit var preferences : Preferences

    private val compositeDisposable = CompositeDisposable()


    val errorLiveData = SingleLiveData<String>()
    val infoLiveData = SingleLiveData<String>()
    val warningLiveData = SingleLiveData<String>()

    val displayDialogLiveData = SingleLiveData<String>()

    val progressLiveData : MutableLiveData<Progress> = MutableLiveData()


    /**
     * Holds only Observable requests that were given a requestKey, so clearRequest can find them
     * by key.
     */
    private val obsMap: HashMap<String, Disposable> = HashMap()

    fun clearRequests() = compositeDisposable.clear()

    /**
     * Disposes the stored request if it is still live, then drops its key. An unknown id does
     * nothing.
     */
    fun clearRequest(id : String) {
        obsMap[id]?.let{
            if(!it.isDisposed) {
                it.dispose()
            }
            obsMap.remove(id)
        }
    }

    /**
     * The fetcher hands back a nullable value, and the !! turns a null result into a
     * NullPointerException instead of passing null to onSuccess. A repeated requestKey replaces
     * the map entry. The earlier request keeps running and is then reached only through
     * clearRequests or onCleared.
     */
    fun <T : Any> fetch(
            request: Observable<T>,
            requestType: RequestType,
            resultCallback: WeakReference<ResultCallback>,
            onSuccess: (T) -> Unit,
            requestKey : String? = null
    ) : Disposable{
        val disposable = fetcher.fetch(request, requestType, resultCallback) { onSuccess(it!!) }.addTo(compositeDisposable)
        requestKey?.let{
            obsMap[it] = disposable
        }
        return disposable
    }

    /**
     * The form without an id, for a trailing lambda (which the overload above would take as its
     * id) and for callers naming callback and dataSuccess.
     */
    fun <T : Any> fetch(request: Observable<T>, requestType: RequestType, callback: WeakReference<ResultCallback>,
                        dataSuccess: (T) -> Unit) : Disposable = fetch(request, requestType, callback, dataSuccess, null)

    /** Extension form, observable.fetch(type, callback) { ... }, of the Observable overload. */
    @JvmName("fetchFrom")
    fun <T : Any> Observable<T>.fetch(requestType: RequestType, resultCallback: WeakReference<ResultCallback>,
                                      onNext: (T) -> Unit) : Disposable = this@BaseViewModel.fetch(this, requestType, resultCallback, onNext, null)

    fun <T : Any> fetch(
            flowable: Flowable<T>,
            requestType: RequestType,
            resultCallback: WeakReference<ResultCallback>,
            onSuccess: (T) -> Unit
    ) : Disposable = fetcher.fetch<T>(flowable, requestType, resultCallback) { onSuccess(it!!) }.addTo(compositeDisposable)

    /**
     * Unlike the Observable and Flowable forms, this returns Unit. The subscription can only be
     * stopped together with all others, through clearRequests or onCleared.
     */
    fun <T: Any> fetch(
            single: Single<T>,
            requestType: RequestType,
            resultCallback: WeakReference<ResultCallback>,
            onSuccess: (T) -> Unit
    ) {
        fetcher.fetch<T>(single, requestType, resultCallback) { onSuccess(it!!) }.addTo(compositeDisposable)
    }

    fun fetch(
            completable: Completable,
            requestType: RequestType,
            resultCallback: WeakReference<ResultCallback>,
            onSuccess: (None) -> Unit
    ) {
        // A Completable has no value, so a null result is replaced with a new None and onSuccess
        // never gets null.
        fetcher.fetch(completable, requestType, resultCallback) { onSuccess(it ?: None()) }.addTo(compositeDisposable)
    }


    override fun onCleared() {
        super.onCleared()
        // Disposes every request still running, so no callback fires after the view model is gone.
        compositeDisposable.clear()
    }
}
