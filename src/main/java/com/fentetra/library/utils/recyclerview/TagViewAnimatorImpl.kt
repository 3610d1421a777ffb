package com.fentetra.library.utils.recyclerview

import android.view.View

import com.fentetra.library.utils.AnimatorUtils

/**
 * Expands [view] to its natural height to show it, and collapses it (ending GONE) to hide it. A
 * call that would not change the shown state does nothing.
 */
class TagViewAnimatorImpl(private val view: View) : TagViewAnimator {

    private var shown = false

    override fun showView() {
        if (shown) return
        shown = true
        AnimatorUtils.getExpandAnimator(view).start()
    }

    override fun hideView() {
        if (!shown) return
        shown = false
        AnimatorUtils.getCollapseAnimator(view).start()
    }
}
