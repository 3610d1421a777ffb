package com.fentetra.library.utils.widgets.elasticdragdismiss

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import com.fentetra.library.R
import kotlin.math.abs
import kotlin.math.log10
import kotlin.math.min

class ElasticDragDismissFrameLayout(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    /**
     * A set, so adding the same listener twice registers it only once.
     */
    private val listeners = mutableSetOf<ElasticDragDismissCallback>()

    /**
     * The distance that the view has to be dragged in its primary direction before it is dismissed.
     * This may be an absolute dimension or a fraction of the height of this view.
     */
    private var dragDismissDistance = Float.MAX_VALUE

    /**
     * Accumulated vertical drag in pixels; negative while dragging up.
     */
    private var totalDrag: Float = 0f

    /**
     * Set when the current drag started with a positive scroll delta.
     */
    private var draggingDown = false

    /**
     * Set when the current drag started with a negative scroll delta.
     */
    private var draggingUp = false

    private var dragDismissFraction = -1f

    private var dragDismissScale = 1f

    private val scaleDuringDrag: Boolean

    private var dragElasticity = 0.8f

    /**
     * Use upon obtaining a [MotionEvent.ACTION_DOWN] to determine whether this layout is
     * being used via touch or is being scrolled by a fling (i.e. continuing beyond previous layout's
     * bounds) in order to know whether or not to animate any reset of the view.
     */
    private var lastTouchAction = 0

    fun addListener(listener: ElasticDragDismissCallback) {
        listeners.add(listener)
    }

    fun removeListener(listener: ElasticDragDismissCallback) {
        listeners.remove(listener)
    }

    private fun dispatchDrag(progress: Float, dragDistance: Float, dragFraction: Float, overscrollPixels: Float) {
        listeners.forEach { listener ->
            listener.onDrag(progress, dragDistance, dragFraction, overscrollPixels)
        }
    }

    private fun dispatchDismiss() {
        listeners.forEach { listener ->
            listener.onDragDismissed()
        }
    }

    /**
     * Accept vertical nested scrolls so that the view drag/dismiss is operative over the whole view.
     */
    override fun onStartNestedScroll(child: View?, target: View?, axes: Int): Boolean {
        // Only the vertical axis is accepted; horizontal-only nested scrolls never reach the drag
        // handling.
        return (axes and View.SCROLL_AXIS_VERTICAL) != 0
    }

    /**
     * Record the actual touch type so that we can determine whether to animate any reset of the view.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // store the last action so we know how the touch event ended,
        // we'll need this later to know whether to animate or not
        lastTouchAction = ev.action
        return super.onInterceptTouchEvent(ev)
    }

    /**
     * Offer any upward scroll (i.e. dy > 0) to update our view drag/dismiss status. If we are
     * being dragged then we'll consume all of the scroll offered.
     */
    override fun onNestedPreScroll(
        target: View?,
        dx: Int,
        dy: Int,
        consumed: IntArray
    ) {
        // While a drag is in progress, deltas that move back toward rest are taken here, before
        // the child scrolls. A drag started upward (negative dy) is reversed by positive dy, and
        // the opposite holds for a downward drag.
        if (draggingUp && dy > 0 || draggingDown && dy < 0) {
            drag(dy)
            // Make sure to consume the full value, otherwise the list content itself would get dragged
            consumed[1] = dy
        }
    }

    /**
     * Offer any non-consumed scroll to update our view drag/dismiss status.
     */
    override fun onNestedScroll(
        target: View?,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int
    ) {
        // Only what the child could not consume starts or extends a drag.
        drag(dyUnconsumed)
    }

    private fun drag(dy: Int) {
        // A zero delta returns without changing state or notifying listeners.
        if (dy == 0) return

        // Deltas of either sign accumulate.
        totalDrag += dy

        if (dy < 0 && !draggingDown && !draggingUp) {
            draggingUp = true
            // Pivot at the bottom keeps the bottom edge anchored while the view scales during an
            // upward drag.
            if (scaleDuringDrag) pivotY = height.toFloat()
        } else if (dy > 0 && !draggingUp && !draggingDown) {
            draggingDown = true
            // Pivot at the top keeps the top edge anchored during a downward drag.
            if (scaleDuringDrag) pivotY = 0f
        }

        // how far have we dragged relative to the distance to perform a dismiss
        // (0–1 where 1 = dismiss distance). Decreasing logarithmically as we approach the limit
        var dragFraction = log10(1.0 + abs(totalDrag) / dragDismissDistance).toFloat()

        // calculate the desired translation given the drag fraction
        var dragTo = dragFraction * dragDismissDistance * dragElasticity

        if (draggingDown) {
            // as we use the absolute magnitude when calculating the drag,
            // need to re-apply the drag direction
            dragTo *= -1f
        }
        // Example: with a dismiss distance of 500 and totalDrag 500, dragFraction = log10(2) ≈
        // 0.301 and dragTo ≈ 0.301 * 500 * 0.8 ≈ 120. A downward drag makes this -120.
        translationY = dragTo

        if (scaleDuringDrag) {
            // Example: with dragDismissScale 0.95 and dragFraction 0.301, scale = 1 - 0.05 * 0.301
            // ≈ 0.985.
            val scale = 1 - (1 - dragDismissScale) * dragFraction
            scaleX = scale
            scaleY = scale
        }

        // Once the accumulated drag is back at zero, everything resets so the next scroll can pick
        // a direction again.
        if (draggingUp && totalDrag >= 0 || draggingDown && totalDrag <= 0) {
            // have 'bounced' back return to sane state
            totalDrag = 0f
            draggingDown = false
            draggingUp = false
            translationY = 0f
            scaleX = 1f
            scaleY = 1f
            dragTo = 0f
            dragFraction = 0f
        }
        // The third value is capped at 1 from the dismiss distance onward; the last value is the
        // raw accumulated drag.
        dispatchDrag(dragFraction, dragTo, min(1f, abs(totalDrag) / dragDismissDistance), totalDrag)
    }

    override fun onStopNestedScroll(child: View?) {
        // Dismissal is decided only when the nested scroll stops. This path leaves translation and
        // scale as they are.
        if (abs(totalDrag) >= dragDismissDistance) {
            dispatchDismiss()
        } else { // settle back to natural position
            // If the last intercepted action was ACTION_DOWN, the view jumps back without
            // animation; otherwise it settles back over 200 ms.
            if (lastTouchAction == MotionEvent.ACTION_DOWN) { // finger end positioning
                translationY = 0f
                scaleX = 1f
                scaleY = 1f
            } else {
                animate()
                    .translationY(0f)
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(200L)
                    .setInterpolator(DecelerateInterpolator())
                    .setListener(null)
                    .start()
            }
            totalDrag = 0f
            draggingDown = false
            draggingUp = false
            // Zero progress tells listeners the view has returned to rest.
            dispatchDrag(0f, 0f, 0f, 0f)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A fraction applies only when it is positive. Example: 0.3 with a height of 1000 gives a
        // distance of 300 px. With neither attribute set, the distance stays Float.MAX_VALUE, so
        // dismissal is never reached.
        if (dragDismissFraction > 0f) {
            dragDismissDistance = h * dragDismissFraction
        }
    }

    init {
        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.ElasticDragDismissFrameLayout
        )

        // An absolute distance takes precedence; the fraction is read only when the distance
        // attribute is absent.
        if (a.hasValue(R.styleable.ElasticDragDismissFrameLayout_dragDismissDistance)) {
            dragDismissDistance = a.getDimensionPixelSize(
                R.styleable.ElasticDragDismissFrameLayout_dragDismissDistance,
                0
            ).toFloat()
        } else {
            dragDismissFraction = a
                .getFloat(
                    R.styleable.ElasticDragDismissFrameLayout_dragDismissFraction,
                    dragDismissFraction
                )
        }

        dragDismissScale =
            a.getFloat(R.styleable.ElasticDragDismissFrameLayout_dragDismissScale, dragDismissScale)

        // Fixed at construction: scaling happens only when a scale other than 1 is configured.
        scaleDuringDrag = dragDismissScale != 1f

        dragElasticity =
            a.getFloat(R.styleable.ElasticDragDismissFrameLayout_dragElasticity, dragElasticity)

        a.recycle()
    }
}
