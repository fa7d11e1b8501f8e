package com.oa.v2.school.presentation.shared.profile

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.oa.v2.school.R
import com.oa.v2.school.common.loadImage
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.presentation.common.BaseFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The signed-in user's profile, read from the stored user.
 */
class ProfileFragment : BaseFragment() {

    companion object {
        fun newInstance() = ProfileFragment()
    }

    @Inject lateinit var viewModelFactory: OAViewModelFactory<ProfileViewModel>

    private val viewModel: ProfileViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ProfileViewModel::class.java)
    }

    override fun onAttach(context: Context?) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.txt_profile_name).text = viewModel.name()
        view.findViewById<TextView>(R.id.txt_profile_email).text = viewModel.email()
        view.findViewById<TextView>(R.id.txt_profile_contact).text = viewModel.contact()
        view.findViewById<TextView>(R.id.txt_profile_address).text = viewModel.address()
        view.findViewById<TextView>(R.id.txt_profile_website).text = viewModel.website()
        view.findViewById<ImageView>(R.id.img_profile_avatar).loadImage(viewModel.image())
    }
}
