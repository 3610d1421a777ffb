/*
 * Hosts one main fragment chosen from intent extras and lets a notifications screen slide in over
 * it. replaceFragment reads the tab, sub-section, email and url extras on first creation and on
 * each new intent, and swaps in a fresh MainFragment under a fixed tag. goToNotifications adds a
 * NotificationsFragment on the back stack. A back press pops that entry first, then defers to a
 * visible MainFragment, and otherwise falls back to the default behaviour.
 */
package com.fentetra.library.home.main

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.transition.Slide

import com.fentetra.library.R
import com.fentetra.library.core.BaseActivity
import com.fentetra.library.home.main.view.BottomNavigationView
import com.fentetra.library.home.main.view.NotificationsNavigationHandler
import com.fentetra.library.home.yhome.view.NotificationsFragment
import com.fentetra.library.utils.extensions.addFragmentSafely
import com.fentetra.library.utils.extensions.replaceFragmentSafely

class MainActivity : BaseActivity(), NotificationsNavigationHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Skipped on restore, because the fragment manager brings back the saved fragment and
        // replacing it would throw its state away.
        if (savedInstanceState == null) replaceFragment(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        replaceFragment(intent)
    }

    private fun replaceFragment(intent: Intent?) {
        // The tab falls back to YHOME_ID whether the extra is missing or the intent itself is
        // null, while the other three extras stay null.
        val bottomNavigationTab = intent?.getIntExtra("BOTTOM_NAVIGATION_TAB", BottomNavigationView.Tab.YHOME_ID) ?: BottomNavigationView.Tab.YHOME_ID
        val subSection = intent?.getStringExtra("BOTTOM_NAVIGATION_SUB_SECTION")
        val requiredUserEmail = intent?.getStringExtra("BOTTOM_NAVIGATION_REQUIRED_USER_EMAIL")
        val url = intent?.getStringExtra("BOTTOM_NAVIGATION_URL")
        replaceFragmentSafely(
                fragment = MainFragment.newInstance(bottomNavigationTab, subSection, requiredUserEmail, url),
                containerViewId = R.id.fragment_container,
                tag = MAIN_FRAGMENT_TAG
        )
    }

    override fun goToNotifications(department: String?, gender: String) {
        addFragmentSafely(
                fragment = NotificationsFragment.newInstance(department, gender),
                addToBackStack = true,
                containerViewId = R.id.fragment_container,
                tag = NOTIFICATIONS_FRAGMENT_TAG,
                enterTransition = Slide()
        )
    }

    override fun closeNotifications() {
        supportFragmentManager.popBackStackImmediate()
    }

    override fun onBackPressed() = handleBack(supportFragmentManager.findFragmentByTag(MAIN_FRAGMENT_TAG))

    private fun handleBack(currentFragment: Fragment?) {
        // Only goToNotifications pushes a back stack entry here, so a count of one means
        // notifications is open and is closed first.
        if (supportFragmentManager.backStackEntryCount == 1) closeNotifications()
        else if (currentFragment is MainFragment && currentFragment.isVisible) currentFragment.onBackPressed()
        else super.onBackPressed()
    }

    companion object {
        private const val MAIN_FRAGMENT_TAG = "MAIN_FRAGMENT_TAG"
        private const val NOTIFICATIONS_FRAGMENT_TAG = "NOTIFICATIONS_FRAGMENT_TAG"
    }
}
