/*
 * Sets a button's letter spacing to KERNING_VALUE when typeface.isMontserrat(context) is true and
 * resets it to 0 otherwise, so each call also clears any earlier spacing.
 */
package com.fentetra.library.utils.extensions

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.widget.Button
import com.fentetra.library.utils.font.KERNING_VALUE

@SuppressLint("NewApi")
fun Button.forceKerningOnMontserrat(typeface: Typeface?) {
    letterSpacing = if (typeface.isMontserrat(context))
        KERNING_VALUE
    else
        0f
}
