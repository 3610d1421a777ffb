/*
 * Wraps a text child plus expand and collapse controls, all found by ids from XML attributes, and
 * clips the text to maxCollapsedLines when it runs longer. setText hides the view for blank text
 * and otherwise defers applyText, which measures the text with a StaticLayout, stores the clipped
 * and full heights, and shows the matching control. Clicks on the controls call expand or
 * collapse, which flip the collapsed flag and run a height animation together with a fade between
 * the two controls. updateActionVisibility reapplies the stored flags and heights when the view is
 * attached.
 */
package com.fentetra.library.myoox.superstar.styleadvisor.boarddetail.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.text.StaticLayout
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.fentetra.component.YooxTextView
import kotlin.LazyThreadSafetyMode.NONE
import unnamed.AnimatorEndListener
import unnamed.AnimatorStartListener
import unnamed.FadeInListener
import unnamed.FadeOutListener
import unnamed.Interpolators
import unnamed.R
import unnamed.readResId
import unnamed.reportError

public class ExpandableTextView constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    /**
     * Applies to the height animation only; the fade animators use fixed timings.
     */
    private val animationDuration: Long

    private val viewExpandId: Int
    private val viewCollapseId: Int

    private val textViewId: Int
    /**
     * Null when the attribute is absent or 0, so the actions container is optional and every use
     * goes through a safe call.
     */
    private val viewsContainerId: Int?

    private val textView: YooxTextView by lazy(NONE) { findViewById<YooxTextView>(textViewId) }
    /**
     * The click listener is attached on first access, which happens in updateActionVisibility or
     * applyText; lazy NONE does no locking, so access must stay on the UI thread.
     */
    private val viewExpand: View by lazy(NONE) {
        findViewById<View>(viewExpandId).apply {
            setOnClickListener(ExpandClickListener(this@ExpandableTextView))
        }
    }
    private val viewCollapse: View by lazy(NONE) {
        findViewById<View>(viewCollapseId).apply {
            setOnClickListener(CollapseClickListener(this@ExpandableTextView))
        }
    }
    private val viewActionsContainer: View? by lazy(NONE) { viewsContainerId?.let { findViewById<View>(it) } }

    /**
     * Read from XML with a default of 3 and compared against the measured line count in applyText.
     */
    private var maxCollapsedLines: Int = 0
    private var collapsible: Boolean = false
    private var collapsedHeight: Int = 0
    private var expandedHeight: Int = 0

    // True after expand(), false after collapse() or a new text.
    private var collapsed: Boolean = true
    /**
     * While true, onInterceptTouchEvent takes all touches, and expand and collapse do nothing.
     */
    private var animating: Boolean = false

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView)
        maxCollapsedLines = attributes.getInt(R.styleable.ExpandableTextView_maxCollapsedLines, 3)

        animationDuration =
            attributes.getInt(R.styleable.ExpandableTextView_animationDuration, 300).toLong()

        viewExpandId = attributes.readResId(R.styleable.ExpandableTextView_viewExpandId)
        viewCollapseId = attributes.readResId(R.styleable.ExpandableTextView_viewCollapseId)
        textViewId = attributes.readResId(R.styleable.ExpandableTextView_textViewId)

        // getResourceId returns 0 when the attribute is unset, which maps to null below.
        val viewsContainerResId = attributes.getResourceId(R.styleable.ExpandableTextView_viewsContainerId, 0)
        viewsContainerId = if (viewsContainerResId > 0) viewsContainerResId else null

        attributes.recycle()
        orientation = VERTICAL
    }

    /**
     * Uses textView's paint, width and spacing, so the line count is meaningful only after
     * textView has been laid out with a nonzero width.
     */
    private fun buildStaticLayout(text: CharSequence): StaticLayout {
        return StaticLayout(
            text,
            textView.paint,
            textView.width,
            textView.layout.alignment,
            textView.lineSpacingMultiplier,
            textView.lineSpacingExtra,
            textView.includeFontPadding
        )
    }

    /**
     * With collapsed true it shows the collapse control at full height; otherwise it shows the
     * expand control at the clipped height.
     */
    private fun updateActionVisibility() {
        if (!collapsible) {
            viewActionsContainer?.visibility = GONE
            viewExpand.visibility = GONE
            viewCollapse.visibility = GONE
        } else {
            viewActionsContainer?.visibility = VISIBLE
            if (collapsed) {
                viewExpand.visibility = GONE
                viewCollapse.visibility = VISIBLE
                textView.layoutParams = textView.layoutParams.apply { height = expandedHeight }
            } else {
                viewExpand.visibility = VISIBLE
                viewCollapse.visibility = GONE
                textView.layoutParams = textView.layoutParams.apply { height = collapsedHeight }
            }
        }
    }

    /**
     * Any other orientation is reported and replaced, so children are always stacked vertically.
     */
    override fun setOrientation(orientation: Int) {
        if (orientation != VERTICAL) {
            reportError(
                ExpandableTextView::class.java.simpleName + " support only VERTICAL orientation"
            )
        }
        super.setOrientation(VERTICAL)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateActionVisibility()
    }

    /**
     * Returning true mid-animation routes touches to this layout instead of its children, so the
     * controls can't be clicked until it ends.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return animating
    }

    /**
     * Blank text only hides the view and leaves the previous text and heights in place.
     */
    public fun setText(text: CharSequence) {
        visibility = if (text.isBlank()) GONE else VISIBLE
        if (!text.isBlank()) {
            // Posted so the measuring runs later on the UI thread rather than inside this call.
            post { applyText(text) }
        }
    }

    private fun applyText(text: CharSequence) {
        val staticLayout = buildStaticLayout(text)

        textView.text = text

        // Reset first so the short-text branch leaves the view not collapsible and not expanded.
        collapsible = false
        collapsed = false

        // Text that fits within maxCollapsedLines gets no controls and wraps its content again,
        // dropping a fixed height set for an earlier, longer text.
        if (staticLayout.lineCount <= maxCollapsedLines) {
            textView.layoutParams = textView.layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
            viewActionsContainer?.visibility = GONE
            viewCollapse.visibility = GONE
            viewExpand.visibility = GONE
            return
        }

        collapsible = true

        // Average line height times maxCollapsedLines, using integer division: a height of 200
        // over 10 lines with a max of 3 gives 20 * 3 = 60 pixels.
        collapsedHeight = staticLayout.height / staticLayout.lineCount * maxCollapsedLines
        expandedHeight = staticLayout.height

        textView.layoutParams = textView.layoutParams.apply { height = collapsedHeight }

        viewActionsContainer?.visibility = VISIBLE

        viewExpand.visibility = VISIBLE
        viewCollapse.visibility = GONE
    }

    /**
     * Runs only from the clipped state and outside an animation; the flag flips before animating,
     * so a repeated click is rejected.
     */
    private fun expand() {
        if (!animating && !collapsed) {
            collapsed = true
            playAnimations(
                createHeightAnimator(textView.height, expandedHeight),
                createFadeOutAnimator(viewExpand),
                createFadeInAnimator(viewCollapse)
            )
        }
    }

    /**
     * Mirror of expand: animates from the current height down to collapsedHeight and swaps the
     * controls the other way.
     */
    private fun collapse() {
        if (!animating && collapsed) {
            collapsed = false
            playAnimations(
                createHeightAnimator(textView.height, collapsedHeight),
                createFadeOutAnimator(viewCollapse),
                createFadeInAnimator(viewExpand)
            )
        }
    }

    private fun createFadeOutAnimator(view: View): Animator {
        return ValueAnimator.ofFloat(1f, 0f).apply {
            duration = 200
            addUpdateListener { view.alpha = (it.animatedValue as Float) }
            addListener(FadeOutListener(view))
        }
    }

    /**
     * Waits 200 ms for the fade-out to finish, then fades in over 100 ms, so the swap takes 300
     * ms, matching the default height duration.
     */
    private fun createFadeInAnimator(view: View): Animator {
        return ValueAnimator.ofFloat(0f, 1f).apply {
            startDelay = 200
            duration = 100
            addUpdateListener { view.alpha = (it.animatedValue as Float) }
            addListener(FadeInListener(view))
        }
    }

    /**
     * Starts from the current measured height; each frame writes the value into the layout params
     * and reassigns them, so the text view lays out again at that height.
     */
    private fun createHeightAnimator(fromHeight: Int, toHeight: Int): Animator {
        return ValueAnimator.ofInt(fromHeight, toHeight).apply {
            duration = animationDuration
            interpolator = Interpolators.outExpo()
            addUpdateListener {
                val params = textView.layoutParams
                params.height = it.animatedValue as Int
                textView.layoutParams = params
            }
        }
    }

    /**
     * Plays all animators at once as a single set; the start and end listeners receive this view.
     */
    private fun playAnimations(vararg animations: Animator) {
        AnimatorSet().apply {
            playTogether(animations.toList())
            addListener(AnimatorStartListener(this@ExpandableTextView))
            addListener(AnimatorEndListener(this@ExpandableTextView))
        }.start()
    }

    public class ExpandClickListener(private val expandable: ExpandableTextView) :
        View.OnClickListener {
        override fun onClick(view: View) {
            expandable.expand()
        }
    }

    public class CollapseClickListener(private val expandable: ExpandableTextView) :
        View.OnClickListener {
        override fun onClick(view: View) {
            expandable.collapse()
        }
    }

    public companion object
}
