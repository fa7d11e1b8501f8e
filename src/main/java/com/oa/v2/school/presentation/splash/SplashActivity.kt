package com.oa.v2.school.presentation.splash

import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import com.oa.v2.school.R
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.entity.User
import com.oa.v2.school.presentation.common.BaseActivity
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.Status
import com.oa.v2.school.presentation.login.LoginActivity
import com.oa.v2.school.presentation.main.MainActivity
import javax.inject.Inject

/**
 * Launcher: validates the stored user against the server, then opens the main screen, or the
 * login screen when there is no valid user.
 */
class SplashActivity : BaseActivity() {

    @Inject lateinit var viewModelFactory: OAViewModelFactory<SplashViewModel>
    @Inject lateinit var preferences: Preferences

    override val vm: SplashViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(SplashViewModel::class.java)
    }

    override val owner: LifecycleOwner
        get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        vm.validationLiveData.observe(this, validationObserver)
        vm.validateUser(this)
    }

    private val validationObserver = Observer<Response<User>> {
        when (it?.status) {
            Status.SUCCESS -> open(MainActivity::class.java)
            Status.ERROR -> open(LoginActivity::class.java)
            else -> {}
        }
    }

    private fun open(screen: Class<*>) {
        startActivity(Intent(this, screen))
        finish()
    }
}
