/*
 * Base fragment that records its host as mainActivity or loginActivity by type, and provides
 * progressObserver to drive one ProgressDialog from Progress values; the extension at the end
 * exposes mainActivity through a getter function.
 */
package com.oa.v2.school.presentation.common

import android.app.ProgressDialog
import android.arch.lifecycle.Observer
import android.content.Context
import android.support.v4.app.Fragment

import com.oa.v2.school.common.Progress
import com.oa.v2.school.presentation.login.LoginActivity
import com.oa.v2.school.presentation.main.MainActivity

abstract class BaseFragment : Fragment() {

    private var progressDialog: ProgressDialog? = null

    var mainActivity: MainActivity? = null
    var loginActivity: LoginActivity? = null

    /**
     * The first non-null Progress shows a new dialog with no title; later ones update the message,
     * indeterminate flag, cancelable flag and, if determinate, the progress; null dismisses and
     * resets, so a later value starts over.
     */
    val progressObserver = Observer<Progress> { progress: Progress? ->
        if (progress != null) {
            if (progressDialog == null) {
                progressDialog = ProgressDialog.show(context, null,
                        progress.text, progress.indeterminate, progress.cancellable)
                if (!progress.indeterminate)
                    progressDialog?.progress = progress.progress
            } else
                progressDialog?.apply {
                    setMessage(progress.text)
                    isIndeterminate = progress.indeterminate
                    setCancelable(progress.cancellable)
                    if (!progress.indeterminate) setProgress(progress.progress)
                }
        } else {
            progressDialog?.dismiss()
            progressDialog = null
        }
    }

    /**
     * Each check is separate, so a host of neither type leaves both fields null.
     */
    override fun onAttach(context: Context?) {
        super.onAttach(context)
        if (context is MainActivity) {
            mainActivity = context
        }
        if (context is LoginActivity) {
            loginActivity = context
        }
    }
}

/**
 * The host when it is MainActivity; some screens read it through this accessor form.
 */
fun BaseFragment.getMainActivity(): MainActivity? = mainActivity
