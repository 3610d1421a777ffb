/*
 * Checks that every character of a string input falls in a Latin-related Unicode block, testing
 * each character's block against the two sets merged by isLatin.
 */
package com.fentetra.library.utils.validation.validator.functions

import android.annotation.SuppressLint
import com.fentetra.library.utils.validation.input.Input
import com.fentetra.sdk.utils.function.Func0

/**
 * NewApi lint warnings are suppressed for the whole class, including the block constants
 * referenced in kitKat.
 */
@SuppressLint("NewApi")
class Latin(private val input: Input<String>) : Func0<Boolean> {

    private val kitKat = setOf(
        Character.UnicodeBlock.PHONETIC_EXTENSIONS_SUPPLEMENT,
        Character.UnicodeBlock.LATIN_EXTENDED_C,
        Character.UnicodeBlock.LATIN_EXTENDED_D
    )

    private val allVersions = setOf(
        Character.UnicodeBlock.BASIC_LATIN,
        Character.UnicodeBlock.LATIN_1_SUPPLEMENT,
        Character.UnicodeBlock.LATIN_EXTENDED_A,
        Character.UnicodeBlock.LATIN_EXTENDED_B,
        Character.UnicodeBlock.IPA_EXTENSIONS,
        Character.UnicodeBlock.SPACING_MODIFIER_LETTERS,
        Character.UnicodeBlock.PHONETIC_EXTENSIONS,
        Character.UnicodeBlock.LATIN_EXTENDED_ADDITIONAL,
        Character.UnicodeBlock.SUPERSCRIPTS_AND_SUBSCRIPTS,
        Character.UnicodeBlock.LETTERLIKE_SYMBOLS,
        Character.UnicodeBlock.NUMBER_FORMS,
        Character.UnicodeBlock.ALPHABETIC_PRESENTATION_FORMS,
        Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS
    )

    override fun call(): Boolean {
        // Characters whose block is null are dropped by mapNotNull, so they never fail the check,
        // and an empty string gives true; e.g. "Café" passes, while any Cyrillic letter fails
        // because its block is in neither set.
        return input.value
            .mapNotNull { Character.UnicodeBlock.of(it) }
            .all { isLatin(it) }
    }

    private fun isLatin(unicodeBlock: Character.UnicodeBlock): Boolean {
        return kitKat.contains(unicodeBlock) || allVersions.contains(unicodeBlock)
    }

}
