/*
 * Shows a bottom sheet that lists the branches of an Audiences value in an Epoxy list, and opens
 * the audience screen when the category row is tapped. The Audiences value travels through the
 * fragment arguments and is read lazily on first use, so instances must come from newInstance. The
 * controller reports each checked branch back through onCheck, which stores it in the branch
 * field.
 */
package com.oa.v2.school.presentation.main.feed

import com.oa.v2.school.common.requireView
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import com.oa.v2.school.R
import com.oa.v2.school.common.coords
import com.oa.v2.school.domain.entity.Audiences
import com.oa.v2.school.domain.entity.Branch
import com.oa.v2.school.presentation.common.BaseBottomSheetDialogFragment
import com.oa.v2.school.presentation.common.ScreenKeys
import com.oa.v2.school.presentation.controller.ItemBranchController

class AudiencesBottomSheetFragment : BaseBottomSheetDialogFragment(), ItemBranchController.Callback {

    companion object {

        /**
         * Stores the value under the "audiences" key that the lazy audiences property reads back.
         * That read force-unwraps arguments, so an instance built any other way throws on first
         * access.
         */
        fun newInstance(audiences: Audiences) = AudiencesBottomSheetFragment().apply {
            arguments = Bundle().apply {
                putParcelable("audiences", audiences)
            }
        }
    }

    private val audiences: Audiences by lazy {
        arguments!!.getParcelable("audiences") as Audiences
    }
    private var branch: Branch? = null

    /**
     * Created on first access with the host activity, which happens in initListeners. mainActivity
     * must be non-null by then or the !! throws.
     */
    private val controller: ItemBranchController by lazy { ItemBranchController(mainActivity!!, this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.bottom_sheet_fragment_audience, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initListeners()

        // Data is handed over only after initListeners has attached the controller to the list.
        controller.setData(audiences.branch)
    }

    private fun initViews() {
        requireView().findViewById<EpoxyRecyclerView>(R.id.rcv_branches).layoutManager =
            LinearLayoutManager(activity)
        // A non-empty branch list gets 24 pixels of top and bottom padding. A null or empty list
        // gets none, so an empty sheet shows no gap.
        if (audiences.branch?.isNotEmpty() == true) {
            requireView().findViewById<EpoxyRecyclerView>(R.id.rcv_branches).setPadding(0, 24, 0, 24)
        } else {
            requireView().findViewById<EpoxyRecyclerView>(R.id.rcv_branches).setPadding(0, 0, 0, 0)
        }
    }

    private fun initListeners() {
        requireView().findViewById<EpoxyRecyclerView>(R.id.rcv_branches).setController(controller)

        requireView().findViewById<FrameLayout>(R.id.fl_category).setOnClickListener { view ->
            audiences.audience?.let {
                // An empty audience list leaves the sheet open and does nothing.
                if (it.isNotEmpty()) {
                    // Passes the tapped row's coords() x and y and a mutable copy of the audience
                    // list, then dismisses the sheet.
                    mainActivity?.navigator?.goTo(ScreenKeys.TAG_AUDIENCE, view.coords().x, view.coords().y, it.toMutableList())
                    dismiss()
                }
            }
        }
    }

    override fun onCheck(branch: Branch) {
        this.branch = branch
    }

}
