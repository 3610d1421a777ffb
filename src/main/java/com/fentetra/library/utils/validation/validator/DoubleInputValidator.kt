package com.fentetra.library.utils.validation.validator

/**
 * Valid when both validators are. Both are always checked, so every failing input shows its error;
 * the second is checked first, so focus ends on the earlier failing input.
 */
internal class DoubleInputValidator(
    private val first: Validator,
    private val second: Validator
) : Validator {

    override fun ifValid(validAction: () -> Unit) {
        if (isValid()) {
            validAction.invoke()
        }
    }

    override fun isValid(): Boolean {
        val secondValid = second.isValid()
        val firstValid = first.isValid()
        // A passing first check clears an error view it shares with the second: show the second's
        // message again.
        if (firstValid && !secondValid) second.isValid()
        return firstValid && secondValid
    }

    override infix fun and(other: Validator): Validator = DoubleInputValidator(this, other)
}
