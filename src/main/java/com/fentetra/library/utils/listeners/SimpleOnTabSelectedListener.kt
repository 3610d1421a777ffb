package com.fentetra.library.utils.listeners

import com.google.android.material.tabs.TabLayout

/**
 * Simple implementation of the [TabLayout.OnTabSelectedListener] listener with empty methods,
 * so subclasses override only the ones they need.
 */
open class SimpleOnTabSelectedListener : TabLayout.OnTabSelectedListener {

    /**
     * Each callback does nothing unless a subclass overrides it; tab may be null.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabSelected(tab: TabLayout.Tab?) {

    }
}
