/*
 * In onCreate this sets up the toolbar, drawer toggle, drawer header and MainNavigator, then asks
 * MainViewModel for notification and chat counts. Successful answers become badges on the bottom
 * tabs. The navigator calls back into this activity through MainNavigator.Delegate for the bottom
 * view, container id and class-list flag, and drawer items arrive through onClick. Back presses go
 * first to an open drawer, then to the navigator's stack, then to the default handling.
 */
package com.oa.v2.school.presentation.main

import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.v4.app.Fragment
import android.support.v4.view.GravityCompat
import android.support.v7.app.ActionBarDrawerToggle
import android.support.v7.view.ActionMode
import android.view.View
import com.oa.v2.school.R
import com.oa.v2.school.di.OAViewModelFactory
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.presentation.common.BaseActivity
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ScreenKeys
import com.oa.v2.school.presentation.common.Status
import com.oa.v2.school.presentation.widget.BottomNavigationView
import com.oa.v2.school.presentation.widget.CustomCabView
import com.oa.v2.school.presentation.widget.NavigationDrawerView
import com.oa.v2.school.presentation.widget.NavigationItem
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import kotlinx.android.synthetic.main.activity_main.*
import javax.inject.Inject

/**
 * The main screen: toolbar, bottom tabs (feed, messages, classes when the user has them,
 * notifications), the drawer ("Change Password", "Calendar", and the profile header) and the
 * fragment container that MainNavigator drives. Fragments find each other here by name.
 */
class MainActivity : BaseActivity(), HasSupportFragmentInjector, MainNavigator.Delegate,
        NavigationDrawerView.Delegate {

    @Inject lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject lateinit var preferences: Preferences
    @Inject lateinit var viewModelFactory: OAViewModelFactory<MainViewModel>

    override val vm: MainViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(MainViewModel::class.java)
    }

    override val owner: LifecycleOwner
        get() = this

    lateinit var navigator: MainNavigator
    lateinit var drawerToggle: ActionBarDrawerToggle
    var customCabView: CustomCabView? = null
    var customCab: ActionMode? = null
    /**
     * Held in memory only: it starts empty after the activity is recreated, and adding a key twice
     * keeps the later fragment.
     */
    private val fragRefs = HashMap<String, Fragment>()

    val appBar: AppBarLayout
        get() = appbar_main

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        setSupportActionBar(tlbar_main)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        drawerToggle = ActionBarDrawerToggle(this, drl_main, tlbar_main, R.string.drawer_open, R.string.drawer_close)
        // The toggle must be registered as a drawer listener to track the drawer opening and
        // closing.
        drl_main.addDrawerListener(drawerToggle)
        // The navigator sets the toolbar's button (the burger on root screens, a back arrow deeper),
        // which the toggle shows only with its own arrow off; the first root gets the burger here.
        drawerToggle.isDrawerIndicatorEnabled = false
        drawerToggle.setHomeAsUpIndicator(R.drawable.burger_menu_20)
        drawerToggle.setToolbarNavigationClickListener(getDrawerListener())
        drawerToggle.syncState()

        nav_drawer_main.setListener(this)
        txt_drawer_name.text = preferences.getName()
        txt_drawer_name.setOnClickListener {
            // navigator is assigned later in onCreate, but it is read only on a tap, after
            // onCreate has finished.
            closeDrawer()
            navigator.goTo(ScreenKeys.PROFILE)
        }

        // It must exist before the bottom bar takes it as listener and before the observers below
        // call its badge setters.
        navigator = MainNavigator(this, this)
        navigator.initialize(savedInstanceState)
        bnv_main.setListener(navigator)

        vm.notifCount.observe(this, Observer<Response<Int>> {
            // Only SUCCESS with non-null data updates the badge; loading and error answers leave
            // the old count.
            if (it?.status == Status.SUCCESS) it.data?.let { count -> updateNotifBadge(count) }
        })
        vm.chatCount.observe(this, Observer<Response<Int>> {
            if (it?.status == Status.SUCCESS) it.data?.let { count -> navigator.setChatBadge(count) }
        })
        // The counts are requested on every onCreate, including after recreation.
        getNotifcount()
        vm.getChatCount()
    }

    /** Opens the drawer; the navigator puts it on the toolbar's button on root screens. */
    fun getDrawerListener() = View.OnClickListener { drl_main.openDrawer(GravityCompat.START) }

    private fun closeDrawer() = drl_main.closeDrawer(GravityCompat.START)

    fun addFragRef(key: String, fragment: Fragment) {
        fragRefs[key] = fragment
    }

    fun getFragRef(key: String): Fragment? = fragRefs[key]

    fun removeFragRef(key: String) {
        fragRefs.remove(key)
    }

    /** Asks the server for the unread-notification count; the badge follows the answer. */
    fun getNotifcount() = vm.getNotifCount()

    fun updateNotifBadge(count: Int) = navigator.setNotifBadge(count)

    /**
     * Returns 0 when nothing has been pushed on the support fragment back stack.
     */
    fun onBackStackSize(): Int = supportFragmentManager.backStackEntryCount

    override fun getBottomView(): BottomNavigationView = bnv_main

    override fun getContainerRes(): Int = R.id.frame_main

    override fun hasClassList(): Boolean = vm.hasClassList()

    override fun reselected(index: Int) {
        // This sets the LiveData value directly, so it must run on the main thread; observers
        // receive the reselected tab index.
        vm.reselectedIndexLiveData.value = index
    }

    override fun onClick(navigationItem: NavigationItem) {
        closeDrawer()
        // Id 1 opens password reset and id 2 the calendar; any other id only closes the drawer.
        when (navigationItem.id) {
            1 -> navigator.goTo(ScreenKeys.RESET_PASSWORD)
            2 -> navigator.goTo(ScreenKeys.CALENDAR)
        }
    }

    override fun onBackPressed() {
        // If the drawer is open, it is closed; otherwise the navigator steps back if it has a
        // stack. Only when it has none does the activity's default back run.
        when {
            drl_main.isDrawerOpen(GravityCompat.START) -> closeDrawer()
            navigator.hasStack() -> navigator.back()
            else -> super.onBackPressed()
        }
    }
}
