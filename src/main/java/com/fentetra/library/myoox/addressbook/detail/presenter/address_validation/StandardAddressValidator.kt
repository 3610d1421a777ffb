/*
 * Validates a general address form that has a care-of line and one zip field, in the same way as
 * the Japanese validator. Each field's check is built from its Input, its Output and its error
 * messages, and the checks are joined into one stored chain. The Validator methods then pass
 * through to that chain.
 */
package com.fentetra.library.myoox.addressbook.detail.presenter.address_validation

import com.fentetra.library.utils.validation.input.Input
import com.fentetra.library.utils.validation.input.MutableInput
import com.fentetra.library.utils.validation.output.Output
import com.fentetra.library.utils.validation.validator.Validator
import com.fentetra.library.utils.validation.validator.ValidatorFactory

class StandardAddressValidator(
    requiredFieldErrorMessage: String,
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

    zipInput: MutableInput<String>,
    zipOutput: Output,

    cityInput: MutableInput<String>,
    cityOutput: Output,

    countryInput: Input<Int>,
    countryOutput: Output,

    phoneInput: MutableInput<String>,
    phoneOutput: Output,

    province: Validator
) : Validator {

    private val validator: Validator

    init {
        val mailValidator = ValidatorFactory.validMail(emailInput, emailOutput, invalidMailErrorMessage)

        val firstNameValidator = AddressValidatorHelper.notEmptyNotCyrillicNotGreekNotArabic(firstNameInput, firstNameOutput, requiredFieldErrorMessage, errorLatinCharsRequired)
        val lastNameValidator = AddressValidatorHelper.notEmptyNotCyrillicNotGreekNotArabic(lastNameInput, lastNameOutput, requiredFieldErrorMessage, errorLatinCharsRequired)
        // Care-of is the only text field that uses the helper without a required-field message, so
        // an empty value is not flagged as missing.
        val careOfValidator = AddressValidatorHelper.notCyrillicNotGreekNotArabic(careOfInput, careOfOutput, errorLatinCharsRequired)
        val addressValidator = AddressValidatorHelper.notEmptyNotCyrillicNotGreekNotArabic(addressInput, addressOutput, requiredFieldErrorMessage, errorLatinCharsRequired)
        val zipValidator = AddressValidatorHelper.notEmptyNotCyrillicNotGreekNotArabic(zipInput, zipOutput, requiredFieldErrorMessage, errorLatinCharsRequired)
        val cityValidator = AddressValidatorHelper.notEmptyNotCyrillicNotGreekNotArabic(cityInput, cityOutput, requiredFieldErrorMessage, errorLatinCharsRequired)

        // Country is read as an Int selection and checked with itemSelected, not with a text
        // check.
        val countryValidator = ValidatorFactory.itemSelected(countryInput, countryOutput, requiredFieldErrorMessage)

        // Phone uses the helper's notEmpty here, whereas the Japanese validator builds its phone
        // check with ValidatorFactory.notEmpty.
        val phoneValidator = AddressValidatorHelper.notEmpty(phoneInput, phoneOutput, requiredFieldErrorMessage)

        // The caller's province validator sits between country and zip, and the email check is
        // added last.
        validator = firstNameValidator
            .and(lastNameValidator)
            .and(careOfValidator)
            .and(addressValidator)
            .and(countryValidator)
            .and(province)
            .and(zipValidator)
            .and(cityValidator)
            .and(phoneValidator)
            .and(mailValidator)
    }

    override fun isValid(): Boolean = validator.isValid()

    /**
     * The result is built from the inner chain, not from this wrapper.
     */
    override fun and(other: Validator): Validator = validator.and(other)

    /**
     * Runs validAction only when isValid on the whole chain returns true; otherwise it does
     * nothing.
     */
    override fun ifValid(validAction: () -> Unit) {
        if (validator.isValid()) {
            validAction()
        }
    }
}
