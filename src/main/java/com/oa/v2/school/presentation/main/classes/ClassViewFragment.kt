/*
 * Builds the page for the ClassItem passed in arguments. That includes the toolbar title, a header
 * with the current user from ClassViewModel and the class name and subject, a delete button, and a
 * ViewPager of tab fragments, each created from the same ClassItem. hasSettingsAccess decides both
 * whether the delete button shows and whether a Settings tab is added. An info message then leaves
 * the screen, while an error only shows a toast. The fragment is registered as "ClassViewFragment"
 * for as long as its view exists.
 */
package com.oa.v2.school.presentation.main.classes

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.oa.v2.school.R
import com.oa.v2.school.common.askDialog
import com.oa.v2.school.common.loadImage
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.presentation.common.BaseFragment
import com.oa.v2.school.presentation.main.classes.activity.ActivityListFragment
import com.oa.v2.school.presentation.main.classes.userlist.CollabListFragment
import com.oa.v2.school.presentation.main.classes.userlist.StudentListFragment
import com.oa.v2.school.presentation.main.feed.FeedFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * One class: a header with the user and the class, and tabs for the class feed, lessons,
 * activities, students, collaborators and, for those who may, the class settings.
 */
class ClassViewFragment : BaseFragment() {

    companion object {
        fun newInstance(cx: Int, cy: Int, classItem: ClassItem, isReplaced: Boolean) = ClassViewFragment().apply {
            arguments = Bundle().apply {
                putInt("cx", cx)
                putInt("cy", cy)
                putParcelable("classItem", classItem)
                putBoolean("isReplaced", isReplaced)
            }
        }
    }

    @Inject lateinit var viewModelFactory: OAViewModelFactory<ClassViewModel>

    private val viewModel: ClassViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ClassViewModel::class.java)
    }

    /**
     * Throws when arguments or the classItem entry is missing, so newInstance is the expected way
     * to build this fragment.
     */
    private val classItem by lazy { arguments!!.getParcelable<ClassItem>("classItem")!! }

    override fun onAttach(context: Context?) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_class_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainActivity?.addFragRef("ClassViewFragment", this)
        mainActivity?.navigator?.setToolbarTitle(classItem.className ?: "")

        view.findViewById<ImageView>(R.id.img_class_view_avatar).loadImage(viewModel.classViewAvatar())
        view.findViewById<TextView>(R.id.txt_class_view_name).text = viewModel.classViewName()
        view.findViewById<TextView>(R.id.txt_class_view_prof).text = viewModel.classViewProf()
        // Null parts are dropped before joining: "Algebra" and "Math" give "Algebra · Math", and a
        // missing subject leaves just "Algebra".
        view.findViewById<TextView>(R.id.txt_class_view_class).text =
                listOfNotNull(classItem.className, classItem.subjectArea).joinToString(" · ")
        view.findViewById<Button>(R.id.btn_class_view_delete).apply {
            visibility = if (viewModel.hasSettingsAccess(classItem)) View.VISIBLE else View.GONE
            setOnClickListener {
                // The delete request goes out only from askDialog's callback, never straight from
                // the tap.
                askDialog("Are you sure you want to delete this class? \nThis action cannot be undone.",
                        "Delete Class", "Yes", "Cancel") {
                    viewModel.deleteClass(classItem.id)
                }
            }
        }

        // The order here is the tab order; each title is paired with its fragment so titles and
        // pages stay aligned by index.
        val tabs = arrayListOf<Pair<String, Fragment>>(
                "Feed" to FeedFragment.Builder().newInstance(FeedFragment.CLASSFEED, classItem).build(),
                "Lessons" to LessonListFragment.newInstance(classItem),
                "Activities" to ActivityListFragment.newInstance(classItem),
                "Students" to StudentListFragment.newInstance(classItem),
                "Collaborators" to CollabListFragment.newInstance(classItem))
        if (viewModel.hasSettingsAccess(classItem)) {
            tabs.add("Settings" to ClassSettingsFragment.newInstance(classItem))
        }
        val pager = view.findViewById<ViewPager>(R.id.vp_class_view)
        // A limit equal to the page count, five or six, keeps every tab's fragment alive while the
        // user swipes between tabs.
        pager.offscreenPageLimit = tabs.size
        // childFragmentManager nests the tab fragments under this one, so their lifecycle follows
        // this fragment.
        pager.adapter = ClassViewPagerAdapter(childFragmentManager, tabs.map { it.second })
        val tabLayout = view.findViewById<TabLayout>(R.id.tbl_class_view)
        tabLayout.setupWithViewPager(pager)
        // Titles are set after setupWithViewPager because that call rebuilds the tabs from the
        // adapter; index i matches the page built from the same list entry.
        tabs.forEachIndexed { i, tab -> tabLayout.getTabAt(i)?.text = tab.first }

        viewModel.progressLiveData.observe(this, progressObserver)
        viewModel.errorLiveData.observe(this, Observer<String> {
            Toast.makeText(activity, it, Toast.LENGTH_SHORT).show()
        })
        viewModel.infoLiveData.observe(this, Observer<String> {
            if (it != null) Toast.makeText(activity, it, Toast.LENGTH_SHORT).show()
            // Any info emission closes the screen, even one whose message is null.
            mainActivity?.navigator?.forceBack()
        })
    }

    override fun onDestroyView() {
        // Unregisters in onDestroyView, matching the registration in onViewCreated.
        mainActivity?.removeFragRef("ClassViewFragment")
        super.onDestroyView()
    }
}
