/*
 * Shows a dialog listing the users logged against one post for one log type. The factory packs the
 * feed type, post id, header text, log type and class id into arguments, and onViewCreated reads
 * those same keys back. It then sets the header, binds the Epoxy list to the controller, observes
 * the view model's user list and only after that asks the view model for the users.
 */
package com.oa.v2.school.presentation.main.feed

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.oa.v2.school.R
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.LogUserView
import com.oa.v2.school.presentation.common.BaseDialogFragment
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.controller.ItemViewLogCountController
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Who viewed, downloaded or clicked a post's file or link, and how often.
 */
class LogViewerFragment : BaseDialogFragment() {

    companion object {
        /**
         * classId is always stored, but onViewCreated sends it only when type is CLASSFEED.
         */
        fun newInstance(type: Int, postId: Long, header: String, logType: Int, classId: Long) = LogViewerFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
                putLong("postId", postId)
                putString("header", header)
                putInt("logType", logType)
                putLong("classId", classId)
            }
        }
    }

    /**
     * Filled by AndroidSupportInjection in onAttach; viewModel is lazy, so the factory is first
     * read in onViewCreated, after injection.
     */
    @Inject lateinit var viewModelFactory: OAViewModelFactory<LogViewerViewModel>

    private val viewModel: LogViewerViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(LogViewerViewModel::class.java)
    }

    /**
     * Lazy because it needs mainActivity, which is only read once the view exists.
     */
    private val controller by lazy { ItemViewLogCountController(mainActivity!!) }

    override fun onAttach(context: Context?) {
        // Injection must run before anything reads viewModel, and onAttach comes before
        // onViewCreated.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_log_viewer, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments!!
        view.findViewById<TextView>(R.id.txt_log_viewer_header).text = args.getString("header")
        view.findViewById<EpoxyRecyclerView>(R.id.rcv_log_viewer).apply {
            layoutManager = LinearLayoutManager(activity)
            setController(controller)
        }
        viewModel.logUserLiveData.observe(this, Observer<ResponseList<LogUserView>> {
            // A response with null data, or a null response, leaves the rows already shown in
            // place instead of clearing them.
            if (it?.data != null) controller.setData(it.data)
        })
        // CLASSFEED maps to "classfeed" plus the class id; any other type maps to "home" with a
        // null class id. logType is sent as text, so 2 becomes "2".
        val isClassFeed = args.getInt("type") == FeedFragment.CLASSFEED
        viewModel.getUser(if (isClassFeed) "classfeed" else "home", args.getInt("logType").toString(),
                args.getLong("postId"), if (isClassFeed) args.getLong("classId") else null)
    }
}
