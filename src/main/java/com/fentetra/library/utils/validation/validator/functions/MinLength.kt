/*
 * Minimum-length check on a trimmed string input.
 */
package com.fentetra.library.utils.validation.validator.functions

import com.fentetra.library.utils.validation.input.Input
import com.fentetra.sdk.utils.function.Func0

class MinLength(private val input: Input<String>, private val length: Int) : Func0<Boolean> {

    override fun call(): Boolean {
        // Whitespace at both ends is ignored: "  ab " trims to "ab", passing for length 2 but not
        // 3.
        return input.value.trim().length >= length
    }

}
