/*
 * Draws a white scrim over its children whose opacity follows this view's vertical translation,
 * and drives that translation from the yFlow of the nearest enclosing YooxRecyclerView. On attach
 * it sets translationY to half of each emitted value and invalidates. dispatchDraw then reads
 * translationY back to choose the scrim alpha, so translationY is the only state linking the two
 * methods.
 */
package com.fentetra.library.pdp.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.ViewParent
import android.widget.FrameLayout
import com.fentetra.component.YooxRecyclerView
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.math.abs
import unnamed.ViewScopes

class CollapsingFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
        FrameLayout(context, attrs) {
    private val scrimPaint = Paint().apply {
        isAntiAlias = true
        color = Color.WHITE
        alpha = 0
    }
    private val scrimRect = Rect()

    /**
     * Setting this redraws at once, so turning the scrim off takes effect without waiting for the
     * next translation change.
     */
    var drawScrim: Boolean = true
    set(value) {
        field = value
        invalidate()
    }


    override fun dispatchDraw(canvas: Canvas) {
        // The scrim is drawn after the children so it covers them.
        super.dispatchDraw(canvas)
        if (!drawScrim) return
        scrimRect.set(0, 0, width, height)
        val SCRIM_ALPHA = 0.8f
        val SCRIM_TRANSLATION_THRESHOLD = 0.5f
        // Example: with height 200 and translationY 50, 50 / 0.5 / 200 = 0.5, so alpha is 0.5 *
        // 255 * 0.8 = 102; larger shifts are clamped to 255.
        val translationProportion = abs(translationY) / SCRIM_TRANSLATION_THRESHOLD / height
        scrimPaint.alpha = (translationProportion * 255 * SCRIM_ALPHA).toInt().coerceIn(0, 255)
        canvas.drawRect(scrimRect, scrimPaint)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (isInEditMode) return

        val SCRIM_TRANSLATION_THRESHOLD = 0.5f
        // Walk up the hierarchy to the enclosing YooxRecyclerView
        var recyclerParent: ViewParent? = parent
        while (recyclerParent != null && recyclerParent !is YooxRecyclerView) {
            recyclerParent = recyclerParent.parent
        }
        val recyclerView = recyclerParent as YooxRecyclerView
        recyclerView.yFlow
                .onEach {
                    // Translation is capped at twice the view's height, e.g. 400 for a 200-pixel
                    // view.
                    translationY = (it * SCRIM_TRANSLATION_THRESHOLD)
                            .coerceIn(0F, height / SCRIM_TRANSLATION_THRESHOLD)
                    invalidate()
                }
                .launchIn(ViewScopes.of(this))
    }

    companion object
}
