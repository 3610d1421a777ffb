package com.fentetra.library.utils.extensions

import android.animation.Animator
import android.view.ViewPropertyAnimator
import com.fentetra.library.utils.listeners.SimpleAnimatorListener

/**
 * Set a listener to end of animation that will be invoked every animator's end.
 */
fun ViewPropertyAnimator.doOnEnd(action: (animator: Animator) -> Unit) {
    // This replaces any listener already set on this animator. It stays attached for later
    // animations, so the action fires at every end.
    setListener(object : SimpleAnimatorListener() {
        override fun onAnimationEnd(animation: Animator?, isReverse: Boolean) {
            animation?.let(action)
        }
    })
}
