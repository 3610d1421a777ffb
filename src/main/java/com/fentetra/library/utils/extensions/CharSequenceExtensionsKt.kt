/*
 * Wraps text in a SpannableString, optionally with a font span, and tests whether text is all
 * capitals.
 */
package com.fentetra.library.utils.extensions

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import androidx.annotation.FontRes
import com.fentetra.library.R
import com.fentetra.library.utils.decorator.spannable.span.CustomTypefaceSpan
import com.fentetra.library.utils.font.FontSelector

@JvmOverloads
fun CharSequence?.applyCustomFont(
    fontSelector: FontSelector,
    context: Context,
    @FontRes customFont: Int = R.font.montserrat_medium
): SpannableString? {
    if (this == null) return null
    // ifCanUseCustomFontOrElse gets two builders: the first spans the whole text with a
    // CustomTypefaceSpan for customFont, and the second returns an unstyled copy.
    return fontSelector.ifCanUseCustomFontOrElse({
        SpannableString(this).apply {
            setSpan(CustomTypefaceSpan(context, customFont), 0, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }, {
        SpannableString(this)
    })
}

fun CharSequence?.isUpperCase(): Boolean {
    // Null or blank text gives false; otherwise the result is true unless some letter is not
    // uppercase, so "ABC 1" and "123" pass while "Abc" fails.
    return !(this == null || isBlank()) && !any { it.isLetter() && !it.isUpperCase() }
}
