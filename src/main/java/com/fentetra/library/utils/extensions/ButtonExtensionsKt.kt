package com.fentetra.library.utils.extensions

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.widget.Button

@SuppressLint("NewApi")
fun Button.forceKerningOnMontserrat(typeface: Typeface?) {
    // Adds 0.07 em of letter spacing only for Montserrat; any other typeface resets it to 0.
    letterSpacing = if (typeface.isMontserrat(context))
        0.07f
    else
        0f
}
