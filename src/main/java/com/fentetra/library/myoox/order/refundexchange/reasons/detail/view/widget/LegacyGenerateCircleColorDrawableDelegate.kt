/*
 * Caches circular color drawables by list position, building each one from a hex color the first
 * time its position is asked for.
 */
package com.fentetra.library.myoox.order.refundexchange.reasons.detail.view.widget

import android.content.Context
import android.util.SparseArray
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import com.fentetra.library.utils.widgets.CircleColorDrawable

internal class LegacyGenerateCircleColorDrawableDelegate {

    companion object {
        private const val BITMAP_DIMEN = 32
    }

    private val drawables: SparseArray<RoundedBitmapDrawable>

    constructor(sizeList: Int) {
        this.drawables = SparseArray(sizeList)
        for (i in 0 until sizeList) {
            drawables.put(i, null)
        }
    }

    fun getRoundedBitmapDrawable(context: Context, position: Int, colorHex: String): RoundedBitmapDrawable {
        // A cached drawable is returned whatever colorHex is passed, so a position keeps the color
        // it was first built with. On a miss, a drawable is built and stored.
        return drawables.get(position)
                ?: CircleColorDrawable(BITMAP_DIMEN)
                .getRoundedBitmapDrawable(context, colorHex)
                .also { drawables.put(position, it) }
    }
}
