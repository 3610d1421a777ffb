/*
 * Fades and shifts a header as a NestedScrollView scrolls, and fades the toolbar in as the header
 * leaves the screen. On each scroll it measures how much of the collapsing container is still on
 * screen and sets the header's alpha to that fraction. Above a threshold the toolbar stays clear;
 * below it, the toolbar background and title blend in.
 */
package com.fentetra.library.utils.widgets

import android.graphics.Rect
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView

import com.fentetra.library.utils.extensions.getTitleView
import com.fentetra.library.utils.widgets.elasticdragdismiss.ColorUtils

private const val PARALLAX = 0.5f

private const val TOOLBAR_THRESHOLD = 0.66f

class CollapsingOnScrollChangeListener(
        private val collapsingContainer: View,
        private val collapsingView: View,
        private val toolbar: Toolbar,
        @ColorRes private val backgroundColorId: Int,
        private val condition: () -> Boolean) : NestedScrollView.OnScrollChangeListener {

    /**
     * Read once when the listener is built, so the container must already be laid out; later size
     * changes are not seen.
     */
    private val height = this.collapsingContainer.height

    private val rect = Rect()

    private val backgroundColor = ContextCompat.getColor(collapsingContainer.context, backgroundColorId)
    private val transparentColor = ContextCompat.getColor(collapsingContainer.context, android.R.color.transparent)

    override fun onScrollChange(v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        if (!condition.invoke()) {
            return
        }

        val visible = collapsingContainer.getGlobalVisibleRect(rect)

        if (visible) {
            val visibleHeight = rect.height().toFloat()

            // With height 300 and 150 pixels visible, alpha is 0.5.
            var newAlpha = visibleHeight / height
            collapsingView.alpha = newAlpha

            collapsingView.translationY = (scrollY * PARALLAX)

            if (newAlpha > TOOLBAR_THRESHOLD) {
                toolbar.setBackgroundColor(transparentColor)
                toolbar.getTitleView()?.alpha = 0f
            } else {
                // Rescales so the toolbar is transparent at the threshold and opaque when nothing
                // is visible; with height 300 and 150 visible, 1 - 150/198 gives about 0.24.
                newAlpha = 1 - (visibleHeight / (height * TOOLBAR_THRESHOLD))

                val newColor = ColorUtils.modifyAlpha(backgroundColor, newAlpha)
                toolbar.setBackgroundColor(newColor)
                toolbar.getTitleView()?.alpha = newAlpha
            }
        } else {
            toolbar.setBackgroundColor(backgroundColor)
            toolbar.getTitleView()?.alpha = 1f
        }
    }
}
