/*
 * Handles one class form through ClassCreateViewModel. In edit mode the form is filled from the
 * passed ClassItem, and the collaborator strip mirrors the view model's selectedCollaborator list,
 * which the collaborator picker also reads. Save sends the trimmed fields, the picked cover path
 * and the collaborator ids in one createOrUpdateClass call. The cover path arrives in
 * onActivityResult after a storage-permission request and the gallery picker. The screen closes
 * once hasCreatedLiveData turns true, unless an upload was flagged as failed.
 */
package com.oa.v2.school.presentation.main.classes

import android.Manifest
import android.app.Activity.RESULT_OK
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import com.airbnb.epoxy.EpoxyRecyclerView
import com.oa.v2.school.R
import com.oa.v2.school.common.coords
import com.oa.v2.school.common.setImageUri
import com.oa.v2.school.common.loadImage
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.EmployeeListItem
import com.oa.v2.school.presentation.common.BaseFragment
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.ScreenKeys
import com.oa.v2.school.presentation.controller.ItemChipCollabController
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Creates a class (mode 1) or edits the given one (mode 2): name, subject area, an optional cover
 * photo and the collaborators picked in TagCollabFragment, which shares this screen's view model.
 */
class ClassCreateFragment : BaseFragment(), ItemChipCollabController.Callback {

    companion object {
        const val MODE_CREATE = 1
        const val MODE_EDIT = 2
        private const val PICK_COVER = 61

        /**
         * The mode is only ever compared with MODE_EDIT, so MODE_CREATE or any other value,
         * including a missing one, opens an empty create form; classItem may be null when
         * creating.
         */
        fun newInstance(cx: Int, cy: Int, mode: Int, classItem: Parcelable?) = ClassCreateFragment().apply {
            arguments = Bundle().apply {
                putInt("cx", cx)
                putInt("cy", cy)
                putInt("mode", mode)
                putParcelable("classItem", classItem)
            }
        }
    }

    @Inject lateinit var viewModelFactory: OAViewModelFactory<ClassCreateViewModel>
    @Inject lateinit var rxPermissions: RxPermissions

    /**
     * Scoped to this fragment through the injected factory, so the selected collaborators survive
     * a rebuilt view and configuration changes.
     */
    private val viewModel: ClassCreateViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ClassCreateViewModel::class.java)
    }

    private val controller by lazy { ItemChipCollabController(mainActivity!!, this) }
    /**
     * Null when the argument is missing or is not a ClassItem; every use below is null-aware, so
     * create mode needs no item.
     */
    private val classItem by lazy { arguments?.getParcelable<Parcelable>("classItem") as? ClassItem }
    private val isUpdate by lazy { arguments?.getInt("mode") == MODE_EDIT }
    private val disposable = CompositeDisposable()
    /**
     * Local path of the chosen cover; it stays empty until a gallery pick succeeds, and that empty
     * string is what Save passes when nothing new was picked.
     */
    private var coverPhoto = ""

    override fun onAttach(context: Context?) {
        // Injection runs before super so the @Inject fields are set before anything reads the lazy
        // view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_class_create, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainActivity?.addFragRef("ClassCreateFragment", this)
        val name = view.findViewById<EditText>(R.id.edt_class_name)
        val subject = view.findViewById<EditText>(R.id.edt_class_subject)
        // Edit mode fills in the name, the subject and the current cover image, but coverPhoto
        // itself stays empty until a new photo is picked.
        if (isUpdate) {
            name.setText(classItem?.className)
            subject.setText(classItem?.subjectArea)
            view.findViewById<ImageView>(R.id.img_class_cover).loadImage(classItem?.cover)
            view.findViewById<Button>(R.id.btn_class_save).text = "Save Class"
        }
        view.findViewById<EpoxyRecyclerView>(R.id.rcv_class_collabs).apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            setController(controller)
        }
        controller.setData(viewModel.selectedCollaborator)

        view.findViewById<Button>(R.id.btn_class_cover).setOnClickListener {
            // The picker opens only after the read permission is granted, and a denial does
            // nothing; the subscription is held in disposable and cleared in onDestroy.
            disposable.add(rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE).subscribe { granted ->
                if (granted) startActivityForResult(
                        Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_COVER)
            })
        }
        view.findViewById<Button>(R.id.btn_class_collabs).setOnClickListener {
            // Hands a copy of the current selection to the collaborator picker, placed at the
            // tapped button's coordinates.
            mainActivity?.navigator?.goTo(ScreenKeys.TAG_COLLAB, it.coords().x, it.coords().y,
                    ArrayList(viewModel.selectedCollaborator))
        }
        view.findViewById<Button>(R.id.btn_class_save).setOnClickListener {
            // The name is checked before the subject, and only the first blank field gets an
            // error. Otherwise the trimmed texts go out with the collaborator ids, dropping any
            // collaborator whose id is null, plus classItem?.id, which is null in create mode.
            when {
                name.text.isBlank() -> name.error = "Enter the class name."
                subject.text.isBlank() -> subject.error = "Enter the subject area."
                else -> viewModel.createOrUpdateClass(name.text.toString().trim(), subject.text.toString().trim(),
                        coverPhoto, isUpdate, viewModel.selectedCollaborator.mapNotNull { it.id }, classItem?.id)
            }
        }

        viewModel.progressLiveData.observe(this, progressObserver)
        viewModel.selectedCollaborLiveData.observe(this, Observer<ResponseList<EmployeeListItem>> {
            controller.setData(viewModel.selectedCollaborator)
        })
        viewModel.hasCreatedLiveData.observe(this, Observer<Boolean> {
            // Only a true value acts. The optional prompt shows first, then the screen closes
            // unless hasNotSuccessUpload is true, so a null there counts as success.
            if (it == true) {
                val prompt = viewModel.createPromptLiveData.value
                if (!prompt.isNullOrBlank()) Toast.makeText(activity, prompt, Toast.LENGTH_SHORT).show()
                if (viewModel.hasNotSuccessUpload.value != true) mainActivity?.navigator?.forceBack()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (requestCode == PICK_COVER && resultCode == RESULT_OK && uri != null) {
            // Resolves the picked URI to a file path through the media DATA column, and use closes
            // the cursor. A null cursor, an empty result or a null column falls back to uri.path,
            // and then to an empty string.
            coverPhoto = context!!.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)
                    ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: uri.path ?: ""
            view?.findViewById<ImageView>(R.id.img_class_cover)?.setImageUri(coverPhoto)
        }
    }

    override fun onRemove(employee: EmployeeListItem) {
        // Removes the employee from the shared selection so the picker and Save see the change,
        // then gives the controller a fresh copy of the list.
        viewModel.selectedCollaborator.remove(employee)
        controller.setData(viewModel.selectedCollaborator.toList())
    }

    override fun onDestroy() {
        mainActivity?.removeFragRef("ClassCreateFragment")
        // Disposes of a pending permission request so its callback cannot open the picker after
        // the fragment is gone.
        disposable.clear()
        super.onDestroy()
    }
}
