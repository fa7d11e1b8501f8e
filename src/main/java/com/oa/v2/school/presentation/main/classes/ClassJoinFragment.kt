/*
 * Validates the code field, passes the trimmed code to ClassListViewModel.joinClass and turns the
 * reply on joinClassLiveData into an OK dialog. The view model comes from the registered
 * ClassListFragment when one is found, so the join runs through the class list's own view model;
 * otherwise it falls back to this fragment's scope. A success closes the screen once OK is tapped,
 * while an error leaves it open for another try.
 */
package com.oa.v2.school.presentation.main.classes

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
 * Asks to join a class with the code its teacher gave; the server's answer is shown either way.
 */
class ClassJoinFragment : BaseFragment() {

    companion object {
        fun newInstance(cx: Int, cy: Int) = ClassJoinFragment().apply {
            arguments = Bundle().apply {
                putInt("cx", cx)
                putInt("cy", cy)
            }
        }
    }

    @Inject lateinit var viewModelFactory: OAViewModelFactory<ClassListViewModel>

    private val viewModel: ClassListViewModel by lazy {
        ViewModelProviders.of(mainActivity?.getFragRef("ClassListFragment") ?: this, viewModelFactory)
                .get(ClassListViewModel::class.java)
    }

    override fun onAttach(context: Context?) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_class_join, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val code = view.findViewById<EditText>(R.id.edt_class_join_code)
        view.findViewById<Button>(R.id.btn_class_join).setOnClickListener {
            // A blank or whitespace-only code sets an error and sends nothing.
            if (code.text.isBlank()) code.error = "Enter the class code."
            else viewModel.joinClass(code.text.toString().trim())
        }
        viewModel.progressLiveData.observe(this, progressObserver)
        viewModel.joinClassLiveData.observe(this, Observer<Response<Any>> {
            // A null response and any status other than SUCCESS or ERROR are ignored, leaving
            // progress display to progressObserver.
            when (it?.status) {
                Status.SUCCESS -> prompt(it.msg ?: "Your request to join the class was sent.") {
                    mainActivity?.navigator?.forceBack()
                }
                Status.ERROR -> prompt(it.msg ?: "Could not join the class.") {}
                else -> {}
            }
        })
    }

    /**
     * The dialog's OK button runs the given callback; context!! needs the fragment to still be
     * attached when a response arrives.
     */
    private fun prompt(message: String, then: () -> Unit) {
        AlertDialog.Builder(context!!)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok) { _, _ -> then() }
                .show()
    }
}
