/*
 * Sends the trimmed username and the untrimmed password to LoginViewModel and reacts to the
 * resulting Response<User> stream. While the status is LOADING, the button is disabled and the
 * spinner shown. On SUCCESS, the app's MQTT connection is opened, MainActivity is started and this
 * screen finishes. The activity also serves as fragment injector so ForgotPassFragment can inject
 * itself.
 */
package com.oa.v2.school.presentation.login

import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View
import com.oa.v2.school.AppDelegate
import com.oa.v2.school.R
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.entity.User
import com.oa.v2.school.presentation.common.BaseActivity
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.Status
import com.oa.v2.school.presentation.main.MainActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import kotlinx.android.synthetic.main.activity_login.*
import javax.inject.Inject

/**
 * Signs the user in with username and password and opens the main screen; "Forgot password"
 * shows ForgotPassFragment over the form.
 */
class LoginActivity : BaseActivity(), HasSupportFragmentInjector {

    @Inject lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject lateinit var viewModelFactory: OAViewModelFactory<LoginViewModel>
    @Inject lateinit var preferences: Preferences

    override val vm: LoginViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel::class.java)
    }

    override val owner: LifecycleOwner
        get() = this

    /**
     * AndroidSupportInjection in ForgotPassFragment finds its injector through this method on the
     * host activity.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        // loginObserver is a property built during construction, so it is ready here even though
        // it is declared below.
        vm.loginStatus.observe(this, loginObserver)

        btn_login.setOnClickListener {
            vm.authenticate(edt_username.text.toString().trim(), edt_password.text.toString())
        }
        txt_forgot_pass.setOnClickListener {
            // addToBackStack lets the back button remove the fragment and return to the form.
            supportFragmentManager.beginTransaction()
                    .replace(R.id.frame_login, ForgotPassFragment.newInstance())
                    .addToBackStack(null)
                    .commit()
        }
    }

    private val loginObserver = Observer<Response<User>> {
        // A null response counts as not loading: the button is enabled and the spinner hidden.
        btn_login.isEnabled = it?.status != Status.LOADING
        pgb_login.visibility = if (it?.status == Status.LOADING) View.VISIBLE else View.GONE
        if (it?.status == Status.SUCCESS) {
            (application as AppDelegate).connectMqtt()
            startActivity(Intent(this, MainActivity::class.java))
            // Finishing removes the login screen, so back from the main screen does not return to
            // it.
            finish()
        }
    }
}
