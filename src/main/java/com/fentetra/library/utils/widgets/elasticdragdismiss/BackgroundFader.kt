package com.fentetra.library.utils.widgets.elasticdragdismiss

import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Fades the background of [view] out while the content is dragged towards dismissal, and runs
 * [onDismiss] once the drag dismisses it.
 */
class BackgroundFader(
    private val view: View,
    @ColorRes backgroundColorId: Int,
    private val onDismiss: () -> Unit
) : ElasticDragDismissCallback {

    private val backgroundColor = ContextCompat.getColor(view.context, backgroundColorId)

    override fun onDrag(elasticOffset: Float, elasticOffsetPixels: Float, rawOffset: Float, rawOffsetPixels: Float) {
        // At rest (rawOffset 0) the background is opaque; at the dismiss distance it is gone.
        view.setBackgroundColor(ColorUtils.modifyAlpha(backgroundColor, 1f - rawOffset))
    }

    override fun onDragDismissed() {
        onDismiss()
    }
}
