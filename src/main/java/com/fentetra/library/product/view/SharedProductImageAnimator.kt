/*
 * Sets up a shared-element enter transition for a product image, but only when a transition image
 * URL is present. onCreate installs the inflated change-bounds transition on the activity window,
 * and onAnimationEnd runs when that transition finishes. animateOrElse later loads the same URL
 * into the target ImageView and then starts the fragment's postponed enter transition. Without a
 * URL, onCreate does nothing and animateOrElse runs its fallback instead.
 */
package com.fentetra.library.product.view

import android.transition.Transition
import android.transition.TransitionInflater
import androidx.fragment.app.Fragment
import android.widget.ImageView

import com.fentetra.library.R
import com.fentetra.library.utils.listeners.SimpleTransitionListener
import com.fentetra.sdk.utils.images.ImageLoader

/**
 * Milliseconds, as Transition.setDuration expects.
 */
private const val SHARED_ANIMATION_DURATION = 300

class SharedProductImageAnimator(private val fragment: Fragment, private val imageLoader: ImageLoader,
    private val transitionImageUrl: String?, private val onAnimationEnd: () -> Unit) {

    fun onCreate() {
        if (!canAnimate()) return

        onCreateAnimated()
    }

    /**
     * A null, empty or whitespace-only URL turns off both the window transition and the image
     * load.
     */
    private fun canAnimate() = !transitionImageUrl.isNullOrBlank()

    private fun onCreateAnimated() {
        // If the fragment is not attached to an activity, no transition is installed.
        fragment.activity?.let { activity ->
            TransitionInflater.from(activity).inflateTransition(R.transition.changebounds_with_arcmotion)
                    .apply {
                        duration = SHARED_ANIMATION_DURATION.toLong()
                        addListener(object : SimpleTransitionListener() {
                            override fun onTransitionEnd(transition: Transition) {
                                onAnimationEnd()
                            }
                        })
                    }
                    .let {
                        activity.window.sharedElementEnterTransition = it
                    }
        }
    }

    fun animateOrElse(imageView: ImageView, orElse: () -> Unit) {
        if (canAnimate()) {
            // The !! cannot fail here, because canAnimate has just ruled out null.
            imageLoader.load(transitionImageUrl!!).into(imageView, object : ImageLoader.CallBack {
                override fun onSuccess() {
                    fragment.startPostponedEnterTransition()
                }

                override fun onError() {
                    // The postponed transition is started on error too, so a failed load still
                    // lets the screen enter.
                    fragment.startPostponedEnterTransition()
                }
            })
        } else {
            orElse()
        }
    }
}
