/*
 * Loads the lessons of the ClassItem in arguments through LessonListViewModel and shows them with
 * ItemLessonListController. Each delivery from lessonListLiveData replaces the full list kept in
 * lessons. onFilter, called back by the controller, redraws a filtered view of that list without
 * making another request.
 */
package com.oa.v2.school.presentation.main.classes

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyRecyclerView
import com.oa.v2.school.R
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.LessonItem
import com.oa.v2.school.presentation.common.BaseFragment
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.controller.ItemLessonListController
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The class's lessons grouped by unit (a tab of ClassViewFragment); the header's search field
 * filters them by title.
 */
class LessonListFragment : BaseFragment(), ItemLessonListController.Callback {

    companion object {
        private const val CLASS_ITEM = "classItem"

        fun newInstance(classItem: ClassItem) = LessonListFragment().apply {
            arguments = Bundle().apply { putParcelable(CLASS_ITEM, classItem) }
        }
    }

    @Inject lateinit var viewModelFactory: OAViewModelFactory<LessonListViewModel>

    private val viewModel: LessonListViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(LessonListViewModel::class.java)
    }

    private val controller by lazy { ItemLessonListController(mainActivity!!, this) }
    /**
     * The last full list from the view model; onFilter always filters this list rather than what
     * is on screen, so clearing the search brings every lesson back.
     */
    private var lessons: List<LessonItem> = emptyList()

    override fun onAttach(context: Context?) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_class_tab_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<EpoxyRecyclerView>(R.id.rcv_class_tab).apply {
            layoutManager = LinearLayoutManager(activity)
            setController(controller)
        }
        viewModel.lessonListLiveData.observe(this, Observer<ResponseList<LessonItem>> {
            // A null response or null data counts as no lessons.
            lessons = it?.data ?: emptyList()
            controller.setData(lessons)
        })
        val classItem = arguments?.getParcelable<ClassItem>(CLASS_ITEM)
        // lessons lives on the fragment instance, so a view rebuilt for the same instance after a
        // load skips the request. An empty list counts as not loaded, and a missing argument
        // passes a null id.
        if (lessons.isEmpty()) viewModel.getLessons(classItem?.id)
    }

    override fun onFilter(text: String) {
        // Blank text shows all lessons; otherwise the title must contain the text, ignoring case,
        // so "frac" keeps "Fractions 2", and lessons with a null title drop out.
        controller.setData(if (text.isBlank()) lessons
        else lessons.filter { it.lessonTitle?.contains(text, ignoreCase = true) == true })
    }
}
