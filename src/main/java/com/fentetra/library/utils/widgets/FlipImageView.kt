package com.fentetra.library.utils.widgets

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

/**
 * Image with two faces, front and flipped; the flipped face is the view's activated state, so a
 * state-list drawable picks the image of each face. A tap flips it and notifies [onFlipListener];
 * without a listener taps do nothing.
 */
class FlipImageView : AppCompatImageView {

    interface OnFlipListener {
        fun onClick()
    }

    var onFlipListener: OnFlipListener? = null

    private var flipped = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        setOnClickListener {
            onFlipListener?.let { listener ->
                toggleFlip(!flipped)
                listener.onClick()
            }
        }
    }

    /**
     * Shows the given face at once, with no animation.
     */
    fun setFlipped(isFlipped: Boolean) {
        animate().cancel()
        rotationY = 0f
        flipped = isFlipped
        isActivated = isFlipped
    }

    /**
     * Turns the image around its vertical axis to the given face; nothing happens when it already
     * shows that face.
     */
    fun toggleFlip(isFlipped: Boolean) {
        if (flipped == isFlipped) return
        flipped = isFlipped
        animate().cancel()
        animate()
            .rotationY(HALF_TURN)
            .setDuration(HALF_FLIP_DURATION_MS)
            .withEndAction {
                isActivated = isFlipped
                rotationY = -HALF_TURN
                animate().rotationY(0f).setDuration(HALF_FLIP_DURATION_MS).start()
            }
            .start()
    }

    private companion object {
        const val HALF_TURN = 90f
        const val HALF_FLIP_DURATION_MS = 150L
    }
}
