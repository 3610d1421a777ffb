package com.fentetra.library.utils.extensions

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.fentetra.library.R

/**
 * Checks if [this] is the font id passed as first argument
 *
 * @param id TypeFace resource identifier
 * @param context The Context the View is running in, through which it can
 * access the current theme, resources, etc.
 */
fun Typeface?.isId(id: Int, context: Context): Boolean =
    this != null && this == ResourcesCompat.getFont(context, id)

/**
 * Checks if [this] is a variation of Montserrat
 *
 * @param context The Context the View is running in, through which it can
 * access the current theme, resources, etc.
 */
fun Typeface?.isMontserrat(context: Context): Boolean =
    sequenceOf(
        R.font.montserrat_medium,
        R.font.montserrat_light,
        R.font.montserrat_semi_bold,
        R.font.montserrat_bold
    ).any { isId(it, context) }
