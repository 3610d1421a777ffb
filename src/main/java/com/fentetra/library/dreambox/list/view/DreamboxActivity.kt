/*
 * Hosts the dreambox list fragment and lets it handle the back button first. The fragment is added
 * only on a fresh start, because after recreation the fragment manager restores it. The toolbar
 * style comes from the launching intent's extras.
 */
package com.fentetra.library.dreambox.list.view

import android.os.Bundle
import com.fentetra.library.R
import com.fentetra.library.core.BaseActivity
import com.fentetra.library.home.main.view.FragmentWithBackState
import com.fentetra.library.utils.extensions.replaceFragmentSafely

class DreamboxActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dreambox)
        if (savedInstanceState == null) {
            // getInt returns 0 when the key is absent, and the chain gives null when there is no
            // intent or no extras.
            replaceFragmentSafely(
                fragment = DreamboxListFragment.newInstance(intent?.extras?.getInt("DREAMBOX_TOOLBAR_STYLE")),
                containerViewId = R.id.fragment_container
            )
        }
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        // If the current fragment reports back state, that state is undone and the activity stays
        // open.
        if (fragment is FragmentWithBackState && fragment.hasBackState()) {
            fragment.restoreBackState()
        } else {
            super.onBackPressed()
        }
    }
}
