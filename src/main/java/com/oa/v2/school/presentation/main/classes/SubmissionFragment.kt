/*
 * Lets a user attach one document or photo to a class feed item, see it previewed, and submit it,
 * with that item's remarks listed above. Arguments from newInstance give the feed item, class id
 * and the values returned by getCX and getCY. The remarks request is sent in onViewCreated. Its
 * results, the progress state, submission success and errors all arrive through observers on a
 * FeedViewModel, which is shared with the class feed screen when that fragment is found. The
 * picked path is held in filePath by onActivityResult and read by the submit button, which rejects
 * a blank path.
 */
package com.oa.v2.school.presentation.main.classes

import android.app.Activity.RESULT_OK
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.Toolbar
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import carbon.widget.Button

import com.airbnb.epoxy.EpoxyRecyclerView
import com.oa.v2.school.R
import com.oa.v2.school.common.getSizeFromFilePath
import com.oa.v2.school.common.loadImage
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.FeedItem
import com.oa.v2.school.domain.entity.Remarks
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.Status
import com.oa.v2.school.presentation.controller.ItemRemarksController
import com.oa.v2.school.presentation.main.MainActivity
import com.oa.v2.school.presentation.main.feed.FeedViewModel
import com.oa.v2.school.presentation.widget.CircularRevealingFragment
import com.tbruyelle.rxpermissions2.RxPermissions

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import org.apache.commons.io.FilenameUtils

class SubmissionFragment : CircularRevealingFragment() {

    @Inject
    lateinit var videModelFactory: OAViewModelFactory<FeedViewModel>

    // Shares the view model of the class feed screen when it is available
    private val viewModel: FeedViewModel by lazy {
        // If the activity or the named fragment is missing, the view model is scoped to this
        // fragment instead, so its state is not shared.
        val fragRef = (mainActivity?.getFragRef("ClassFeedFragment") ?: this)
        ViewModelProviders.of(fragRef,videModelFactory).get(FeedViewModel::class.java)
    }

    /**
     * These lazy reads call arguments!!, so they throw if the fragment was built without
     * newInstance and then accessed.
     */
    private val cx by lazy { arguments!!.getInt("cx") }
    private val cy by lazy { arguments!!.getInt("cy") }
    private val classItem by lazy { arguments!!.getLong("classItem") }
    private val feedItem by lazy { arguments!!.getParcelable<FeedItem>("feedItem") }
    /**
     * Null until onActivityResult accepts a picked file under the size limit; a later accepted
     * pick replaces it.
     */
    private var filePath: String? = null

    /**
     * Built on first use and needs mainActivity to be non-null at that moment.
     */
    private val controller by lazy { ItemRemarksController(mainActivity!!) }
    private var remarksList: MutableList<Remarks> = ArrayList()

    @Inject lateinit var rxPermissions: RxPermissions

    val REQUEST_FILE = 111

    val REQUEST_PHOTO = 222

    companion object {

        /**
         * Packs the arguments under the same keys the lazy properties above read back.
         */
        fun newInstance(
                cx: Int,
                cy: Int,
                classItem: Long,
                feedItem: FeedItem
        ): SubmissionFragment {
            val fragment = SubmissionFragment()
            val bundle = Bundle()
            bundle.putInt("cx", cx)
            bundle.putInt("cy", cy)
            bundle.putLong("classItem", classItem)
            bundle.putParcelable("feedItem", feedItem)
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun onAttach(context: Context?) {
        // Injection runs before super.onAttach, so videModelFactory and rxPermissions are set
        // before any later lifecycle step reads them.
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
        initBindings()
        // Observers are registered in initBindings before this request is sent, so its results
        // reach remarksObserver.
        viewModel.getRemarks(feedItem, classItem)
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        super.onCreateOptionsMenu(menu, inflater)
    }

    private fun initViews() {
        mainActivity?.findViewById<Toolbar>(R.id.tlbar_main)?.setBackgroundColor(
                ContextCompat.getColor(activity!!, R.color.colorBackground))
        // Lowers the app bar elevation while this screen is shown; onDestroyView sets it back to
        // 1f.
        ViewCompat.setElevation(mainActivity?.appBar, .1f)
        val rcvSubmission = view!!.findViewById<EpoxyRecyclerView>(R.id.rcv_submission)
        rcvSubmission.layoutManager = LinearLayoutManager(activity)
    }

    private fun initListeners() {
        view!!.findViewById<EpoxyRecyclerView>(R.id.rcv_submission).setController(controller)
        view!!.findViewById<RelativeLayout>(R.id.rl_attach_fle).setOnClickListener(
                AttachFileClickListener(this))

        view!!.findViewById<Button>(R.id.btn_submit_file).setOnClickListener {
            // A null or whitespace-only path gets a toast, and nothing is sent to the view model.
            if (filePath.isNullOrBlank()) {
                Toast.makeText(activity, "You must attach a file first.", Toast.LENGTH_SHORT)
                        .show()
            } else {
                viewModel.submitFile(feedItem, classItem, filePath)
            }
        }
    }

    private fun initBindings() {
        viewModel.remarksLiveData.observe(this, remarksObserver)
        viewModel.progressLiveData.observe(this, progressObserver)
        // Only a true value reacts, with a toast and a forced back navigation; false or null does
        // nothing.
        viewModel.hasSubmitted.observe(this, Observer {
            it?.let {
              if(it) {
                  Toast.makeText(activity, "You have submitted a file successfully!", Toast.LENGTH_SHORT).show()
                  mainActivity?.navigator?.forceBack()
              }
            }
        })

        viewModel.errorLiveData.observe(this, Observer {
            it?.let {
                Toast.makeText(activity, it, Toast.LENGTH_LONG).show()
            }
            // Navigation back happens on every emission, even when the message is null.
            mainActivity?.navigator?.forceBack()
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result other than RESULT_OK, such as a cancelled picker, leaves the current
        // attachment unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_FILE) {
                val files = data?.getStringArrayListExtra("SELECTED_DOCS")
                // Only the first selected path is used, and an empty or missing list does nothing.
                files?.firstOrNull()?.let {
                    // A null size counts as 0, so it passes the check. The limit is 20 * 1024 *
                    // 1024 = 20,971,520, and a size equal to it is already rejected.
                    val fileSize = getSizeFromFilePath(it) ?: 0
                    if (fileSize >= 20 * 1024 * 1024) {
                        Toast.makeText(
                                activity,
                                "Cannot attach a file size exceeding 20MB.",
                                Toast.LENGTH_SHORT).show()
                        // This returns from onActivityResult, so filePath and the preview keep the
                        // previous attachment.
                        return
                    }

                    filePath = it
                    // The extension is lowercased first, so "Report.PDF" gives "pdf" and the PDF
                    // icon. Any extension not listed falls to the generic file icon.
                    when (FilenameUtils.getExtension(filePath).toLowerCase()) {
                        "doc" -> view!!.findViewById<ImageView>(R.id.img_file_icon).setImageResource(R.drawable.file_word_box)
                        "pdf" -> view!!.findViewById<ImageView>(R.id.img_file_icon).setImageResource(R.drawable.file_pdf_box)
                        "ppt" -> view!!.findViewById<ImageView>(R.id.img_file_icon).setImageResource(R.drawable.file_powerpoint_box)
                        "xls" -> view!!.findViewById<ImageView>(R.id.img_file_icon).setImageResource(R.drawable.file_excel_box)
                        "docx" -> view!!.findViewById<ImageView>(R.id.img_file_icon).setImageResource(R.drawable.file_word_box)
                        "pptx" -> view!!.findViewById<ImageView>(R.id.img_file_icon).setImageResource(R.drawable.file_powerpoint_box)
                        "xlsx" -> view!!.findViewById<ImageView>(R.id.img_file_icon).setImageResource(R.drawable.file_excel_box)
                        else -> view!!.findViewById<ImageView>(R.id.img_file_icon).setImageResource(R.drawable.file)
                    }

                    view!!.findViewById<TextView>(R.id.txt_filename).text = FilenameUtils.getName(
                            filePath)
                    // The attach label changes so the user knows that tapping it again replaces
                    // the current file.
                    view!!.findViewById<TextView>(R.id.txt_submit).text = "Change file"
                }
            } else if (requestCode == REQUEST_PHOTO) {
                val photos = data?.getStringArrayListExtra("SELECTED_PHOTOS")
                photos?.firstOrNull()?.let {
                    // The gif check ignores case and comes before the size check, so a gif is
                    // refused whatever its size and filePath stays as it was.
                    if (FilenameUtils.getExtension(it).equals("gif", true)) {
                        Toast.makeText(activity,
                                "This type of file is not yet supported.",
                                Toast.LENGTH_SHORT)
                                .show()
                    } else {
                        val fileSize = getSizeFromFilePath(it) ?: 0
                        if (fileSize >= 20 * 1024 * 1024) {
                            Toast.makeText(
                                    activity,
                                    "Cannot attach a file size exceeding 20MB.",
                                    Toast.LENGTH_SHORT).show()
                            return
                        }

                        filePath = it
                        // Unlike documents, photos are previewed by loading the image itself into
                        // the icon view.
                        loadImage(view!!.findViewById<ImageView>(R.id.img_file_icon),
                                filePath, null)
                        view!!.findViewById<TextView>(R.id.txt_filename).text = FilenameUtils.getName(
                                filePath)
                        view!!.findViewById<TextView>(R.id.txt_submit).text = "Change file"
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // Undoes the toolbar colour and elevation set in initViews before the view is torn down.
        mainActivity?.findViewById<Toolbar>(R.id.tlbar_main)?.setBackgroundColor(Color.WHITE)
        ViewCompat.setElevation(mainActivity?.appBar, 1f)
        super.onDestroyView()
    }

    /**
     * A DEFAULT or SUCCESS response with data replaces remarksList with a new list. The list holds
     * a Remarks built from each entry, and that list is passed to the controller. Null data in
     * that case, a null response or any other status leaves the list alone.
     */
    private val remarksObserver = Observer<ResponseList<Remarks>> {
        when (it?.status) {
            Status.DEFAULT, Status.SUCCESS -> {

                it.data?.let {
                    remarksList.clear()
                    remarksList = ArrayList(it.size)
                    for (remark in it) {
                        remarksList.add(Remarks(remark))
                    }
                    controller.setData(remarksList)
                }

            }
            Status.ERROR -> {
                // On error, the last good list is shown again, which is empty if none arrived yet.
                controller.setData(remarksList)
            }
        }
    }

    /**
     * These hand the cx and cy arguments from newInstance, and the root layout resource, to the
     * base class.
     */
    override fun getCX(): Int = cx
    override fun getCY(): Int = cy
    override fun getRootLayout(): Int = R.layout.fragment_submission
}
