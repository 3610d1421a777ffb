/*
 * Declares conversion of full-width katakana text to its half-width form.
 */
package com.fentetra.library.utils.transliterator

internal interface Transliterator {

    fun fromKatakanaFullToHalfWidth(fullWidth: String): String
}
