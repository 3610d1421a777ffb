/*
 * Maps weight constants to font resources of one family. Any value other than the four constants,
 * such as 7, falls back to the medium font.
 */
package com.fentetra.library.utils.font

import androidx.annotation.FontRes
import com.fentetra.library.R

const val MEDIUM = 0
const val LIGHT = 1
const val SEMI_BOLD = 2
const val BOLD = 3

// Letter spacing value
const val KERNING_VALUE = 0.07f

@FontRes
fun getFontResFromWeight(weight: Int): Int {
    return when (weight) {
        LIGHT -> R.font.montserrat_light
        SEMI_BOLD -> R.font.montserrat_semi_bold
        BOLD -> R.font.montserrat_bold
        else -> R.font.montserrat_medium
    }
}
