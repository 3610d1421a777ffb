/*
 * Custom view that draws a line between two bitmap thumbs and lets the user drag either thumb
 * across a fixed number of discrete steps. Selections are held as step indices, and the injected
 * presenter turns them into values and turns pixel positions back into steps. Thumb positions are
 * stored as the bitmap's left x within the track, so adding thumbPadding gives a thumb's middle,
 * which the background line and max callbacks use. On the first draw the thumbs are placed from
 * the step values and onInitView fires. After that, touch events move the pressed thumb and report
 * changes to the listener.
 */
package com.fentetra.library.utils.widgets.rangeSeekBar.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.fentetra.library.core.YooxApplication
import com.fentetra.library.utils.widgets.rangeSeekBar.presenter.RangeSeekbarPresenter

import javax.inject.Inject
import kotlin.math.min

class RangeSeekbar : View, RangeSeekbarView {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Injected in init only outside edit mode; like any lateinit property, reading it before
     * injection throws.
     */
    @Inject
    lateinit var presenter: RangeSeekbarPresenter

    private var listener: OnRangeSeekBarChangeListener? = null

    companion object {
        private val DEFAULT_COLOR: Int = Color.argb(0xFF, 0x3a, 0x3a, 0x3a)
        /**
         * Step count used until updateInitialSetup supplies one.
         */
        private const val DEFAULT_STEP_COUNT = 50
    }

    /**
     * Both bitmaps are decoded at construction, and the normal image's size alone sets the half
     * sizes, line height and padding.
     */
    private val thumbImage =
        BitmapFactory.decodeResource(resources, com.fentetra.library.R.drawable.seek_thumb_normal)
    private val thumbPressedImage =
        BitmapFactory.decodeResource(resources, com.fentetra.library.R.drawable.seek_thumb_pressed)
    private val thumbHalfWidth =
        0.5f * thumbImage.width
    private val thumbHalfHeight =
        0.5f * thumbImage.height
    /**
     * For example, a 40 px tall thumb gives 20 * 0.3 = 6 px of line thickness.
     */
    private val lineHeight = 0.3f * thumbHalfHeight
    /**
     * Half the thumb width, so a stored thumb position plus this value is the thumb's middle.
     */
    private val thumbPadding = thumbHalfWidth
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Set on ACTION_DOWN and cleared on up or cancel; it picks which thumb moves and which one is
     * drawn pressed.
     */
    private var pressedThumb: Thumb? = null

    private var isDragging = false

    private var absoluteMinValue = 0

    /**
     * Only this bound is read back, in onDraw, to decide whether the max thumb sits at the track
     * end.
     */
    private var absoluteMaxValue = 1

    private var stepsCount = DEFAULT_STEP_COUNT

    /**
     * Selected step indices, which the presenter converts to values.
     */
    private var minStepValue = 0
    private var maxStepValue = 1

    private var minThumbCenter = 0F
    /**
     * The value -1 marks the max thumb as not yet placed, and getMaxThumbCenter then reports the
     * track end.
     */
    private var maxThumbCenter = -1F

    private var isFirstDraw = true

    init {
        if (!isInEditMode) {
            YooxApplication.getApplicationComponent(context).inject(this)
            presenter.attachView(this)
        }
        isFocusable = true
        isFocusableInTouchMode = true
    }

    private fun getTotalWidth(): Float {
        // Usable track length is the measured width minus horizontal padding and one thumb width;
        // for example, 300 px width, no padding and a 40 px thumb give 260.
        return measuredWidth - paddingStart - paddingEnd - 2 * thumbPadding
    }

    fun getThumbPadding() = thumbPadding
    /**
     * With the 260 px example and 50 steps, each step is 5.2 px.
     */
    private fun getStepWidth() = getTotalWidth() / stepsCount

    /**
     * Only left and right matter here, spanning the thumb's horizontal extent, because isInRangeOf
     * checks x alone.
     */
    private fun getMinThumbRange() = RectF(
        minThumbCenter,
        minThumbCenter,
        minThumbCenter + 2 * thumbHalfWidth,
        minThumbCenter
    )

    /**
     * Both setters invalidate, so every position change triggers a redraw.
     */
    private fun setMinThumbCenter(value: Float) {
        minThumbCenter = value
        invalidate()
    }

    private fun setMaxThumbCenter(value: Float) {
        maxThumbCenter = value
        invalidate()
    }

    private fun getMaxThumbCenter() = if (maxThumbCenter == -1F) getTotalWidth() else maxThumbCenter

    fun getSelectedMin() = presenter.getMinValue(minStepValue)
    fun getSelectedMax() = presenter.getMaxValue(maxStepValue)

    private fun getMaxThumbRange(): RectF {
        return RectF(
            getMaxThumbCenter(),
            getMaxThumbCenter(),
            getMaxThumbCenter() + 2 * thumbHalfWidth,
            getMaxThumbCenter()
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    override fun onTouchEvent(event: MotionEvent?): Boolean {

        // A disabled view returns false and ignores the whole gesture.
        if (!isEnabled) return false

        event?.also {

            when (event.action) {

                MotionEvent.ACTION_DOWN -> {
                    pressedThumb = detectPressedThumb(it)
                    // Returning false on a down that misses both thumbs means the rest of the
                    // gesture is not delivered here.
                    if (pressedThumb == null) return false
                    isPressed = true
                    isDragging = true
                    trackTouchEvent(it)
                    // Keeps parent containers from intercepting the drag once a thumb is grabbed.
                    parent?.requestDisallowInterceptTouchEvent(true)
                    pressedThumb?.action({
                        listener?.onMinSelectorPressed()
                    }, {
                        listener?.onMaxSelectorPressed()
                    })
                }

                MotionEvent.ACTION_MOVE -> {
                    if (pressedThumb != null && isDragging) {
                        trackTouchEvent(it)
                    }
                }

                // Cancel resets the drag like ACTION_UP but keeps the last tracked position
                // instead of applying the final touch.
                MotionEvent.ACTION_CANCEL -> {
                    if (isDragging) {
                        isDragging = false
                        isPressed = false
                    }
                    pressedThumb?.action({
                        listener?.onMinSelectorReleased()
                    }, {
                        listener?.onMaxSelectorReleased()
                    })
                    pressedThumb = null
                    invalidate()
                }

                MotionEvent.ACTION_UP -> {
                    // The final touch position is applied before release is reported.
                    trackTouchEvent(it)
                    if (isDragging) {
                        isDragging = false
                        isPressed = false
                    }
                    pressedThumb?.action({
                        listener?.onMinSelectorReleased()
                    }, {
                        listener?.onMaxSelectorReleased()
                    })
                    pressedThumb = null
                    invalidate()
                }

            }

        }
        return true
    }

    @Synchronized
    @Override
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width falls back to 200 px only under an UNSPECIFIED spec; height is the thumb height,
        // capped by any given size.
        val preferredWidth = 200
        val preferredHeight = thumbImage.height
        var width = preferredWidth
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            width = MeasureSpec.getSize(widthMeasureSpec)
        }
        var height = preferredHeight
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            height = min(preferredHeight, MeasureSpec.getSize(heightMeasureSpec))
        }
        setMeasuredDimension(width, height)
    }

    @Synchronized
    @Override
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.let {
            // Thumb positions depend on the measured width, which is known at draw time. A max
            // equal to absoluteMaxValue pins the max thumb to the track end. Otherwise the
            // position is step width times step; for example, 5.2 * 25 = 130.
            if (isFirstDraw) {
                setMaxThumbCenter(
                    if (getSelectedMax() == absoluteMaxValue) {
                        getTotalWidth()
                    } else {
                        (getStepWidth() * maxStepValue)
                    }
                )
                setMinThumbCenter(getStepWidth() * minStepValue)
                // The min position is passed as its left x, while the max position and max limit
                // are shifted by thumbPadding to the thumb's middle.
                listener?.onInitView(
                    getSelectedMin(),
                    minThumbCenter,
                    0F,
                    getSelectedMax(),
                    getMaxThumbCenter() + thumbPadding,
                    getTotalWidth() + thumbPadding
                )
                // Nothing sets this back to true, so later updateInitialSetup or setRange calls
                // change step values but not thumb positions.
                isFirstDraw = false
            }

            paint.apply {
                style = Paint.Style.FILL
                isAntiAlias = true
                color = DEFAULT_COLOR
            }

            // draw seek bar background line
            val lineLeft = minThumbCenter + thumbPadding
            // The line is vertically centred; for example, height 40 and lineHeight 6 give top 17
            // and bottom 23.
            val lineTop = (height - lineHeight) * 0.5f
            // The line runs from the min thumb's middle to the max thumb's middle.
            val lineRight = getMaxThumbCenter() + thumbPadding

            val lineBottom = (height + lineHeight) * 0.5f

            canvas.drawRect(
                lineLeft,
                lineTop,
                lineRight,
                lineBottom,
                paint
            )
            // draw thumbs
            drawThumb(
                minThumbCenter,
                Thumb.MIN == pressedThumb,
                canvas
            )
            drawThumb(
                getMaxThumbCenter(),
                Thumb.MAX == pressedThumb,
                canvas
            )
        }
    }

    /**
     * Draws the "normal" resp. "pressed" thumb image on specified x-coordinate.
     *
     * @param screenCoord The x-coordinate in screen space where to draw the image.
     * @param pressed     Is the thumb currently in "pressed" state?
     * @param canvas      The canvas to draw upon.
     */
    private fun drawThumb(screenCoord: Float, pressed: Boolean, canvas: Canvas) {
        // The bitmap's left edge goes at screenCoord, and the bitmap is vertically centred in the
        // view.
        canvas.drawBitmap(
            if (pressed) {
                thumbPressedImage
            } else {
                thumbImage
            },
            screenCoord,
            height * 0.5f - thumbHalfHeight,
            paint
        )
    }

    /**
     * Sets the absolute range, the selected values and the price ranges.
     */
    fun setRange(
        absoluteMin: Int,
        absoluteMax: Int,
        selectedMin: Int = absoluteMin,
        selectedMax: Int = absoluteMax,
        priceRanges: List<IntProgression>
    ) {
        // Bounds are kept locally, and everything, including priceRanges, is passed on to the
        // presenter.
        absoluteMinValue = absoluteMin
        absoluteMaxValue = absoluteMax
        presenter.init(
            absoluteMin,
            absoluteMax,
            selectedMin,
            selectedMax,
            priceRanges
        )
    }

    /**
     * Registers given listener callback to notify about changed selected values.
     *
     * @param listener The listener to notify about changed selected values.
     */
    fun setOnRangeSeekBarChangeListener(listener: OnRangeSeekBarChangeListener) {
        this.listener = listener
    }

    /**
     * Handles thumb selection and movement. Notifies listener callback on certain events.
     */
    private fun trackTouchEvent(event: MotionEvent) {
        // The touch x is shifted left by thumbPadding, so a finger on a thumb's middle maps to its
        // stored left position.
        val x = event.x - thumbPadding
        pressedThumb?.action({
            // Keeps at least one thumb width between the thumbs; for example, a max at 130 with 20
            // px padding caps the min at 90.
            setMinThumbCenter(x.coerceIn(0F, getMaxThumbCenter() - 2 * getThumbPadding()))
            val newMin = presenter.calculateNewStep(minThumbCenter, getStepWidth())
            // A min step that stays the same or falls reports both values, while a rising step
            // reports only the min; the max branch mirrors this.
            if (newMin <= minStepValue) {
                minStepValue = newMin
                notifyMinUpdate()
                notifyMaxUpdate()
            } else {
                minStepValue = newMin
                notifyMinUpdate()
            }
        }, {
            setMaxThumbCenter(
                x.coerceIn(minThumbCenter + 2 * getThumbPadding(), getTotalWidth())
            )
            val newMax = presenter.calculateNewStep(getMaxThumbCenter(), getStepWidth())
            if (newMax >= maxStepValue) {
                maxStepValue = newMax
                notifyMaxUpdate()
                notifyMinUpdate()
            } else {
                maxStepValue = newMax
                notifyMaxUpdate()
            }
        })


    }

    private fun notifyMinUpdate() {
        // Listeners get the min thumb's left x but the max thumb's middle.
        listener?.onMinValueChange(getSelectedMin(), minThumbCenter)
    }

    private fun notifyMaxUpdate() {
        listener?.onMaxValueChange(
            getSelectedMax(),
            getMaxThumbCenter() + thumbPadding
        )
    }

    /**
     * This only stores the values and redraws; thumb pixel positions are derived from them only on
     * the first draw.
     */
    override fun updateInitialSetup(minStepValue: Int, maxStepValue: Int, stepsCount: Int) {
        this.minStepValue = minStepValue
        this.maxStepValue = maxStepValue

        this.stepsCount = stepsCount
        invalidate()
    }


    /**
     * Detects if user pressed down on a thumb.
     *
     * @param event The touch event.
     * @return Returns the thumb that was pressed down by touch or null if no thumb was
     * pressed down
     */
    private fun detectPressedThumb(event: MotionEvent): Thumb? {
        // A touch can fall in both ranges when the thumbs are one thumb width apart, since both
        // ranges include their ends.
        val isInMinThumbRange = isInRangeOf(event, getMinThumbRange())
        val isInMaxThumbRange = isInRangeOf(event, getMaxThumbRange())
        return when {
            isInMinThumbRange && isInMaxThumbRange -> {
                // Subtracting x from both sides leaves min right > max left, so x has no effect;
                // at the closest allowed spacing the two are equal and MAX is chosen.
                if (getMinThumbRange().right - event.x > getMaxThumbRange().left - event.x) {
                    Thumb.MIN
                } else {
                    Thumb.MAX
                }
            }
            isInMinThumbRange -> {
                Thumb.MIN
            }
            isInMaxThumbRange -> {
                Thumb.MAX
            }
            else -> null
        }
    }

    private fun isInRangeOf(event: MotionEvent, bounds: RectF) =
        event.x in bounds.left..bounds.right

    /**
     * Runs [min] for the min thumb and [max] for the max thumb.
     */
    private fun Thumb.action(min: () -> Unit, max: () -> Unit) {
        // The when covers both constants, so each thumb runs exactly one of the two lambdas.
        when (this) {
            Thumb.MIN -> min.invoke()
            Thumb.MAX -> max.invoke()
        }
    }
}
