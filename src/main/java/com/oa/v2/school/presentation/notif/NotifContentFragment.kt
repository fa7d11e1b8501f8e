/*
 * Chooses between two paths from actionCode. For class codes it observes progress, the error flag
 * and the class response, and only then requests the class by notifId. A successful response
 * replaces this screen with CLASS_VIEW. For any other code it puts NotifFeedFragment into
 * frame_notif_content, passing the feed type and notifId.
 */
package com.oa.v2.school.presentation.notif

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.oa.v2.school.R
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.presentation.common.BaseFragment
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ScreenKeys
import com.oa.v2.school.presentation.common.Status
import com.oa.v2.school.presentation.main.feed.FeedFragment
import com.oa.v2.school.presentation.notif.feed.NotifFeedFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * What a tapped notification is about. A class notification (codes 122, 131, 133) loads its class
 * and replaces this screen with the class; a post notification shows the post in NotifFeedFragment
 * (codes 9–42 a news-feed post, the others a class post).
 */
class NotifContentFragment : BaseFragment() {

    companion object {
        /**
         * Any code outside this set takes the post path.
         */
        val CLASS_CODES = setOf(122, 131, 133)

        fun newInstance(actionCode: Int, notifId: Long) = NotifContentFragment().apply {
            arguments = Bundle().apply {
                putInt("actionCode", actionCode)
                putLong("notifId", notifId)
            }
        }
    }

    @Inject lateinit var viewModelFactory: OAViewModelFactory<NotifContentViewModel>

    private val viewModel: NotifContentViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(NotifContentViewModel::class.java)
    }

    /**
     * Both lazies throw if the arguments are missing; newInstance always sets both keys.
     */
    private val actionCode by lazy { arguments!!.getInt("actionCode") }
    private val notifId by lazy { arguments!!.getLong("notifId") }

    override fun onAttach(context: Context?) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_notif_content, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (actionCode in CLASS_CODES) {
            viewModel.progressLiveData.observe(this, progressObserver)
            viewModel.singleClassItem.observe(this, Observer<Response<ClassItem>> {
                val classItem = it?.data
                // Navigates only when the status is SUCCESS and the data is present; loading and
                // error responses do nothing here.
                if (it?.status == Status.SUCCESS && classItem != null) {
                    mainActivity?.navigator?.replace(ScreenKeys.CLASS_VIEW, 0, 0, classItem, true)
                }
            })
            viewModel.errorData.observe(this, Observer<Boolean> {
                // Only true shows the error text; false or null hides it.
                view.findViewById<TextView>(R.id.txt_notif_content_error).visibility =
                        if (it == true) View.VISIBLE else View.GONE
            })
            viewModel.getClass(notifId)
        } else if (savedInstanceState == null) {
            // Codes 9 and 42 both give NEWSFEED. Codes such as 8 or 50 give CLASSFEED.
            val type = if (actionCode in 9..42) FeedFragment.NEWSFEED else FeedFragment.CLASSFEED
            childFragmentManager.beginTransaction()
                    .replace(R.id.frame_notif_content, NotifFeedFragment.newInstance(type, notifId))
                    .commit()
        }
    }
}
