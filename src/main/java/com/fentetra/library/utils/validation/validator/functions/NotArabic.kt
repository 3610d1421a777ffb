/*
 * Rejects input containing any character from one of four Arabic Unicode blocks; characters with
 * no block, and empty strings, pass.
 */
package com.fentetra.library.utils.validation.validator.functions

import com.fentetra.library.utils.validation.input.Input
import com.fentetra.sdk.utils.function.Func0

class NotArabic(private val input: Input<String>) : Func0<Boolean> {

    override fun call(): Boolean {
        // none returns true on an empty list, and stops at the first Arabic character found.
        return input.value
            .mapNotNull { Character.UnicodeBlock.of(it) }
            .none { isArabic(it) }
    }

    private fun isArabic(unicodeBlock: Character.UnicodeBlock): Boolean {
        return Character.UnicodeBlock.ARABIC_SUPPLEMENT == unicodeBlock ||
                Character.UnicodeBlock.ARABIC == unicodeBlock ||
                Character.UnicodeBlock.ARABIC_PRESENTATION_FORMS_A == unicodeBlock ||
                Character.UnicodeBlock.ARABIC_PRESENTATION_FORMS_B == unicodeBlock
    }

}
