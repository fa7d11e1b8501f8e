/*
 * Shows one submitted file in a full-screen, dimmed dialog: the submitter's avatar, name and
 * submission time, a file preview and the original file name, all read from a SubmittedFileItem in
 * the arguments. A reset button sends the item id and the typed remarks to the view model. The
 * view model's info, error and progress LiveData then drive toasts and closing. The close button,
 * the Back key, a successful reset and the SwipeableLayout callback all go through onClose, which
 * slides and fades the layout before dismissing. Injection must happen in onAttach, before the
 * lazy view model is first read in onViewCreated.
 */
package com.oa.v2.school.presentation.main.classes

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import carbon.widget.Button
import com.oa.v2.school.R
import com.oa.v2.school.common.loadImage
import com.oa.v2.school.common.timeToStr
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.entity.SubmittedFileItem
import com.oa.v2.school.presentation.common.BaseDialogFragment
import com.oa.v2.school.presentation.widget.SwipeableLayout
import dagger.android.support.AndroidSupportInjection
import de.hdodenhof.circleimageview.CircleImageView
import javax.inject.Inject

class SubmittedFileViewFragment : BaseDialogFragment() , SwipeableLayout.OnCloseListener{
    companion object {
        /**
         * Stores the item under the "item" key, which the lazy item property reads back, so the
         * fragment must be created through this method.
         */
        fun newInstance(item: SubmittedFileItem): SubmittedFileViewFragment {
            val frag = SubmittedFileViewFragment()
            val args = Bundle()
            args.putParcelable("item", item)
            frag.arguments = args
            return frag
        }
    }

    @Inject
    lateinit var viewModelFactory: OAViewModelFactory<SubmittedFileViewModel>
    // Shares the view model with the parent SubmittedFileFragment when it is available
    private val viewModel: SubmittedFileViewModel by lazy {
        ViewModelProviders.of(mainActivity?.getFragRef("SubmittedFileFragment")
                ?: this, viewModelFactory).get(SubmittedFileViewModel::class.java)
    }

    private val item by lazy {
        // Throws if the fragment was created without arguments, because the non-null assertion
        // fails first.
        arguments!!.getParcelable<SubmittedFileItem>("item") as SubmittedFileItem
    }

    override fun onAttach(context: Context?) {
        // Injection runs before super.onAttach, so the factory is set before any later lifecycle
        // step can read the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // Stretches the dialog window to full width and height; this is done in onStart, after the
        // dialog's window exists.
        dialog?.window!!.setLayout(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.MATCH_PARENT)
        val window = dialog?.window
        val params = window?.getAttributes()
        params?.dimAmount = 0.7f
        // Assigning flags replaces the window's existing flags with FLAG_DIM_BEHIND alone, which
        // makes the 0.7 dimAmount take effect.
        params?.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
        dialog?.window?.setAttributes(params)
        dialog?.setOnKeyListener { dialogInterface, keyCode, event ->
            when(keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    // Only the key-up of Back is acted on. Returning true consumes it and plays
                    // the close animation. When the back stack size is zero or the activity is
                    // missing, false lets the dialog's default Back handling run.
                    if(event.action == KeyEvent.ACTION_UP){
                        if((mainActivity?.onBackStackSize() ?: 0) > 0){
                            onClose(view!!.findViewById(R.id.sl_file_submitted), false)
                            true
                        }else{
                            false
                        }
                    }else{
                        false
                    }
                }else ->{
                    false
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(android.support.v4.app.DialogFragment.STYLE_NO_TITLE, R.style.FullScreenDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The transparent background leaves only the inflated layout visible over the dimmed area.
        dialog.window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return inflater.inflate(R.layout.fragment_submitted_file_view, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The dialog window exists by this point, so its animation style can be set here.
        dialog.window.attributes.windowAnimations = R.style.BounceUpInAnimation;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are filled first, then the swipe listener is attached, then the LiveData observers
        // are registered.
        initViews()
        initListeners()
        initBindings()
    }

    fun initViews(){
        loadImage(view!!.findViewById<CircleImageView>(R.id.img_user_file), item.img, null)
        view!!.findViewById<TextView>(R.id.tv_submit_user).text = item.name
        view!!.findViewById<TextView>(R.id.tv_submission_date).text = timeToStr(item.date_submitted)
        loadImage(view!!.findViewById<ImageView>(R.id.img_file_icon)
                ,if(item?.file?.firstOrNull()?.type == 1) item?.file?.firstOrNull()?.file else item?.file?.firstOrNull()?.fimg, null)
        view!!.findViewById<TextView>(R.id.txt_filename).text = item.file_orig_name
        view!!.findViewById<Button>(R.id.btn_reset_file).setOnClickListener {
            // Remarks are read when the button is clicked, so an empty field sends an empty
            // string; "classfeed" is passed unchanged.
            viewModel.resetSubmittedFile(item.id, view!!.findViewById<EditText>(R.id.edt_remarks).text.toString(), "classfeed")
        }
        view!!.findViewById<LinearLayout>(R.id.btn_close_fileview).setOnClickListener {
            onClose(view!!.findViewById(R.id.sl_file_submitted), false)
        }
    }

    fun initListeners(){
        // Swiping this layout calls back into onClose with the swipe direction.
        view!!.findViewById<SwipeableLayout>(R.id.sl_file_submitted).setListener(this)
    }

    fun initBindings(){
        viewModel.progressLiveData.observe(this, progressObserver)
        // An info message counts as a finished reset: it is toasted and the dialog closes. Errors
        // are only toasted, and the dialog stays open so the user can try again.
        viewModel.infoLiveData.observe(this, Observer {
            Toast.makeText(activity, it.toString(), Toast.LENGTH_LONG).show()
            onClose(view!!.findViewById(R.id.sl_file_submitted), false)
        })
        viewModel.errorLiveData.observe(this, Observer {
            Toast.makeText(activity, it.toString(), Toast.LENGTH_LONG).show()
        })
    }

    override fun onClose(layout: SwipeableLayout, up: Boolean) {
        // Moves the layout 200 pixels from its current y, up when up is true and down otherwise: a
        // y of 400 ends at 200 or 600.
        val frm = PropertyValuesHolder.ofFloat("y", layout.y, if(up) layout.y - 200 else layout.y + 200)
        val alpha =  PropertyValuesHolder.ofFloat("alpha", layout.alpha, 0f)
        val animator = ObjectAnimator.ofPropertyValuesHolder(layout, frm, alpha)
        // Over 165 ms, alpha fades from its current value to 0 while the layout moves.
        animator.duration = 165.toLong()
        animator.addListener(object : Animator.AnimatorListener{
            override fun onAnimationRepeat(animation: Animator?) {}

            override fun onAnimationEnd(animation: Animator?) {
                // Dismissal waits for the slide and fade to end, so the user sees the layout leave
                // before the dialog disappears.
                dismiss()
            }

            override fun onAnimationCancel(animation: Animator?) {}

            override fun onAnimationStart(animation: Animator?) {}

        })
        animator.start()
    }
}
