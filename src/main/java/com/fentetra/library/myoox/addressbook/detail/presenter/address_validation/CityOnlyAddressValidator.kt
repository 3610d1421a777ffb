/*
 * Validates the address form where the city is typed rather than picked, building one validator
 * per field and chaining them into a single composite. First name, last name, address and city
 * must be non-empty and free of Cyrillic, Greek or Arabic script. Care-of gets only the script
 * rule, phone only the emptiness rule, country a selection check, and mail the factory's mail
 * rule. isValid and ifValid both evaluate that composite.
 */
package com.fentetra.library.myoox.addressbook.detail.presenter.address_validation

import com.fentetra.library.utils.validation.input.Input
import com.fentetra.library.utils.validation.input.MutableInput
import com.fentetra.library.utils.validation.output.Output
import com.fentetra.library.utils.validation.validator.Validator
import com.fentetra.library.utils.validation.validator.ValidatorFactory

/**
 * Takes a last name and a text city input, and has no province or district.
 */
class CityOnlyAddressValidator(requiredFieldErrorMessage: String,
                               errorLatinCharsRequired: String,
                               invalidMailErrorMessage: String,
                               emailInput: MutableInput<String>,
                               emailOutput: Output,
                               firstNameInput: MutableInput<String>,
                               firstNameOutput: Output,
                               lastNameInput: MutableInput<String>,
                               lastNameOutput: Output,
                               careOfInput: MutableInput<String>,
                               careOfOutput: Output,
                               addressInput: MutableInput<String>,
                               addressOutput: Output,
                               cityInput: MutableInput<String>,
                               cityOutput: Output,
                               countryInput: Input<Int>,
                               countryOutput: Output,
                               phoneInput: MutableInput<String>,
                               phoneOutput: Output) : Validator {

   private val mailValidator: Validator =
           ValidatorFactory.validMail(emailInput, emailOutput, invalidMailErrorMessage)

   private val firstNameValidator: Validator =
           AddressValidatorHelper.notEmptyNotCyrillicNotGreekNotArabic(firstNameInput, firstNameOutput, requiredFieldErrorMessage, errorLatinCharsRequired)

   private val lastNameValidator: Validator =
           AddressValidatorHelper.notEmptyNotCyrillicNotGreekNotArabic(lastNameInput, lastNameOutput, requiredFieldErrorMessage, errorLatinCharsRequired)

   private val careOfValidator: Validator =
           AddressValidatorHelper.notCyrillicNotGreekNotArabic(careOfInput, careOfOutput, errorLatinCharsRequired)

   private val addressValidator: Validator =
           AddressValidatorHelper.notEmptyNotCyrillicNotGreekNotArabic(addressInput, addressOutput, requiredFieldErrorMessage, errorLatinCharsRequired)

   /**
    * City is free text here, so it gets the text rules instead of a drop-down selection check.
    */
   private val cityValidator: Validator =
           AddressValidatorHelper.notEmptyNotCyrillicNotGreekNotArabic(cityInput, cityOutput, requiredFieldErrorMessage, errorLatinCharsRequired)

   /**
    * Country stays a drop-down, read as an Int selection.
    */
   private val countryValidator: Validator =
           ValidatorFactory.itemSelected(countryInput, countryOutput, requiredFieldErrorMessage)

   private val phoneValidator: Validator =
           AddressValidatorHelper.notEmpty(phoneInput, phoneOutput, requiredFieldErrorMessage)

   /**
    * Country is combined before city in this chain.
    */
   private val validator = firstNameValidator
           .and(lastNameValidator)
           .and(careOfValidator)
           .and(addressValidator)
           .and(countryValidator)
           .and(cityValidator)
           .and(phoneValidator)
           .and(mailValidator)

   /**
    * Runs the action only after the full chain passes; on failure, any messages come from the
    * field validators through their outputs.
    */
   override fun ifValid(validAction: () -> Unit) {
      if (validator.isValid()) {
         validAction()
      }
   }

   override fun isValid(): Boolean  = this.validator.isValid()

   /**
    * Delegates to the inner composite's and, so the combined validator includes all field checks
    * plus other.
    */
   override fun and(other: Validator): Validator = validator.and(other)

}
