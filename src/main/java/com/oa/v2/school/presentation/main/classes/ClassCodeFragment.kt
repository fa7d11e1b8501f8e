/*
 * Dialog that displays a code handed in at creation: newInstance stores it in the arguments
 * bundle, onViewCreated reads it back into the text view, and the close button dismisses the
 * dialog.
 */
package com.oa.v2.school.presentation.main.classes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.oa.v2.school.R
import com.oa.v2.school.presentation.common.BaseDialogFragment

/**
 * Shows the class's join code, which students type to ask to join the class.
 */
class ClassCodeFragment : BaseDialogFragment() {

    companion object {
        private const val CODE = "code"

        /**
         * Passing the code through arguments rather than a field lets it survive the system
         * recreating the fragment.
         */
        fun newInstance(code: String) = ClassCodeFragment().apply {
            arguments = Bundle().apply { putString(CODE, code) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_class_code, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Yields null, so no code is shown, when the fragment was made without newInstance.
        view.findViewById<TextView>(R.id.txt_class_code).text = arguments?.getString(CODE)
        view.findViewById<Button>(R.id.btn_class_code_close).setOnClickListener { dismiss() }
    }
}
