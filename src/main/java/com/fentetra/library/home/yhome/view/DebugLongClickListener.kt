/*
 * Long-pressing the view opens the fragment navigator's debug screen on the host activity, and the
 * press is always consumed.
 */
package com.fentetra.library.home.yhome.view

import android.view.View

internal class DebugLongClickListener(private val fragment: YHomeFragment) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        fragment.activity?.let { fragment.navigator.debug().start(it) }
        return true
    }
}
