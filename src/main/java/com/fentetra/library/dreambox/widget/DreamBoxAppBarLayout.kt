/*
 * An app bar that changes the scroll behaviour of its button row according to DreamBox mode, and
 * reports the banner height from an offset listener. The listener is attached only while the view
 * is in a window and outside the layout editor.
 */
package com.fentetra.library.dreambox.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.appbar.AppBarLayout

import unnamed.BannerOffsetListener
import unnamed.DreamBoxMode
import unnamed.R

class DreamBoxAppBarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    AppBarLayout(context, attrs) {

    private val listener by lazy(LazyThreadSafetyMode.NONE) { BannerOffsetListener(context, this) }

    /**
     * Throws ClassCastException unless the parent supplies CoordinatorLayout layout params; it is
     * null when the behavior is not an AppBarLayout.Behavior.
     */
    internal val behavior: AppBarLayout.Behavior?
        get() = (this.layoutParams as CoordinatorLayout.LayoutParams).behavior as? AppBarLayout.Behavior

    internal val bannerHeight: Int
        get() = listener.bannerHeight

    internal fun setScrollFlags(flags: Int) {
        // Only the two enter-always flags are accepted, and anything else throws
        // IllegalArgumentException. SCROLL is added because the enter flags have no effect without
        // it; ENTER_ALWAYS, for example, becomes SCROLL | ENTER_ALWAYS.
        require(flags == LayoutParams.SCROLL_FLAG_ENTER_ALWAYS ||
                flags == LayoutParams.SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED)
        val toolbar: ConstraintLayout = findViewById(R.id.buttons_container)
        val params = toolbar.layoutParams as LayoutParams
        params.scrollFlags = flags or LayoutParams.SCROLL_FLAG_SCROLL
        findViewById<ConstraintLayout>(R.id.buttons_container).layoutParams = params
    }

    /**
     * FAVORITE lets the button row return on any downward scroll and shows the notification icon
     * unless it is hidden. SOLD_OUT and AVAILABLE_OTHER hide the icon and bring back only the
     * collapsed height first.
     */
    internal fun applyMode(mode: DreamBoxMode, hideNotification: Boolean) {
        when (mode) {
            DreamBoxMode.FAVORITE -> {
                setScrollFlags(LayoutParams.SCROLL_FLAG_ENTER_ALWAYS)
                val notificationMode: ImageView =
                    findViewById(R.id.notificationMode)
                notificationMode.visibility = if (!hideNotification) VISIBLE else GONE
            }
            DreamBoxMode.SOLD_OUT,
            DreamBoxMode.AVAILABLE_OTHER -> {
                val notificationMode: ImageView = findViewById(R.id.notificationMode)
                notificationMode.visibility = GONE
                setScrollFlags(LayoutParams.SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (!isInEditMode) {
            addOnOffsetChangedListener(listener)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        if (!isInEditMode) {
            removeOnOffsetChangedListener(listener)
        }
    }
}
