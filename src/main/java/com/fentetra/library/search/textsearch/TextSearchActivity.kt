/*
 * Hosts a single TextSearchFragment, chosen from the launching intent, and lets that fragment
 * intercept back presses.
 */
package com.fentetra.library.search.textsearch

import android.os.Bundle
import android.transition.Fade
import unnamed.BackAwareFragment
import unnamed.BaseActivity
import unnamed.DepartmentSearch
import unnamed.NavigationAreasSearch
import unnamed.R
import unnamed.TextSearchFragment
import unnamed.TransitionSetup
import unnamed.showFragment

class TextSearchActivity : BaseActivity() {
    override fun onBackPressed() {
        // Looks the fragment up by the same tag onCreate uses; back goes to the default handling
        // unless the fragment is a BackAwareFragment that says it wants it.
        val textSearchFragment = supportFragmentManager.findFragmentByTag("TextSearchFragment")
        if (!(textSearchFragment is BackAwareFragment) || !textSearchFragment.shouldHandleBack()) super.onBackPressed()
        else textSearchFragment.handleBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_with_fragment)

        postponeEnterTransition()
        window.apply {
            // The fade plays on the back control and pager container, while header and
            // shadowReceiver are left out of it.
            enterTransition = Fade().apply {
                TransitionSetup.configure(this)
                excludeTarget(R.id.header, true)
                excludeTarget(R.id.shadowReceiver, true)
                addTarget(R.id.back)
                addTarget(R.id.pager_container)
            }
        }

        // An intent carrying navigation areas builds a NavigationAreasSearch, with the previous
        // selection defaulting to 0; any other intent builds a DepartmentSearch from the
        // department extra.
        val textSearchFragment = if (intent.hasExtra("EXTRA_SEARCH_NAVIGATION_AREAS")) {
            TextSearchFragment.get(NavigationAreasSearch(
                    intent.getParcelableArrayListExtra("EXTRA_SEARCH_NAVIGATION_AREAS"),
                    intent.getIntExtra("EXTRA_PREVIOUS_SELECTION", 0)))
        } else {
            TextSearchFragment.get(DepartmentSearch(intent.getStringExtra("EXTRA_DEPARTMENT")))
        }
        // On recreation the fragment manager restores the earlier fragment, so the newly built one
        // is shown only on first creation and no second copy is added.
        if (savedInstanceState == null) {
            showFragment(
                    textSearchFragment,
                    "TextSearchFragment",
                    containerId = R.id.fragment_container)
        }
    }
}
