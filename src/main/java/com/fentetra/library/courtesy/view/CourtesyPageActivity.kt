/*
 * Hosts the service-unavailable screen. onCreate sets YooxApplication.isAppInitialized, inflates
 * the container layout and, on a fresh start, puts in a CourtesyPageFragment built from the
 * ServiceUnavailableInfo carried by the intent. Back closes the activity.
 */
package com.fentetra.library.courtesy.view

import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import com.fentetra.library.R
import com.fentetra.library.core.BaseActivity
import com.fentetra.library.core.YooxApplication
import com.fentetra.support.models.courtesy.ServiceUnavailableInfo

class CourtesyPageActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        YooxApplication.isAppInitialized = true
        setContentView(R.layout.activity_courtesy_page)
        // A recreated activity keeps the fragment restored by the fragment manager rather than
        // replacing it with a new one.
        if (savedInstanceState == null) loadCourtesyPageFragment()
    }

    private fun loadCourtesyPageFragment() {
        // The !! throws if the launching intent lacks this extra, so callers must always supply
        // it.
        fun getCourtesyPageInfo() = intent.getParcelableExtra<ServiceUnavailableInfo>("EXTRA_COURTESY_PAGE_INFO")!!
        val courtesyPageFragment = CourtesyPageFragment.newInstance(getCourtesyPageInfo())
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, courtesyPageFragment)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).commit()
    }

    /**
     * Finishes the activity directly instead of using the default back handling.
     */
    override fun onBackPressed() = finish()
}
