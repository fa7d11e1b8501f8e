// Stand-in for com.tbruyelle.rxpermissions2:rxpermissions (not served): asks Android for runtime
// permissions through a headless fragment of the given activity and answers with an Observable
// of one Boolean (true when every permission asked for is granted).
package com.tbruyelle.rxpermissions2

import android.app.Activity
import android.app.Fragment
import android.content.pm.PackageManager
import android.os.Build
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.subjects.PublishSubject

class RxPermissions(private val activity: Activity) {

    /** Turns each upstream item into a permission request for [permissions]. */
    fun <T> ensure(vararg permissions: String): ObservableTransformer<T, Boolean> =
        ObservableTransformer { upstream -> upstream.flatMap { request(*permissions) } }

    /** Emits true once every one of [permissions] is granted, false if any is refused. */
    fun request(vararg permissions: String): Observable<Boolean> = Observable.defer {
        val missing = permissions.filterNot { isGranted(it) }
        if (missing.isEmpty()) Observable.just(true) else requestFragment().ask(missing.toTypedArray())
    }

    fun isGranted(permission: String): Boolean =
        Build.VERSION.SDK_INT < 23 ||
            activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

    @Suppress("DEPRECATION")
    private fun requestFragment(): PermissionsFragment {
        val manager = activity.fragmentManager
        (manager.findFragmentByTag(TAG) as? PermissionsFragment)?.let { return it }
        val fragment = PermissionsFragment()
        manager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss()
        return fragment
    }

    /** Headless fragment that receives the answer of the system permission dialog. */
    @Suppress("DEPRECATION")
    class PermissionsFragment : Fragment() {
        private val pending = HashMap<Int, PublishSubject<Boolean>>()
        private var nextCode = 1

        init {
            retainInstance = true
        }

        internal fun ask(permissions: Array<String>): Observable<Boolean> {
            val code = nextCode++ and 0xff
            val subject = PublishSubject.create<Boolean>()
            pending[code] = subject
            requestPermissions(permissions, code)
            return subject
        }

        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>,
                                                grantResults: IntArray) {
            val subject = pending.remove(requestCode) ?: return
            val granted = grantResults.isNotEmpty() &&
                grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            subject.onNext(granted)
            subject.onComplete()
        }
    }

    private companion object {
        const val TAG = "RxPermissions"
    }
}
