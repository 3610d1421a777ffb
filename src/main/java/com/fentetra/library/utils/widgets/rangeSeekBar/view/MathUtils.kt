/*
 * Computes horizontal shifts for a range seek bar's min and max value labels, keeping them apart;
 * neither function keeps state.
 */
package com.fentetra.library.utils.widgets.rangeSeekBar.view

fun calculateMaxTextTranslation(
    maxThumbPosition: Float,
    thumbPadding: Float,
    seekBarWidth: Int,
    maxTextWidth: Int,
    maxTextLeft: Int,
    minTextX: Float,
    minTextWidth: Int,
    width: Int
): Float {
    var maxTextTranslation =
        maxThumbPosition - seekBarWidth + (maxTextWidth / 2)
    val right = minTextX + minTextWidth + thumbPadding
    // Pushes the max label right so it starts thumbPadding past the min label's right edge.
    if (right > maxTextLeft + maxTextTranslation) {
        maxTextTranslation = right - maxTextLeft
    }
    val isInBounds = (width >= maxTextLeft + maxTextTranslation + maxTextWidth)
    // Returns 0 when the shifted label would overrun width.
    return if (isInBounds) {
        maxTextTranslation
    } else {
        0.0f
    }
}

fun calculateMinTextTranslation(
    minThumbPosition: Float,
    thumbPadding: Float,
    minTextWidth: Int,
    minTextRight: Int,
    maxTextX: Float
): Float {
    val minTextTranslation: Float
    minTextTranslation = (minThumbPosition + thumbPadding) - (minTextWidth / 2)
    // On overlap the min label ends three paddings left of maxTextX.
    val isOutOfBounds = (maxTextX - thumbPadding < minTextTranslation + minTextRight)
    return if (isOutOfBounds) {
        maxTextX - minTextWidth - (thumbPadding * 3)
    } else {
        minTextTranslation
    }
}
