/*
 * Hosts one list fragment under a fixed tag and lets it handle back presses before the activity
 * does; findListFragment looks it up by the same tag string, so both strings must stay equal.
 */
package com.fentetra.library.myoox.premiere

import android.os.Bundle
import unnamed.BaseActivity
import unnamed.PremiereListFragment
import unnamed.R
import unnamed.replaceFragment

public class PremiereActivity : BaseActivity() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_with_fragment)
        // Only on a fresh start; after recreation the fragment manager restores the tagged
        // fragment itself, and adding it again would create a duplicate.
        if (savedInstanceState == null) {
            replaceFragment(
                PremiereListFragment.newInstance(),
                "PREMIERE_LIST_FRAGMENT",
                containerId = R.id.fragment_container
            )
        }
    }

    public override fun onBackPressed() {
        val listFragment: PremiereListFragment? = findListFragment()
        when {
            // Falls through to default back handling when the fragment is missing or has nothing
            // to pop.
            listFragment != null && listFragment.canPopBack() -> {
                listFragment.popBack()
            }
            else -> {
                super.onBackPressed()
            }
        }
    }

    fun findListFragment(): PremiereListFragment? {
        return supportFragmentManager.findFragmentByTag("PREMIERE_LIST_FRAGMENT") as? PremiereListFragment;
    }
}
