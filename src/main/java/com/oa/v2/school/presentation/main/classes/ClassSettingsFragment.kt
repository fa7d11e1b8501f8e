/*
 * Shows the settings screen for one class, received as a parcelable argument, with buttons to edit
 * the class, delete it after a confirmation dialog, or open its class code. Deletion goes through
 * a ClassListViewModel that is shared with the list fragment when that fragment can be found. Each
 * info emission from that view model toasts any non-null message and then always navigates back.
 */
package com.oa.v2.school.presentation.main.classes

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import carbon.widget.Button

import com.oa.v2.school.R
import com.oa.v2.school.common.askDialog
import com.oa.v2.school.common.displayPoint
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.presentation.common.BaseFragment
import com.oa.v2.school.presentation.common.ScreenKeys

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class ClassSettingsFragment : BaseFragment() {
    /**
     * Both factories are filled by AndroidSupportInjection in onAttach, so the lazy view models
     * below must not be read before the fragment is attached.
     */
    @Inject lateinit var classViewModelFactory: OAViewModelFactory<ClassViewModel>
    @Inject lateinit var viewModelFactory: OAViewModelFactory<ClassListViewModel>

    /**
     * Read lazily on first use; the !! throws if the fragment was created without the arguments
     * Bundle that newInstance sets.
     */
    internal val classItem by lazy { arguments!!.getParcelable<Parcelable>("classItem") as ClassItem }
    /**
     * Scopes the view model to the fragment that getFragRef returns, so this screen and that
     * fragment share one instance. If mainActivity or the lookup yields null, a separate instance
     * scoped to this fragment is created instead, and its info messages will not reach the list
     * screen.
     */
    internal val classListViewModel by lazy {
        ViewModelProviders.of(
            mainActivity?.getFragRef("ClassListFragment") ?: this,
            viewModelFactory
        ).get(ClassListViewModel::class.java)
    }

    private val classViewModel by lazy {
        ViewModelProviders.of(
            mainActivity?.getFragRef("ClassViewFragment") ?: this,
            classViewModelFactory
        ).get(ClassViewModel::class.java)
    }

    companion object {
        // passes the class item to the fragment as its argument
        fun newInstance(classItem: ClassItem): ClassSettingsFragment {
            val fragment = ClassSettingsFragment()
            val args = Bundle()
            args.putParcelable("classItem", classItem)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context?) {
        // Injection runs before super.onAttach so the lateinit factories are set before any
        // lifecycle code touches the view models.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_class_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and bindings use view!!, which is non-null here because onCreateView has
        // already returned the inflated layout.
        initViews()
        initListeners()
        initBindings()
    }

    private fun initViews() {
    }

    private fun initListeners() {
        view!!.findViewById<Button>(R.id.btn_edit).setOnClickListener {
            // Opens the class-create screen in MODE_EDIT, handing over the same class item this
            // screen received.
            mainActivity?.navigator?.goTo(ScreenKeys.CLASS_CREATE, activity!!.displayPoint().x, 0, ClassCreateFragment.MODE_EDIT, classItem)
        }
        view!!.findViewById<Button>(R.id.btn_delete).setOnClickListener {
            askDialog("Are you sure you want to delete this class? \nThis action cannot be undone.", "Delete Class",
                "Yes", "Cancel") {
                // Runs only when the dialog's confirm button is chosen; the !! throws if the class
                // item has no id.
                classListViewModel.deleteClass(classItem.id!!)
            }
        }
        view!!.findViewById<Button>(R.id.btn_class_code).setOnClickListener {
            mainActivity?.navigator?.goTo(ScreenKeys.CLASS_CODE, classItem.classCode)
        }
    }

    private fun initBindings() {
        // Observed with this fragment as lifecycle owner, so updates stop once the fragment is
        // destroyed; a null value skips the toast but still forces navigation back.
        classListViewModel.infoLiveData.observe(this, Observer {
            if (it != null) {
                Toast.makeText(activity, it, Toast.LENGTH_SHORT).show()
            }
            mainActivity?.navigator?.forceBack()
        })
    }
}
