/*
 * Shows a header (child 0) and, when expanded, a content view (child 1) below it, animating its
 * own height between the header height and header plus content. Both target heights are measured
 * on demand at the current width, so they only make sense after layout. expand and collapse flip
 * the expanded flag, swap and play the arrow drawable through updateArrow, then call
 * animateHeight. animateHeight sets the animating flag, which blocks further toggles until the
 * animator ends.
 */
package com.fentetra.library.pdp.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.core.view.doOnLayout
import unnamed.AnimationCurves
import unnamed.R
import unnamed.ViewSizes

class ExpandableContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
        LinearLayout(context, attrs) {
    private var expanded = false
    private var animating = false

    private val collapsedSize get() = getChildAt(0)
            .also { it.measure(View.MeasureSpec.makeMeasureSpec(this.width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            }.measuredHeight

    /**
     * Example: a 48-pixel header and 200-pixel content give an expanded height of 248.
     */
    private val expandedSize get() = getChildAt(1)
            .also { it.measure(View.MeasureSpec.makeMeasureSpec(this.width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            }.measuredHeight + collapsedSize

    init {
        val attrs = context.obtainStyledAttributes(attrs, R.styleable.ExpandableContainer, 0, 0)
        expanded = attrs.getBoolean(R.styleable.ExpandableContainer_is_expanded, false)
        attrs.recycle()
    }

    fun animateHeight(from: Int, to: Int) {
        // This flag is cleared only in onAnimationEnd, so expand and collapse return false while a
        // height animation runs.
        animating = true
        val ANIMATION_DURATION = 500L
        ValueAnimator.ofInt(from, to).apply {
            duration = ANIMATION_DURATION
            interpolator = AnimationCurves.standard()
            addUpdateListener { ViewSizes.setHeight(this@ExpandableContainer, it.animatedValue as Int) }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    animating = false
                }
            })
        }.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateArrow(expanded, false)

        if (!expanded) {
            // Waits for layout because collapsedSize measures the header at this view's width,
            // which is not set until the view has been laid out.
            doOnLayout { ViewSizes.setHeight(this@ExpandableContainer, collapsedSize) }
        }
    }

    fun updateArrow(expanded: Boolean, shouldAnimate: Boolean) {
        // Uses the first ImageView among the header's direct children; first() throws if there is
        // none, and the drawable must be Animatable when shouldAnimate is true.
        val arrow = getChildAt(0)
            .let { it as ViewGroup }
            .let { it.children }
            .filterIsInstance<ImageView>()
            .first()
        arrow.setImageResource(
            if (expanded) R.drawable.vectalign_animated_vector_drawable_end_to_start
                else R.drawable.vectalign_animated_vector_drawable_start_to_end
        )
        if (shouldAnimate) (arrow.drawable as Animatable).start()
    }

    fun expand(): Boolean =
            if (!this.expanded && !animating) {
                // Passes the state from before the toggle, so expanding shows the start-to-end
                // drawable and collapsing shows the end-to-start one.
                updateArrow(expanded = expanded, shouldAnimate = true)
                expanded = true
                animateHeight(height, expandedSize)
                true
            } else false

    fun isExpanded(): Boolean = expanded

    fun collapse(): Boolean =
            if (expanded && !animating) {
                updateArrow(expanded = expanded, shouldAnimate = true)
                expanded = false
                animateHeight(height, collapsedSize)
                true
            } else false

    companion object
}
