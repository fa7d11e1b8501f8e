/*
 * Runs Rx requests of four stream kinds off the UI thread, delivers their results on the UI thread
 * and keeps a Status per RequestType in one shared map. Each fetch overload marks its type LOADING
 * when subscribed and tells the weakly held ResultCallback that the request started. It then
 * routes results to onSuccess or onError, which update the same map entry and call either the
 * success lambda or the callback's error hook. Entries stay in the map after a request finishes,
 * so callers read them with getRequestStatus and clear them with removeRequest.
 */
package com.oa.v2.school.domain.common

import com.oa.v2.school.common.RxSched
import com.oa.v2.school.common.log
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One injected instance is shared, so every caller reads and writes the same status map.
 */
@Singleton
class Fetcher @Inject constructor(private val rxSched: RxSched) {

    /**
     * Holds LOADING, SUCCESS, EMPTY_SUCCESS or ERROR per type; it is concurrent because it may be
     * touched from more than one thread.
     */
    private val requestMap: ConcurrentHashMap<RequestType, Status> = ConcurrentHashMap()

    /**
     * Only the Single overload uses this, and it takes the library's IO and main-thread schedulers
     * directly instead of rxSched.
     */
    private fun <T> getIOToMainTransformer(): SingleTransformer<T, T> {
        return SingleTransformer { upstream ->
            upstream.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        }
    }

    fun <T> fetch(observable: Observable<T>, requestType: RequestType,
                  resultCallback: WeakReference<ResultCallback>, success: (T?) -> Unit): Disposable {
        // With delayError set to true, items already queued reach the UI thread before an error is
        // delivered.
        return observable.subscribeOn(rxSched.io())
                .observeOn(rxSched.ui(), true)
                .doOnSubscribe { startAndAdd(resultCallback, requestType) }
                .subscribe(Consumer { data ->
                    // responses carrying an error are reported as failures
                    if (data is ResponseList<*>)
                        // An item whose error field is set counts as a failure (status ERROR plus
                        // onRequestError), but the stream stays subscribed, so a later good item
                        // can overwrite the status.
                        data.error?.let {
                            onError(resultCallback, requestType, it)
                            return@Consumer
                        }
                    if (data is Response<*>)
                        data.error?.let {
                            onError(resultCallback, requestType, it)
                            return@Consumer
                        }

                    onSuccess(requestType, data, success)
                }, onError(resultCallback, requestType))
    }

    /**
     * Same flow as the Observable overload, applied to a Flowable.
     */
    fun <T> fetch(flowable: Flowable<T>, requestType: RequestType,
                  resultCallback: WeakReference<ResultCallback>, success: (T?) -> Unit): Disposable {
        return flowable.subscribeOn(rxSched.io())
                .observeOn(rxSched.ui(), true)
                .doOnSubscribe { startAndAdd(resultCallback, requestType) }
                .subscribe(Consumer { data ->
                    // responses carrying an error are reported as failures
                    if (data is ResponseList<*>)
                        data.error?.let {
                            onError(resultCallback, requestType, it)
                            return@Consumer
                        }
                    if (data is Response<*>)
                        data.error?.let {
                            onError(resultCallback, requestType, it)
                            return@Consumer
                        }

                    onSuccess(requestType, data, success)
                }, onError(resultCallback, requestType))
    }

    fun <T> fetch(single: Single<T>, requestType: RequestType,
                  resultCallback: WeakReference<ResultCallback>, success: (T?) -> Unit): Disposable {

        // Here a Response or ResponseList error field is not inspected; only a stream error
        // reaches onError.
        return single.compose(getIOToMainTransformer<T>())
                .doOnSubscribe { startAndAdd(resultCallback, requestType) }
                .subscribe(onSuccess(requestType, success), onError(resultCallback, requestType))
    }

    fun fetch(completable: Completable, requestType: RequestType,
              resultCallback: WeakReference<ResultCallback>, success: (None?) -> Unit): Disposable {
        // A Completable emits no value, so success receives null and the status ends as SUCCESS.
        return completable.subscribeOn(rxSched.io())
                .observeOn(rxSched.ui())
                .doOnSubscribe { startAndAdd(resultCallback, requestType) }
                .subscribe({ onSuccess(requestType, success).accept(null) }, { onError(resultCallback, requestType, it) })
    }

    /**
     * Consumer form used by the Single and Completable paths; it applies the same status rule as
     * the other onSuccess but does not log.
     */
    private fun <T> onSuccess(requestType: RequestType, success: (T?) -> Unit): Consumer<in T?> {
        return Consumer { data ->
            val status = when {
                // For example, an empty List gives EMPTY_SUCCESS, as does a ResponseList whose
                // data is empty; a ResponseList whose data is null falls back to false and gives
                // SUCCESS.
                data is List<*> && data.isEmpty() -> Status.EMPTY_SUCCESS
                data is ResponseList<*> && data.data?.isEmpty() ?: false -> Status.EMPTY_SUCCESS
                else -> Status.SUCCESS
            }
            // replace only updates a key that already exists, so TYPE_NONE, which is never added,
            // stays absent, and so does a request removed before it finished.
            requestMap.replace(requestType, status)
            success(data)
        }
    }

    private fun <T> onSuccess(requestType: RequestType, data: T?, success: (T?) -> Unit) {
        val status = when {
            data is List<*> && data.isEmpty() -> Status.EMPTY_SUCCESS
            data is ResponseList<*> && data.data?.isEmpty() ?: false -> Status.EMPTY_SUCCESS
            else -> Status.SUCCESS
        }

        log("$requestType $data")
        requestMap.replace(requestType, status)
        success(data)
    }

    /**
     * onRequestStart fires for every type, including TYPE_NONE, but only the other types are
     * recorded; the call is skipped if the callback has been garbage collected.
     */
    private fun startAndAdd(resultCallback: WeakReference<ResultCallback>, requestType: RequestType) {
        resultCallback.get()?.onRequestStart(requestType)
        if (requestType != RequestType.TYPE_NONE) {
            requestMap.put(requestType, Status.LOADING)
        }
    }

    /**
     * Consumer form used as the stream's error handler; it has the same effect as the direct
     * onError but does not log the message.
     */
    private fun onError(resultCallback: WeakReference<ResultCallback>,
                        requestType: RequestType): Consumer<in Throwable> {
        return Consumer {
            it.printStackTrace()
            requestMap.replace(requestType, Status.ERROR)
            resultCallback.get()?.onRequestError(requestType, it)
        }
    }

    private fun onError(resultCallback: WeakReference<ResultCallback>,
                        requestType: RequestType, throwable: Throwable) {
        throwable.printStackTrace()
        log("$requestType ${throwable.message}")
        requestMap.replace(requestType, Status.ERROR)
        resultCallback.get()?.onRequestError(requestType, throwable)
    }

    /**
     * Returns true while any entry remains, whatever its status, because finished requests are
     * kept until removeRequest.
     */
    fun hasActiveRequest(): Boolean = requestMap.isNotEmpty()

    /**
     * A type with no entry, such as TYPE_NONE or a removed type, reads as IDLE.
     */
    fun getRequestStatus(requestType: RequestType): Status = requestMap[requestType] ?: Status.IDLE

    /**
     * Returns the last recorded status, or null if the type had no entry.
     */
    fun removeRequest(requestType: RequestType): Status? {
        return requestMap.remove(requestType)
    }

}
