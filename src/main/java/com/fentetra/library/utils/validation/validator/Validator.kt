/*
 * Contract for a check that can be queried, used to gate an action, and chained with others.
 */
package com.fentetra.library.utils.validation.validator

interface Validator {
    fun ifValid(validAction: () -> Unit)

    fun isValid(): Boolean

    infix fun and(other: Validator): Validator

    companion object {
        val empty: Validator = IdentityValidator()
    }
}
