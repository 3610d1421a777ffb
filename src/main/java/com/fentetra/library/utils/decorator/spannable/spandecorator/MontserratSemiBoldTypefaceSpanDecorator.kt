/*
 * Applies a Montserrat semi-bold look to text in a SpannableStringBuilder, either over the whole
 * builder or over a given range. Each setSpan hands fontSelector two blocks: one adds a
 * CustomTypefaceSpan for the font resource, the other a bold StyleSpan.
 */
package com.fentetra.library.utils.decorator.spannable.spandecorator

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan

import com.fentetra.library.R
import com.fentetra.library.utils.decorator.input.InputText
import com.fentetra.library.utils.decorator.spannable.span.CustomTypefaceSpan
import com.fentetra.library.utils.font.FontSelector

data class MontserratSemiBoldTypefaceSpanDecorator(
    internal val context: Context?,
    private val inputText: InputText,
    private val spannableStringBuilder: SpannableStringBuilder,
    private val fontSelector: FontSelector) : AbstractSpanDecorator(inputText, spannableStringBuilder) {

    /**
     * Covers offsets 0 to the builder's current length, so text appended later is not styled, and
     * returns this for chaining.
     */
    override fun setSpan(): SpanDecorator {
        fontSelector
            .ifCanUseCustomFontOrElse({
                mSpannableStringBuilder.setSpan(
                    CustomTypefaceSpan(context, R.font.montserrat_semi_bold),
                    0, mSpannableStringBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }, {
                mSpannableStringBuilder.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0, mSpannableStringBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            })
        return this
    }

    /**
     * Makes the same choice over start to end, which must lie within the builder;
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
     */
    override fun setSpan(start: Int, end: Int) {
        fontSelector
            .ifCanUseCustomFontOrElse({
                mSpannableStringBuilder.setSpan(
                    CustomTypefaceSpan(context, R.font.montserrat_semi_bold),
                    start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }, {
                mSpannableStringBuilder.setSpan(
                    StyleSpan(Typeface.BOLD),
                    start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            })
    }
}
