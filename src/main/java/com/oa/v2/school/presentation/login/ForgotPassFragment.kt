/*
 * Shows one e-mail field and a send button, passes the trimmed address to ForgotPassViewModel and
 * shows each answer in an OK dialog. The view model is created lazily through the injected
 * factory, so injection in onAttach must happen first. Progress updates go to the base fragment's
 * progressObserver.
 */
package com.oa.v2.school.presentation.login

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import com.oa.v2.school.R
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.presentation.common.BaseFragment
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.Status
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Asks the server to e-mail a password reset link to the given address and shows its answer.
 */
class ForgotPassFragment : BaseFragment() {

    companion object {
        fun newInstance() = ForgotPassFragment()
    }

    @Inject lateinit var viewModelFactory: OAViewModelFactory<ForgotPassViewModel>

    private val viewModel: ForgotPassViewModel by lazy {
        // Scoped to this fragment, so the same view model survives a configuration change.
        ViewModelProviders.of(this, viewModelFactory).get(ForgotPassViewModel::class.java)
    }

    override fun onAttach(context: Context?) {
        // Injection runs before super so viewModelFactory is set before the lazy viewModel is
        // first read in onViewCreated.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_forgot_pass, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val email = view.findViewById<EditText>(R.id.edt_forgot_email)
        view.findViewById<Button>(R.id.btn_forgot_send).setOnClickListener {
            viewModel.forgotPass(email.text.toString().trim())
        }
        viewModel.progressLiveData.observe(this, progressObserver)
        viewModel.messagePromptData.observe(this, Observer<Response<String>> {
            // Only a SUCCESS response opens the dialog; other states are ignored here, and errors
            // arrive separately on errorPromptData.
            if (it?.status == Status.SUCCESS) prompt(it.data)
        })
        viewModel.errorPromptData.observe(this, Observer<String> { prompt(it) })
    }

    private fun prompt(message: String?) {
        // Needs the fragment attached, since context!! throws otherwise.
        AlertDialog.Builder(context!!)
                .setMessage(message.toString())
                .setPositiveButton(android.R.string.ok, null)
                .show()
    }
}
