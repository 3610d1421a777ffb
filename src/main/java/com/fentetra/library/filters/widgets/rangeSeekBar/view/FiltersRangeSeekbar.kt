/*
 * Draws a horizontal two-thumb range slider from two bitmaps and turns finger drags into a
 * selected minimum and maximum. Each thumb is stored twice: as a pixel coordinate (minThumbCenter,
 * maxThumbCenter) and as an integer step index. The injected RangeSeekbarPresenter converts
 * positions to indices and indices to values, and the view attaches itself to it as a
 * RangeSeekbarView. updateRange sets needsUpdate, so the next onDraw rebuilds both positions from
 * the indices and reports onRangeUpdated. Touches go from onTouchEvent through getThumbAt and
 * updateThumbFromEvent, which move one thumb and notify the listener.
 */
package com.fentetra.library.filters.widgets.rangeSeekBar.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewParent
import com.fentetra.library.filters.R
import javax.inject.Inject
import kotlin.math.min
import unnamed.FiltersComponent
import unnamed.RangeItem
import unnamed.RangeMath
import unnamed.RangeSeekbarListener
import unnamed.RangeSeekbarPresenter
import unnamed.RangeSeekbarView
import unnamed.Thumb

class FiltersRangeSeekbar(context: Context, attrs: AttributeSet?) : View(context, attrs), RangeSeekbarView {

    val thumbWidth: Float
        get() = thumbBitmap.width.toFloat()

    val maxThumbPosition: Float
        get() = maxThumbCenter

    val minThumbPosition: Float
        get() = minThumbCenter
    /**
     * Both are recomputed by the presenter on every read, so they always follow the current
     * indices.
     */
    val selectedMax: Int
        get() = presenter.toMaxValue(maxIndex)
    val selectedMin: Int
        get() = presenter.toMinValue(minIndex)

    @Synchronized
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With no width constraint, DEFAULT_WIDTH is used; otherwise the spec size is taken as is,
        // for AT_MOST as well as EXACTLY.
        val suggestedWidth = if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            MeasureSpec.getSize(widthMeasureSpec)
        } else {
            DEFAULT_WIDTH
        }

        val suggestedHeight = thumbBitmap.height

        val finalWidth = suggestedWidth
        // Height never exceeds the thumb bitmap: a 48 px thumb under an EXACTLY 100 spec still
        // measures 48, while an AT_MOST 30 spec gives 30.
        val finalHeight = if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            min(suggestedHeight, MeasureSpec.getSize(heightMeasureSpec))
        } else {
            suggestedHeight
        }

        setMeasuredDimension(finalWidth, finalHeight)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Returning false here, or on a down that misses both thumbs, means the view receives no
        // further events of that gesture.
        if (!isEnabled) return false

        event?.apply {
            when (action) {
                MotionEvent.ACTION_DOWN -> {
                    pressedThumb = getThumbAt(event)
                    if (pressedThumb == null) return false

                    isPressed = true
                    dragging = true

                    updateThumbFromEvent(event)
                    // Keeps a scrolling parent from taking the following move events while a thumb
                    // is dragged.
                    requestParentNoIntercept(parent)

                    pressedThumb?.invokeOnThumb({ listener?.onMinTouchDown() }, { listener?.onMaxTouchDown() })
                }
                MotionEvent.ACTION_MOVE -> {
                    if (pressedThumb != null && dragging) {
                        updateThumbFromEvent(event)
                    }
                }
                MotionEvent.ACTION_UP -> {
                    // Has no effect when pressedThumb is null, since updateThumbFromEvent only
                    // acts through it.
                    updateThumbFromEvent(event)
                    if (dragging) {
                        dragging = false
                        isPressed = false
                    }
                    pressedThumb?.invokeOnThumb({ listener?.onMinTouchUp() }, { listener?.onMaxTouchUp() })

                    pressedThumb = null
                    invalidate()
                }
                MotionEvent.ACTION_CANCEL -> {
                    // A cancel releases the thumb like an up but leaves it where the last move put
                    // it.
                    if (dragging) {
                        dragging = false
                        isPressed = false
                    }
                    pressedThumb?.invokeOnThumb({ listener?.onMinTouchUp() }, { listener?.onMaxTouchUp() })

                    pressedThumb = null
                    invalidate()
                }
            }
        }
        return true
    }

    fun requestParentNoIntercept(parent: ViewParent?) = parent?.apply {
        requestDisallowInterceptTouchEvent(true)
    }

    @Synchronized
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.apply {
            // Positions are rebuilt from indices only after updateRange. With thumbWidth 40,
            // stepWidth 10 and minIndex 3, minThumbCenter becomes 70. The max thumb goes to the
            // track end when maxIndex maps to maxValue.
            if (needsUpdate) {
                minThumbCenter = stepWidth * minIndex + thumbWidth
                maxThumbCenter = (if (selectedMax == maxValue) totalWidth else stepWidth * maxIndex) + thumbWidth

                listener?.onRangeUpdated(selectedMin, selectedMax)
                needsUpdate = false
            }
            // The selected segment is drawn first, in the black that paint holds from its
            // initializer or from the reset at the end of the previous frame.
            drawRect(
                minThumbPosition,
                (this@FiltersRangeSeekbar.height - lineHeight) * .5f,
                maxThumbPosition,
                (this@FiltersRangeSeekbar.height + lineHeight) * .5f,
                paint
            )
            paint.color = grayColor
            drawRect(
                0F,
                (this@FiltersRangeSeekbar.height - lineHeight) * .5f,
                minThumbPosition,
                (this@FiltersRangeSeekbar.height + lineHeight) * .5f,
                paint
            )
            drawRect(
                maxThumbPosition + thumbWidth, (this@FiltersRangeSeekbar.height - lineHeight) * .5f,
                totalWidth + (2 * thumbWidth),
                (this@FiltersRangeSeekbar.height + lineHeight) * .5f,
                paint
            )
            paint.color = blackColor
            // The "center" values are really inner edges: the min bitmap spans minThumbCenter -
            // thumbWidth to minThumbCenter, and the max bitmap spans maxThumbCenter to
            // maxThumbCenter + thumbWidth, matching the touch ranges below.
            drawThumb(minThumbPosition - thumbWidth, pressedThumb == Thumb.MIN, this)
            drawThumb(maxThumbPosition, pressedThumb == Thumb.MAX, this)
        }
    }

    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        isAntiAlias = true
        color = blackColor
    }

    /**
     * Subtracting 4 half widths leaves room for one thumb on each side. The min center starts at
     * thumbWidth, and the max center can reach totalWidth + thumbWidth.
     */
    private val totalWidth: Float
        get() = measuredWidth - paddingStart - paddingEnd - (4 * thumbHalfWidth)
    private val stepWidth: Float
        get() = totalWidth / steps

    /**
     * Only left and right are read, because isEventInRect tests x alone.
     */
    private val maxThumbRange: RectF
        get() = RectF(maxThumbCenter, maxThumbCenter, maxThumbCenter + 2 * thumbHalfWidth, maxThumbCenter)

    private val minThumbRange: RectF
        get() = RectF(
            minThumbCenter - 2 * thumbHalfWidth,
            minThumbCenter,
            minThumbCenter,
            minThumbCenter
        )

    // thumbs objects
    private val thumbBitmap: Bitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_filter_price_thumb)
    private val thumbPressedBitmap: Bitmap =
        BitmapFactory.decodeResource(resources, R.drawable.ic_filter_price_thumb_pressed)

    // thumbs utils
    private val thumbHalfWidth = 0.5f * thumbWidth
    /**
     * These read thumbBitmap, so they must stay below its declaration, because Kotlin runs
     * property initializers in declaration order.
     */
    private val thumbHalfHeight = 0.5f * thumbBitmap.height
    private val lineHeight: Float = context.resources.getDimension(R.dimen.filters_range_seekbar_line_height)

    private var dragging: Boolean = false
    private var needsUpdate: Boolean = true

    private var listener : RangeSeekbarListener? = null

    // pressed
    private var pressedThumb: Thumb? = null
    private var minThumbCenter = 0F
        private set(value) {
            field = value
            invalidate()
        }
    /**
     * -1 means "not set yet": until the first assignment the getter reports totalWidth, which
     * follows the measured width. Both setters invalidate, so every change redraws.
     */
    private var maxThumbCenter = -1F
        get() = if (field == -1F) totalWidth else field
        set(value) {
            field = value
            invalidate()
        }
    private var minIndex: Int = 0
    private var maxIndex: Int = 1
    /**
     * Divides totalWidth into stepWidth, so it must be positive for thumb positions to be finite.
     */
    private var steps: Int = 50
    private var minValue: Int = 0
    private var maxValue: Int = 1
    /**
     * Left uninitialised in edit mode or when the system service isn't a FiltersComponent. Any
     * read of presenter, such as selectedMin, then throws.
     */
    @Inject
    lateinit var presenter: RangeSeekbarPresenter

    init {
        if (!isInEditMode) {
            (context.getSystemService(FiltersComponent::class.java.simpleName) as? FiltersComponent)?.inject(this)
        }
        if (::presenter.isInitialized) presenter.attach(this)
        isFocusable = true
        isFocusableInTouchMode = true
    }

    // thumbs utils functions
    fun drawThumb(position: Float, pressed: Boolean, canvas: Canvas) {
        canvas.drawBitmap(
            (if (pressed) {
                thumbPressedBitmap
            } else thumbBitmap), position, (height * .5F) - thumbHalfHeight, paint
        )
    }

    /**
     * needsUpdate is not raised here, so the drawn thumb positions stay put until the next
     * updateRange or drag.
     */
    override fun setRange(minIndex: Int, maxIndex: Int, steps: Int) {
        this.minIndex = minIndex
        this.maxIndex = maxIndex
        this.steps = steps
        invalidate()
    }
    fun getThumbAt(event: MotionEvent): Thumb? {
        val isMinThumbPressed = event.isEventInRect(minThumbRange)
        val isMaxThumbPressed = event.isEventInRect(maxThumbRange)
        return when {
            isMinThumbPressed && isMaxThumbPressed -> {
                // Both sides subtract event.x, so this reduces to minThumbCenter > maxThumbCenter.
                // With thumbWidth 40 and both centers at 100, the ranges 60..100 and 100..140 both
                // hold x = 100, and the tie picks MAX.
                if (minThumbRange.right - event.x > maxThumbRange.left - event.x) {
                    Thumb.MIN
                } else {
                    Thumb.MAX
                }
            }
            isMinThumbPressed -> Thumb.MIN
            isMaxThumbPressed -> Thumb.MAX
            else -> null
        }
    }
    /**
     * A touch at any height counts if its x falls within the thumb's span.
     */
    fun MotionEvent.isEventInRect(rect: RectF) = rect.left <= this.x && this.x <= rect.right
    fun Thumb.invokeOnThumb(onMin: () -> Unit, onMax: () -> Unit) {
        when (this) {
            Thumb.MIN -> onMin.invoke()
            Thumb.MAX -> onMax.invoke()
        }
    }

    fun updateRange(minValue: Int, maxValue: Int, minStep: Int, maxStep: Int, initialRanges: List<RangeItem>) {
        this.minValue = minValue
        this.maxValue = maxValue
        // Raised before presenter.update, so the next onDraw rebuilds thumb positions from
        // whatever indices are stored by then.
        needsUpdate = true
        presenter.update(minValue, maxValue, minStep, maxStep, initialRanges)

        invalidate()
    }

    fun updateThumbFromEvent(event: MotionEvent) {
        // Offsets the thumb so the finger sits mid-bitmap. With thumbWidth 40 and x = 200, the min
        // thumb gets 220 and spans 180 to 220, and the max thumb gets 180 and spans 180 to 220.
        var position = event.x - thumbHalfWidth

        pressedThumb?.invokeOnThumb({
            position += thumbWidth

            // RangeMath.clamp gets the track start and the max thumb's edge as bounds. The
            // presenter then maps the offset from the track start to an index, given maxIndex.
            minThumbCenter = RangeMath.clamp(position, thumbWidth, maxThumbCenter)
            minIndex = presenter.toMinIndex(minThumbCenter - thumbWidth, stepWidth, maxIndex)

            listener?.onMinThumbDrag(selectedMin)
        }, {
            // Bounded from the min thumb's edge up to the track end, mirroring the min branch.
            maxThumbCenter = RangeMath.clamp(position, minThumbCenter, totalWidth + thumbWidth)
            maxIndex = presenter.toMaxIndex(maxThumbCenter - thumbWidth, stepWidth, minIndex)

            listener?.onMaxThumbDrag(selectedMax)
        })
    }
    /**
     * Passing null silences every callback, since each notification uses a safe call.
     */
    fun setOnRangeSeekBarChangeListener(listener: RangeSeekbarListener?) {
        this.listener = listener
    }
    companion object {
        private const val DEFAULT_WIDTH = 200
        private val blackColor = Color.argb(0xFF, 0x00, 0x00, 0x00)
        private val grayColor = Color.argb(0xFF, 0xE9, 0xE9, 0xE9)
    }
}
