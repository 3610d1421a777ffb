package com.fentetra.library.utils.extensions

import android.view.View
import android.view.ViewTreeObserver
import androidx.annotation.Px
import com.fentetra.library.utils.listeners.DebouncingOnClickListener

/**
 * Register a callback to be invoked when this view is about to be
 * drawn. At this point, all views in the tree have been measured
 * and given a frame. Clients can use this to adjust their scroll bounds
 * or even to request a new layout before drawing occurs.
 *
 * @param action the callback
 */
fun View.doOnPreDraw(action: (View) -> Unit) {
    val vto: ViewTreeObserver = getViewTreeObserver()
    vto.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            action(this@doOnPreDraw)
            // The observer captured at registration may have been replaced since then. Removing
            // from a dead observer throws IllegalStateException, so fall back to the view's
            // current one.
            if (vto.isAlive) {
                vto.removeOnPreDrawListener(this)
            } else {
                viewTreeObserver.removeOnPreDrawListener(this)
            }
            // Returning true lets the pending draw continue. The listener is already removed, so
            // the action runs once.
            return true
        }
    })
}

/**
 * Set new padding to view
 */
fun View.updatePadding(
    @Px left: Int = this.paddingLeft,
    @Px top: Int = this.paddingTop,
    @Px right: Int = this.paddingRight,
    @Px bottom: Int = this.paddingBottom
) {
    // Sides that are not passed keep their current padding.
    this.setPadding(left, top, right, bottom)
}

/**
 * @param onClickListener callback on click
 */
fun View.setDebouncingOnClickListener(onClickListener: (view: View) -> Unit) {
    setOnClickListener(object : DebouncingOnClickListener() {
        override fun doClick(v: View) {
            onClickListener(v)
        }
    })
}

inline fun View.ifVisible(ifVisible: () -> Unit) {
    // Checks only this view's own visibility, not whether a parent is hidden.
    if (isVisible) {
        ifVisible()
    }
}

inline fun View.ifVisibleOrElse(ifVisible: () -> Unit, orElse: () -> Unit) {
    if (isVisible) {
        ifVisible()
    } else {
        orElse()
    }
}

/**
 * Make the view visible
 */
fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * Make the view invisible
 */
fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * Make the view hide. It will not take up layout space
 */
fun View.gone() {
    visibility = View.GONE
}

/**
 * @return true if the view is visible. False otherwise.
 */
val View.isVisible
    get() = visibility == View.VISIBLE

/**
 * @return true if the view is invisible. False otherwise.
 */
val View.isInvisible
    get() = visibility == View.INVISIBLE

/**
 * @return true if the view is hidden and does not take up layout space
 */
val View.isGone
    get() = visibility == View.GONE
