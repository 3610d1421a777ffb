/*
 * Joins two or more Boolean checks into one conjunction.
 */
package com.fentetra.library.utils.validation.validator.functions

import com.fentetra.sdk.utils.function.Func0

class AndFunction(first: Func0<Boolean>, second: Func0<Boolean>, vararg others: Func0<Boolean>) : Func0<Boolean> {

    private val functions = listOf(first, second) + others

    override fun call(): Boolean {
        // all stops at the first false, so later checks are not called.
        return functions.all { it.call() }
    }

}
