/*
 * Hosts the walkthrough tutorial screen: sets the activity layout and places a fresh
 * WalkThroughTutorialFragment into its fragment container, which then handles all the screen's
 * behaviour.
 */
package com.fentetra.library.myoox.superstar.walkthrough.view

import android.os.Bundle

import com.fentetra.library.R
import com.fentetra.library.core.BaseActivity

class WalkThroughTutorialActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_walk_through)
        this.supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, WalkThroughTutorialFragment.newInstance())
            .commit()
    }
}
