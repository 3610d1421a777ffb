/*
 * Builds a title styled with the selected font, a 15dp size and a gray color, and applies it to a
 * MaterialCab.
 */
package com.fentetra.library.utils.extensions

import android.content.Context
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.afollestad.materialcab.MaterialCab
import com.fentetra.library.R
import com.fentetra.library.utils.font.FontSelector

fun MaterialCab.setCustomTitle(text: String, context: Context, fontSelector: FontSelector) {
    val titleSpan = text.applyCustomFont(fontSelector, context = context)
    val titleSize = AbsoluteSizeSpan(15, true)
    titleSpan?.setSpan(titleSize, 0, titleSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    val titleColor = ContextCompat.getColor(context, R.color.home_dark_gray)
    titleSpan?.setSpan(ForegroundColorSpan(titleColor), 0, titleSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    this.titleColor = titleColor
    // Converting to String drops every span, so the cab gets only the plain text, and the color
    // reaches it separately through titleColor; a null result from applyCustomFont sets a null
    // title.
    title = titleSpan?.toString()
}
