package com.fentetra.library.utils.widgets.elasticdragdismiss

import android.graphics.Color
import androidx.annotation.ColorInt

object ColorUtils {

    /**
     * The same color with its alpha set to [alpha], from 0 (transparent) to 1 (opaque); values out
     * of that range are clamped.
     */
    @JvmStatic
    @ColorInt
    fun modifyAlpha(@ColorInt color: Int, alpha: Float): Int {
        val alphaValue = (alpha.coerceIn(0f, 1f) * 255).toInt()
        return Color.argb(alphaValue, Color.red(color), Color.green(color), Color.blue(color))
    }
}
