/*
 * Validates the Chinese address form by building one validator per field from the passed inputs
 * and outputs, then chaining them with and into a single composite. Province, city, district and
 * country are drop-downs that are checked only for a selection. The free-text fields use the
 * helper's emptiness and script rules. Callers run the composite through isValid or ifValid, and
 * and extends it with another validator.
 */
package com.fentetra.library.myoox.addressbook.detail.presenter.address_validation

import com.fentetra.library.utils.validation.input.Input
import com.fentetra.library.utils.validation.input.MutableInput
import com.fentetra.library.utils.validation.output.Output
import com.fentetra.library.utils.validation.validator.Validator
import com.fentetra.library.utils.validation.validator.ValidatorFactory

/**
 * Takes no last-name input, and reads province, city, district and country as Int selections
 * rather than text.
 */
class ChineseAddressValidator(requiredFieldErrorMessage: String,
                              errorLatinCharsRequired: String,
                              invalidMailErrorMessage: String,
                              emailInput: MutableInput<String>,
                              emailOutput: Output,
                              firstNameInput: MutableInput<String>,
                              firstNameOutput: Output,
                              careOfInput: MutableInput<String>,
                              careOfOutput: Output,
                              addressInput: MutableInput<String>,
                              addressOutput: Output,
                              zipInput: MutableInput<String>,
                              zipOutput: Output,
                              provinceDropDownInput: Input<Int>,
                              provinceDropDownOutput: Output,
                              countryInput: Input<Int>,
                              countryOutput: Output,
                              phoneInput: MutableInput<String>,
                              phoneOutput: Output,
                              cityDropDownInput: Input<Int>,
                              cityDropDownOutput: Output,
                              districtDropDownInput: Input<Int>,
                              districtDropDownOutput: Output) : Validator {

   /**
    * Mail is built without the helper's emptiness rule, so only the factory's mail rule applies.
    */
   private val mailValidator: Validator =
           ValidatorFactory.validMail(emailInput, emailOutput, invalidMailErrorMessage)

   private val firstNameValidator: Validator =
           AddressValidatorHelper.notEmptyNotCyrillicNotGreekNotArabic(firstNameInput, firstNameOutput, requiredFieldErrorMessage, errorLatinCharsRequired)

   /**
    * Care-of may be left blank; only its script is checked.
    */
   private val careOfValidator: Validator =
           AddressValidatorHelper.notCyrillicNotGreekNotArabic(careOfInput, careOfOutput, errorLatinCharsRequired)

   private val addressValidator: Validator =
           AddressValidatorHelper.notEmptyNotCyrillicNotGreekNotArabic(addressInput, addressOutput, requiredFieldErrorMessage, errorLatinCharsRequired)

   /**
    * Zip is required and limited to the same scripts as the name and address fields.
    */
   private val zipValidator: Validator =
           AddressValidatorHelper.notEmptyNotCyrillicNotGreekNotArabic(zipInput, zipOutput, requiredFieldErrorMessage, errorLatinCharsRequired)

   private val cityValidator: Validator =
           ValidatorFactory.itemSelected(cityDropDownInput, cityDropDownOutput, requiredFieldErrorMessage)

   private val districtValidator: Validator =
           ValidatorFactory.itemSelected(districtDropDownInput, districtDropDownOutput, requiredFieldErrorMessage)

   private val provinceValidator: Validator =
           ValidatorFactory.itemSelected(provinceDropDownInput, provinceDropDownOutput, requiredFieldErrorMessage)

   private val countryValidator: Validator =
           ValidatorFactory.itemSelected(countryInput, countryOutput, requiredFieldErrorMessage)

   /**
    * Phone only has to be non-empty; no script rule applies to it.
    */
   private val phoneValidator: Validator =
           AddressValidatorHelper.notEmpty(phoneInput, phoneOutput, requiredFieldErrorMessage)

   /**
    * Fixes the order in which the field checks are combined. Whether later checks still run after
    * an earlier one fails depends on Validator.and.
    */
   private val validator = firstNameValidator
           .and(careOfValidator)
           .and(provinceValidator)
           .and(cityValidator)
           .and(districtValidator)
           .and(zipValidator)
           .and(addressValidator)
           .and(countryValidator)
           .and(phoneValidator)
           .and(mailValidator)

   /**
    * The action runs only when the whole chain passes; otherwise nothing happens here and no
    * failure callback is made.
    */
   override fun ifValid(validAction: () -> Unit) {
      if (validator.isValid()) {
         validAction()
      }
   }

   override fun isValid(): Boolean  = this.validator.isValid()

   /**
    * Extends the inner chain rather than this wrapper, so the result holds every field check plus
    * other.
    */
   override fun and(other: Validator): Validator = validator.and(other)

}
