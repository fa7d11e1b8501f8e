/*
 * Lets the user pick audiences for a feed post from a checkbox list and shows each pick as a
 * removable chip above it. Checkbox callbacks (onCheck, onUncheck) and chip removal (onRemove) all
 * edit selectedAudienceList, then push it back to the chip controller, and for removals also to
 * the checkbox controller, so both lists stay in step. An observer on the chip adapter adjusts
 * padding and the separator as chips appear or disappear. Pressing done writes the selection and a
 * joined label into FeedPostViewModel and navigates back.
 */
package com.oa.v2.school.presentation.main.feed

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration
import com.oa.v2.school.R
import com.oa.v2.school.common.gone
import com.oa.v2.school.common.log
import com.oa.v2.school.common.visible
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.Audience
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.controller.ItemCheckBoxAudienceController
import com.oa.v2.school.presentation.controller.ItemChipAudienceController
import com.oa.v2.school.presentation.widget.CircularRevealingFragment

import dagger.android.support.AndroidSupportInjection

import kotlinx.android.synthetic.main.fragment_tag_audience.*

import javax.inject.Inject

class TagAudienceFragment : CircularRevealingFragment(),
        ItemCheckBoxAudienceController.Callback,
        ItemChipAudienceController.Callback {
    @Inject
    lateinit var viewModelFactory: OAViewModelFactory<FeedPostViewModel>
    /**
     * The ViewModel is scoped to the fragment that mainActivity returns for "FeedPostFragment", so
     * that screen can read the selection written here. If none is found, it falls back to this
     * fragment's own scope, and the result stays local.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(
                mainActivity?.getFragRef("FeedPostFragment") ?: this,
                viewModelFactory
        ).get(FeedPostViewModel::class.java)
    }
    private val audienceList by lazy {
        arguments!!.getParcelableArrayList<Audience>("audienceList")
    }
    private val chipController by lazy {
        ItemChipAudienceController(mainActivity!!, this)
    }
    private val chkBoxController by lazy {
        ItemCheckBoxAudienceController(mainActivity!!, this)
    }
    /**
     * Holds the current picks. onCheck matches entries by id and type, while onUncheck and
     * onRemove remove by equality.
     */
    private val selectedAudienceList = ArrayList<Audience>()

    override fun onAttach(context: Context?) {
        // Injection runs before super.onAttach so viewModelFactory is set before the lazy
        // viewModel can be first read.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListeners()
        // Entries with id 4 or 5 are dropped before the checkboxes are built. Because audienceList
        // is lazy, this same trimmed list is reused later in onRemove.
        audienceList.removeAll { it.id == 4 || it.id == 5 }
        chkBoxController.setData(audienceList, selectedAudienceList)
    }

    private fun initViews() {
        rcv_chip_audience.run {
            layoutManager = ChipsLayoutManager.newBuilder(activity)
                    .setChildGravity(Gravity.TOP)
                    .setMaxViewsInRow(3)
                    .setGravityResolver { Gravity.CENTER }
                    .setOrientation(ChipsLayoutManager.HORIZONTAL)
                    .setRowStrategy(ChipsLayoutManager.STRATEGY_FILL_VIEW)
                    .withLastRow(true)
                    .build()
        }
        rcv_chip_audience.addItemDecoration(SpacingItemDecoration(12, 12))
        rcv_chkbox_audience.run {
            layoutManager = LinearLayoutManager(activity)
        }
    }

    private fun initListeners() {
        rcv_chip_audience.setController(chipController)
        rcv_chkbox_audience.setController(chkBoxController)
        // Registered here for each created view and unregistered in onDestroyView, so the observer
        // never outlives the view it updates.
        chipController.adapter.registerAdapterDataObserver(chipAdapterObserver)
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing first leaves only the done item from menu_done in the toolbar.
        menu?.clear()
        inflater?.inflate(R.menu.menu_done, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.menu_home_feed_post_submit -> {
                val builder = StringBuilder()
                // Joins names with " & ", so A, B, C gives "A & B & C". With no selection, the
                // range 0..-1 is empty and the label is an empty string.
                for (i in 0..selectedAudienceList.size - 1) {
                    builder.append(selectedAudienceList[i].name)
                    if (i < selectedAudienceList.size - 1)
                        builder.append(" & ")
                }
                // toList stores a separate copy, so later edits to selectedAudienceList do not
                // change the ViewModel's value.
                viewModel.selectedAudience = selectedAudienceList.toList()
                viewModel.audienceLabelLiveData.value = Response.success(builder.toString())
                mainActivity?.navigator?.back()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        chipController.adapter.unregisterAdapterDataObserver(chipAdapterObserver)
        super.onDestroyView()
    }

    override fun onCheck(audience: Audience) {
        val targetIndex = selectedAudienceList.indexOfFirst {
            it.id == audience.id &&
                    it.type == audience.type
        }
        // Matching on both id and type keeps one entry per audience. A repeated check replaces the
        // stored entry with the newer data instead of adding a duplicate.
        if (targetIndex == -1) {
            // new audience selected
            selectedAudienceList.add(audience)
        } else {
            // update selected audience data
            selectedAudienceList[targetIndex] = audience
        }
        chipController.setData(selectedAudienceList)
    }

    override fun onUncheck(audience: Audience) {
        selectedAudienceList.remove(audience)
        chipController.setData(selectedAudienceList)
    }

    /**
     * A chip removal comes from the chip list, so the checkbox controller is refreshed too. This
     * keeps the checkbox view consistent with the selection that the chips show.
     */
    override fun onRemove(audience: Audience) {
        selectedAudienceList.remove(audience)
        chipController.setData(selectedAudienceList)
        chkBoxController.setData(audienceList, selectedAudienceList)
    }

    /**
     * Only insertions and removals can change whether the chip list is empty, so only those events
     * refresh the layout.
     */
    private val chipAdapterObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            updateChipUI()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            updateChipUI()
        }
    }

    private fun updateChipUI() {
        if (!chipController.adapter.isEmpty) {
            log("chipController is not empty")
            // Padding and the separator appear only while at least one chip exists. With zero
            // chips, the area collapses to no padding.
            rcv_chip_audience.setPadding(24, 18, 24, 18)
            separator.visible()
        } else {
            log("chipController is empty")
            rcv_chip_audience.setPadding(0, 0, 0, 0)
            separator.gone()
        }
    }

    /**
     * These read the coordinates stored by newInstance, which the reveal base class uses as the
     * animation centre.
     */
    override fun getCX(): Int = arguments!!.getInt("cx")
    override fun getCY(): Int = arguments!!.getInt("cy")
    override fun getRootLayout(): Int = R.layout.fragment_tag_audience

    companion object {
        fun newInstance(cx: Int, cy: Int, list: ArrayList<Audience>?): TagAudienceFragment {
            val fragment = TagAudienceFragment()

            val bundle = Bundle()
            bundle.putInt("cx", cx)
            bundle.putInt("cy", cy)
            // A null list is stored as an empty one, so the non-null read in audienceList still
            // gets a list.
            bundle.putParcelableArrayList("audienceList", list ?: ArrayList())
            fragment.arguments = bundle

            return fragment
        }
    }
}
