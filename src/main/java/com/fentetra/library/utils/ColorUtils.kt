/*
 * Turns hex strings that lack the leading '#' into color ints. When parsing fails, it returns a
 * default color.
 */
package com.fentetra.library.utils

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

object ColorUtils {

    private const val HEXADECIMAL_FORMAT = "#"
    private const val COLOR_FORMAT = "%s%s"
    private const val WHITE_HEX = "FFFFFF"

    @JvmOverloads
    @ColorInt
    fun parseHex(hex: String?, @ColorInt defaultColor: Int = Color.BLACK) = try {
        // '#' is prepended, so "FF0000" parses as red. A null hex formats as "#null", which fails
        // and returns defaultColor.
        Color.parseColor(String.format(COLOR_FORMAT, HEXADECIMAL_FORMAT, hex))
    } catch (ex: IllegalArgumentException) {
        defaultColor
    }

    @ColorInt
    fun parseHex(
            context: Context, hex: String?,
            @ColorRes colorRes: Int
    ) = parseHex(hex, ContextCompat.getColor(context, colorRes))

    /**
     * Exact, case-sensitive match without '#', so "ffffff" and "#FFFFFF" are not white.
     */
    fun isWhite(hex: String) = hex == WHITE_HEX

}
