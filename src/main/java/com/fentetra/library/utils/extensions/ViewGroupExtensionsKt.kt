package com.fentetra.library.utils.extensions

import android.view.ViewGroup
import androidx.transition.Transition
import androidx.transition.TransitionManager

/**
 * Animate layout with specified transition when dynamically children view count changes
 *
 * @param transition the [Transition] to use to move from the start layout to the end layout
 * @param changeInChild callback on child change
 */
fun ViewGroup.animateChange(
    transition: Transition? = null,
    changeInChild: (() -> Unit)?
) {
    // A null callback starts no transition. A null transition uses the default one.
    changeInChild?.apply {
        // This must run before the change so the start state is captured.
        TransitionManager.beginDelayedTransition(this@animateChange, transition)
        invoke()
    }
}
