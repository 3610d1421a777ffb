/*
 * Passes only when no character of the input lies in one of four Cyrillic Unicode blocks.
 */
package com.fentetra.library.utils.validation.validator.functions

import com.fentetra.library.utils.validation.input.Input
import com.fentetra.sdk.utils.function.Func0

class NotCyrillic(private val input: Input<String>) : Func0<Boolean> {

    override fun call(): Boolean {
        // Characters whose block lookup returns null are skipped, so they cannot fail the check;
        // an empty string passes.
        return input.value
            .mapNotNull { Character.UnicodeBlock.of(it) }
            .none { isCyrillic(it) }
    }

    private fun isCyrillic(unicodeBlock: Character.UnicodeBlock): Boolean {
        return Character.UnicodeBlock.CYRILLIC_EXTENDED_A == unicodeBlock ||
                Character.UnicodeBlock.CYRILLIC_EXTENDED_B == unicodeBlock ||
                Character.UnicodeBlock.CYRILLIC == unicodeBlock ||
                Character.UnicodeBlock.CYRILLIC_SUPPLEMENTARY == unicodeBlock
    }

}
