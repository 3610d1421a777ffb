/*
 * Pairs a TransitionDrawable with a view Animation. On start it runs the transition forward over
 * half the animation's duration, and on end it reverses over that same half; for example, 600 ms
 * gives 300 ms each way.
 */
package com.fentetra.library.product.view

import android.graphics.drawable.TransitionDrawable
import android.view.animation.Animation
import com.fentetra.library.utils.listeners.SimpleAnimationListener

class ProductDetailSizeNotSelectedColorChangeListener(private val transitionDrawable: TransitionDrawable) : SimpleAnimationListener() {
    /**
     * Kept from onAnimationStart so the reverse uses the same length.
     */
    var duration: Int = 0

    override fun onAnimationStart(animation: Animation) {
        duration = (animation.duration / 2).toInt()
        transitionDrawable.startTransition(duration)
    }

    override fun onAnimationEnd(animation: Animation) {
        transitionDrawable.reverseTransition(duration)
    }
}
