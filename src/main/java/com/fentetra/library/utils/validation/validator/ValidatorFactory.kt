/*
 * Builds Validators from an input, an error output, a check function from the functions package
 * and an error message. Most factories wrap one check in SingleInputValidator or its AsYouType
 * variant. validPassword chains two validators with and, and notCyrillicAndNotGreekAndNotArabic
 * merges three checks into one function. Only validMail inspects its arguments, returning an
 * always-passing validator when given EmptyMutableInput or EmptyOutput.
 */
package com.fentetra.library.utils.validation.validator

import com.fentetra.library.utils.validation.input.EmptyMutableInput
import com.fentetra.library.utils.validation.input.Input
import com.fentetra.library.utils.validation.input.MutableInput
import com.fentetra.library.utils.validation.output.EmptyOutput
import com.fentetra.library.utils.validation.output.Output
import com.fentetra.library.utils.validation.validator.functions.AlphaNumericAndSpaces
import com.fentetra.library.utils.validation.validator.functions.AndFunction
import com.fentetra.library.utils.validation.validator.functions.ItemSelected
import com.fentetra.library.utils.validation.validator.functions.Latin
import com.fentetra.library.utils.validation.validator.functions.MinLength
import com.fentetra.library.utils.validation.validator.functions.NotArabic
import com.fentetra.library.utils.validation.validator.functions.NotCyrillic
import com.fentetra.library.utils.validation.validator.functions.NotEmpty
import com.fentetra.library.utils.validation.validator.functions.NotGreek
import com.fentetra.library.utils.validation.validator.functions.Numeric
import com.fentetra.library.utils.validation.validator.functions.Regex
import com.fentetra.library.utils.validation.validator.functions.ValidMail

internal object ValidatorFactory {

    fun notEmpty(
        input: MutableInput<String>,
        output: Output,
        errorMessage: String
    ): Validator =
        SingleInputValidator(
            input,
            output,
            NotEmpty(input),
            errorMessage
        )

    /**
     * Uses the same NotEmpty check as notEmpty but wraps it in SingleInputValidatorAsYouType;
     * every AsYouType factory here takes a MutableInput.
     */
    fun notEmptyAsYouType(
        input: MutableInput<String>,
        output: Output,
        errorMessage: String
    ): Validator =
        SingleInputValidatorAsYouType(
            input,
            output,
            NotEmpty(input),
            errorMessage
        )

    /**
     * Chains NotEmpty and then MinLength on the same input and output, with each validator
     * carrying its own message.
     */
    fun validPassword(
        input: MutableInput<String>,
        minLength: Int,
        output: Output,
        errorMessageEmpty: String,
        errorMessageLength: String
    ): Validator =
        SingleInputValidator(input, output, NotEmpty(input), errorMessageEmpty) and
            SingleInputValidator(
                input,
                output,
                MinLength(
                    input,
                    minLength
                ),
                errorMessageLength
            )

    /**
     * When given an EmptyMutableInput or an EmptyOutput, this returns IdentityValidator, which
     * always passes, so the mail check is skipped; no other factory here makes this test.
     */
    fun validMail(input: MutableInput<String>, output: Output, errorMessage: String): Validator =
        if (input is EmptyMutableInput || output is EmptyOutput) {
            IdentityValidator()
        } else SingleInputValidator(
            input,
            output,
            ValidMail(input),
            errorMessage
        )

    fun validMailAsYouType(input: MutableInput<String>, output: Output, errorMessage: String): Validator = SingleInputValidatorAsYouType(
        input,
        output,
        ValidMail(input),
        errorMessage
    )

    /**
     * The nested AndFunction folds the Cyrillic, Greek and Arabic checks into one function, so a
     * single validator and one error message cover all three scripts.
     */
    fun notCyrillicAndNotGreekAndNotArabic(input: MutableInput<String>, output: Output, errorMessage: String): Validator = SingleInputValidatorAsYouType(
        input,
        output,
        AndFunction(AndFunction(NotCyrillic(input), NotGreek(input)), NotArabic(input)),
        errorMessage
    )

    /**
     * Takes an Input<Int>, the type that AndroidInputOutputFactory.make produces for a Spinner.
     */
    fun itemSelected(input: Input<Int>, output: Output, errorMessage: String): Validator =
        SingleInputValidator(input, output, ItemSelected(input), errorMessage)

    fun numericAsYouType(input: MutableInput<String>, output: Output, errorMessage: String): Validator =
        SingleInputValidatorAsYouType(input, output, Numeric(input), errorMessage)

    /**
     * Regex here is the check function imported from the functions package, not kotlin.text.Regex,
     * and the pattern is passed on to it as a plain string.
     */
    fun regex(regex: String, input: Input<String>, output: Output, errorMessage: String): Validator =
        SingleInputValidator(input, output, Regex(regex, input), errorMessage)

    /**
     * Like regex, this accepts a read-only Input rather than a MutableInput.
     */
    fun alphaNumericAndSpaces(input: Input<String>, output: Output, errorMessage: String): Validator =
        SingleInputValidator(input, output, AlphaNumericAndSpaces(input), errorMessage)

    fun latin(input: MutableInput<String>, output: Output, errorMessage: String): Validator =
        SingleInputValidatorAsYouType(input, output, Latin(input), errorMessage)

    fun notArabic(input: MutableInput<String>, output: Output, errorMessage: String): Validator =
        SingleInputValidatorAsYouType(input, output, NotArabic(input), errorMessage)
}
