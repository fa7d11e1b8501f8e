package com.oa.v2.school.presentation.shared.profile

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
 * Changes the user's password: the old one, then the new one twice.
 */
class ResetPassFragment : BaseFragment() {

    companion object {
        fun newInstance() = ResetPassFragment()
    }

    @Inject lateinit var viewModelFactory: OAViewModelFactory<ResetPassViewModel>

    private val viewModel: ResetPassViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ResetPassViewModel::class.java)
    }

    override fun onAttach(context: Context?) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_reset_pass, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val old = view.findViewById<EditText>(R.id.edt_old_password)
        val new = view.findViewById<EditText>(R.id.edt_new_password)
        val confirm = view.findViewById<EditText>(R.id.edt_confirm_password)
        view.findViewById<Button>(R.id.btn_reset_password).setOnClickListener {
            if (new.text.toString() != confirm.text.toString()) {
                confirm.error = "The passwords do not match."
            } else {
                viewModel.resetPassword(new.text.toString(), old.text.toString())
            }
        }
        viewModel.progressLiveData.observe(this, progressObserver)
        viewModel.messagePromptData.observe(this, Observer<Response<String>> {
            if (it?.status == Status.SUCCESS) prompt(it.data)
        })
        viewModel.errorPrompData.observe(this, Observer<String> { prompt(it) })
    }

    private fun prompt(message: String?) {
        AlertDialog.Builder(context!!)
                .setMessage(message.toString())
                .setPositiveButton(android.R.string.ok, null)
                .show()
    }
}
