/*
 * Runs the circular reveal animations around the shopping bag FAB screen. On open, the content
 * background grows out of the FAB while the FAB fades. On back, the content shrinks into the FAB
 * while the FAB reappears, and then the activity finishes. onCreate must run first; with the
 * reveal enabled, it waits for the shared element enter transition to end. isEndAnimationStarted
 * blocks repeat back presses during the collapse.
 */
package com.fentetra.library.utils.widgets.fab.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.graphics.Color
import android.transition.Transition
import android.view.View
import android.view.ViewAnimationUtils
import androidx.appcompat.app.AppCompatActivity
import com.fentetra.library.R
import com.fentetra.library.utils.listeners.SimpleTransitionListener
import com.fentetra.support.models.utils.ConditionAndAction

internal class CircularAnimator(private val activity: AppCompatActivity,
                                private val fab: View,
                                private val background: View,
                                private val revealAnimationEnabled: Boolean) {
    /**
     * Stays set for the whole collapse of the content, so back presses during it are ignored.
     */
    internal var isEndAnimationStarted: Boolean = false
    /**
     * Held in a field so the listener can remove itself from the transition; it is assigned before
     * it is added.
     */
    internal lateinit var transitionListener: Transition.TransitionListener

    fun onCreate() =
        if (!revealAnimationEnabled) {
            onCreateNotAnimated()
        } else {
            onCreateAnimated()
        }

    /**
     * Without the reveal, the content appears at once and the FAB is hidden, keeping full alpha
     * for later.
     */
    private fun onCreateNotAnimated() {
        background.setBackgroundColor(Color.WHITE)
        background.visibility = View.VISIBLE
        fab.apply {
            visibility = View.INVISIBLE
            alpha = 1f
        }
    }

    private fun onCreateAnimated() {
        with (activity.window) {
            enterTransition = null
            sharedElementEnterTransition.apply {
                transitionListener = object : SimpleTransitionListener() {
                    override fun onTransitionEnd(transition: Transition) {
                        // Removes itself first, so a later run of the same transition does not
                        // replay the reveal.
                        this@apply.removeListener(transitionListener)
                        setContent(background, true)
                        setFAB(fab, false)
                    }
                }

                addListener(transitionListener)
            }
        }
    }

    fun setContent(myView: View, isShow: Boolean) {
        val cx = fab.width / 2
        val cy = fab.height / 2

        // The view's diagonal, so the circle covers the whole view from any point inside it; a
        // 1080 by 1920 view gives about 2203.
        val finalRadius = Math.hypot(myView.width.toDouble(), myView.height.toDouble()).toFloat()

        val location = IntArray(2)
        fab.getLocationInWindow(location)
        val anim: Animator
        if (isShow) {
            anim = ViewAnimationUtils.createCircularReveal(myView, (fab.x + cx).toInt(), (fab.y + cy).toInt(), 0f, finalRadius)
            anim.duration = DURATION_START
            myView.visibility = View.VISIBLE
        } else {
            anim = ViewAnimationUtils.createCircularReveal(myView, (fab.x + cx).toInt(), (fab.y + cy).toInt(), finalRadius, 0f)
            anim.addListener(
                object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator?) {
                        isEndAnimationStarted = true
                    }

                    override fun onAnimationEnd(animator: Animator) {
                        // Hidden once the circle reaches zero, so the content stays gone after the
                        // collapse.
                        myView.visibility = View.INVISIBLE
                        isEndAnimationStarted = false
                    }
                }
            )
            anim.duration = DURATION_END
        }

        anim.start()
    }

    internal fun setFAB(myView: View, isShow: Boolean) {
        val cx = myView.width / 2
        val cy = myView.height / 2

        // Half the FAB's diagonal reaches its corners from the centre; a 56 by 56 view gives cx 28
        // and a radius of about 39.6.
        val finalRadius = Math.hypot(cx.toDouble(), cy.toDouble()).toFloat()

        val anim : Animator
        if (isShow) {
            anim = ViewAnimationUtils.createCircularReveal(myView, cx, cy, 0f, finalRadius)
            anim.addListener(
                object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        myView.visibility = View.VISIBLE
                        // Finishing waits until the FAB is fully back, so the return transition
                        // starts from it.
                        activity.finishAfterTransition()
                    }
                }
            )
        } else {

            anim = ObjectAnimator.ofFloat(myView, View.ALPHA, 0f).apply {
                addListener(
                    object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            myView.visibility = View.INVISIBLE
                            // Alpha is reset after hiding, so a later reveal shows the FAB opaque.
                            myView.alpha = 1f
                        }
                    }
                )
            }
        }
        anim.start()
    }

    internal fun onBackPressed(isCartEmpty: Boolean) {
        // Back presses during the content collapse do nothing, because the exit is already under
        // way.
        if (isEndAnimationStarted) {
            return
        }

        // The first action whose condition holds runs; otherwise close with the empty-cart transition
        val actions = listOf(
            ConditionAndAction({ !revealAnimationEnabled }, { onBackPressedNotAnimated() }),
            ConditionAndAction({ !isCartEmpty }, { onBackPressedAnimated() })
        )
        // Example: with the reveal enabled and an empty cart, neither condition holds, so the
        // activity closes with the slide-down animation.
        actions.firstOrNull { it.condition() }?.action?.invoke() ?: onBackPressedEmptyCart()
    }

    private fun onBackPressedNotAnimated() {
        activity.finish()
    }

    private fun onBackPressedEmptyCart() {
        activity.finish()
        // Follows finish and sets the slide-down exit for this activity, while the activity
        // beneath stays in place.
        activity.overridePendingTransition(R.anim.stay, R.anim.slide_down_fast)
    }

    private fun onBackPressedAnimated() {
        // Both animations start together; the activity finishes when the FAB reveal ends.
        setContent(background, false)
        setFAB(fab, true)
    }

    companion object {
        /**
         * Milliseconds for the content reveal and collapse.
         */
        private const val DURATION_START = 500L
        private const val DURATION_END = 1000L
    }
}
