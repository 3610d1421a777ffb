package com.fentetra.library.utils.recyclerview

/**
 * Shows and hides a view with an animation.
 */
interface TagViewAnimator {

    fun showView()

    fun hideView()
}
