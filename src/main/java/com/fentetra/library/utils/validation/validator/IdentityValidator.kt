/*
 * Validator that always passes, runs the given action at once, and hands chaining straight to the
 * other validator.
 */
package com.fentetra.library.utils.validation.validator

internal class IdentityValidator : Validator {

    override fun ifValid(validAction: () -> Unit) {
        validAction.invoke()
    }

    override fun isValid(): Boolean = true

    override infix fun and(other: Validator): Validator = other
}
