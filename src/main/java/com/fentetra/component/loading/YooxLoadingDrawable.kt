/*
 * Draws a round-capped stroked arc of 270 degrees that spins without end as a loading indicator.
 * An ObjectAnimator moves the rotation property from 0 to 359 once per second, with linear timing
 * and endless restarts. Each set of rotation invalidates the drawable, and draw then paints the
 * arc starting at rotation plus startAngle, inside the bounds shrunk by inset. create builds the
 * paint and the inset, and applyStrokeWidth can later change both.
 */
package com.fentetra.component.loading

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.annotation.Keep
import unnamed.ThemeColors

class YooxLoadingDrawable(
    private val paint: Paint,
    private val arcBounds: RectF,
    private var inset: Float
) : Drawable(), Animatable {

    private var startAngle = 0f
    private var sweepAngle = 0f

    var rotation: Float = 0f
        @Keep
        set(value) {
            field = value
            invalidateSelf()
        }

    /**
     * Built on first use by start, stop or isRunning, without locking, so it must only be touched
     * from one thread.
     */
    private val animator: Animator by lazy(LazyThreadSafetyMode.NONE) {
        resetAnimator()
    }

    /**
     * Before this runs, sweepAngle is 0 and draw paints nothing. Afterwards draw sweeps 270 - 0 =
     * 270 degrees.
     */
    private fun resetAnimator(): Animator {
        startAngle = 0f
        sweepAngle = 270f
        return createRotationAnimator()
    }

    private fun createRotationAnimator() = ObjectAnimator
        .ofFloat(this, View.ROTATION.name, 0f, 359f)
        .apply {
            duration = GENERATOR_DURATION
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
        }

    override fun draw(canvas: Canvas) {
        // The stroke is centred on the arc's path, so half its width plus padding is kept clear.
        // For example, 100x100 bounds with an inset of 12 give an arc rect from 12 to 88.
        arcBounds.set(inset, inset, bounds.width() - inset, bounds.height() - inset)
        canvas.drawArc(arcBounds, rotation + startAngle, sweepAngle - startAngle, false, paint)
    }

    fun applyStrokeWidth(context: Context, width: Int) {
        val metrics = context.resources.displayMetrics
        // The width is taken in dp. At density 2, a width of 4 gives an 8px stroke and an inset of
        // 4 + 6 = 10px.
        val strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width.toFloat(), metrics)
        paint.strokeWidth = strokeWidth
        inset = computeInset(metrics, strokeWidth)
    }

    override fun getOpacity() = PixelFormat.TRANSLUCENT

    override fun isRunning() = animator.isRunning

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    override fun start() {
        animator.start()
    }

    override fun stop() {
        animator.end()
    }

    companion object {

        private const val GENERATOR_DURATION = 1000L

        fun create(context: Context): YooxLoadingDrawable {
            val metrics = context.resources.displayMetrics
            val strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, metrics)
            val paint = createStrokePaint(ThemeColors.loadingColor(context), strokeWidth)
            val arcBound = RectF()
            val inset = computeInset(metrics, strokeWidth)
            return YooxLoadingDrawable(paint, arcBound, inset).also {
                it.resetAnimator()
            }
        }

        /**
         * This is half the stroke plus 3dp of padding. A 6dp stroke at density 2 is 12px, which
         * gives 6 + 6 = 12px.
         */
        private fun computeInset(metrics: DisplayMetrics, strokeWidth: Float): Float {
            val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, metrics)
            return strokeWidth / 2 + padding
        }

        private fun createStrokePaint(color: Int, strokeWidth: Float) = Paint(Paint.ANTI_ALIAS_FLAG)
            .apply {
                this.color = color
                style = Paint.Style.STROKE
                this.strokeWidth = strokeWidth
                isAntiAlias = true
                strokeCap = Paint.Cap.ROUND
            }
    }
}
