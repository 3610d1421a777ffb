/*
 * Builds the field validators that the address forms share by wrapping ValidatorFactory calls and
 * passing along the messages the forms supply. Each call returns a single validator bound to one
 * input and output pair. The combined rule links the as-you-type emptiness check and the script
 * check with and.
 */
package com.fentetra.library.myoox.addressbook.detail.presenter.address_validation

import com.fentetra.library.utils.validation.input.MutableInput
import com.fentetra.library.utils.validation.output.Output
import com.fentetra.library.utils.validation.validator.Validator
import com.fentetra.library.utils.validation.validator.ValidatorFactory

object AddressValidatorHelper {

   /**
    * Both checks report to the same output, with one message for a blank field and another for
    * Cyrillic, Greek or Arabic text.
    */
   fun notEmptyNotCyrillicNotGreekNotArabic(input: MutableInput<String>,
                                            output: Output,
                                            requiredFieldErrorMessage: String,
                                            errorLatinCharsRequired: String): Validator =
           ValidatorFactory.notEmptyAsYouType(input, output, requiredFieldErrorMessage)
                   .and(notCyrillicNotGreekNotArabic(input, output, errorLatinCharsRequired))

   fun notEmpty(input: MutableInput<String>,
                output: Output,
                requiredFieldErrorMessage: String): Validator =
           ValidatorFactory.notEmptyAsYouType(input, output, requiredFieldErrorMessage)

   /**
    * Has no emptiness check, so the validators below use it alone for the optional care-of field.
    */
   fun notCyrillicNotGreekNotArabic(input: MutableInput<String>,
                                    output: Output,
                                    errorLatinCharsRequired: String): Validator =
           ValidatorFactory.notCyrillicAndNotGreekAndNotArabic(input, output, errorLatinCharsRequired)

}
