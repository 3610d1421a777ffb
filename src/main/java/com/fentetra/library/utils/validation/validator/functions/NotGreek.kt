/*
 * Passes when no character of the input belongs to the Greek or Greek Extended Unicode blocks.
 */
package com.fentetra.library.utils.validation.validator.functions

import com.fentetra.library.utils.validation.input.Input
import com.fentetra.sdk.utils.function.Func0

class NotGreek(private val input: Input<String>) : Func0<Boolean> {

    override fun call(): Boolean {
        // Empty input passes, since none is true when there are no blocks to test.
        return input.value
            .mapNotNull { Character.UnicodeBlock.of(it) }
            .none { isGreek(it) }
    }

    private fun isGreek(unicodeBlock: Character.UnicodeBlock): Boolean {
        return Character.UnicodeBlock.GREEK == unicodeBlock ||
                Character.UnicodeBlock.GREEK_EXTENDED == unicodeBlock
    }

}
