/*
 * Hosts one DreamBox fragment in a container and lets that fragment take over the back button when
 * it asks to intercept it; otherwise back gets default handling.
 */
package com.fentetra.library.dreambox.view

import android.os.Bundle

import unnamed.BackHandlingFragment
import unnamed.BaseActivity
import unnamed.DreamBoxFragment
import unnamed.R
import unnamed.showFragment

class DreamBoxActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_with_fragment)

        // After recreation the fragment manager restores the fragment itself, so adding it again
        // here would stack a second copy.
        if (savedInstanceState == null) {
            val toolbarStyle = intent?.extras?.getInt("DREAMBOX_TOOLBAR_STYLE")
            showFragment(
                fragment = DreamBoxFragment.newInstance(toolbarStyle),
                containerId = R.id.fragment_container
            )
        }
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        when {
            fragment is BackHandlingFragment && fragment.shouldInterceptBack() -> fragment.onInterceptBack()
            else -> super.onBackPressed()
        }
    }
}
