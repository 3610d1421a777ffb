/*
 * Validates a Japanese-style address form by building one combined Validator from per-field checks
 * and passing the Validator interface through to it. The constructor pairs each field's Input and
 * Output with an error message, picks a check for each field, and joins the checks with and into a
 * single chain. isValid, and and ifValid all go through that chain.
 */
package com.fentetra.library.myoox.addressbook.detail.presenter.address_validation

import com.fentetra.library.utils.validation.input.Input
import com.fentetra.library.utils.validation.input.MutableInput
import com.fentetra.library.utils.validation.output.Output
import com.fentetra.library.utils.validation.validator.Validator
import com.fentetra.library.utils.validation.validator.ValidatorFactory

class JapaneseAddressValidator(
    requiredFieldErrorMessage: String,
    errorLatinCharsRequired: String,
    invalidMailErrorMessage: String,

    emailInput: MutableInput<String>,
    emailOutput: Output,

    firstNameInput: MutableInput<String>,
    firstNameOutput: Output,
    firstNameKanaInput: MutableInput<String>,
    firstNameKanaOutput: Output,

    lastNameInput: MutableInput<String>,
    lastNameOutput: Output,
    lastNameKanaInput: MutableInput<String>,
    lastNameKanaOutput: Output,

    addressInput: MutableInput<String>,
    addressOutput: Output,

    zipInput: MutableInput<String>,
    zipOutput: Output,
    zipInput2: MutableInput<String>,
    zipOutput2: Output,

    cityInput: MutableInput<String>,
    cityOutput: Output,

    countryInput: Input<Int>,
    countryOutput: Output,

    phoneInput: MutableInput<String>,
    phoneOutput: Output,

    province: Validator
) : Validator {

    /**
     * Assigned only once in init, so every call uses the same chain of checks.
     */
    private val validator: Validator

    init {
        val mailValidator = ValidatorFactory.validMail(emailInput, emailOutput, invalidMailErrorMessage)

        // First name, address, the first zip part, city and last name all use the helper that
        // takes both the required-field and the Latin-characters messages.
        val firstNameValidator = AddressValidatorHelper.notEmptyNotCyrillicNotGreekNotArabic(firstNameInput, firstNameOutput, requiredFieldErrorMessage, errorLatinCharsRequired)
        val addressValidator = AddressValidatorHelper.notEmptyNotCyrillicNotGreekNotArabic(addressInput, addressOutput, requiredFieldErrorMessage, errorLatinCharsRequired)
        val zipValidator = AddressValidatorHelper.notEmptyNotCyrillicNotGreekNotArabic(zipInput, zipOutput, requiredFieldErrorMessage, errorLatinCharsRequired)
        val cityValidator = AddressValidatorHelper.notEmptyNotCyrillicNotGreekNotArabic(cityInput, cityOutput, requiredFieldErrorMessage, errorLatinCharsRequired)

        val lastNameValidator = AddressValidatorHelper.notEmptyNotCyrillicNotGreekNotArabic(lastNameInput, lastNameOutput, requiredFieldErrorMessage, errorLatinCharsRequired)
        // The kana name fields use the factory check, which takes no required-field message, so
        // they do not get the helper's empty check.
        val firstNameKanaValidator = ValidatorFactory.notCyrillicAndNotGreekAndNotArabic(firstNameKanaInput, firstNameKanaOutput, errorLatinCharsRequired)
        val lastNameKanaValidator = ValidatorFactory.notCyrillicAndNotGreekAndNotArabic(lastNameKanaInput, lastNameKanaOutput, errorLatinCharsRequired)

        // The second zip part gets only a notArabic check, but it reports failures with the
        // Latin-characters message.
        val zipValidator2 = ValidatorFactory.notArabic(zipInput2, zipOutput2, errorLatinCharsRequired)

        // Country is an Input<Int> rather than text, so it is checked with itemSelected.
        val countryValidator = ValidatorFactory.itemSelected(countryInput, countryOutput, requiredFieldErrorMessage)
        val phoneValidator = ValidatorFactory.notEmpty(phoneInput, phoneOutput, requiredFieldErrorMessage)

        // The province validator comes from the caller and is placed between city and address in
        // the chain.
        validator = lastNameValidator
            .and(lastNameKanaValidator)
            .and(firstNameValidator)
            .and(firstNameKanaValidator)
            .and(zipValidator)
            .and(zipValidator2)
            .and(cityValidator)
            .and(province)
            .and(addressValidator)
            .and(countryValidator)
            .and(phoneValidator)
            .and(mailValidator)
    }

    override fun isValid(): Boolean = validator.isValid()

    /**
     * Joins other to the inner chain rather than to this wrapper, so the returned Validator no
     * longer goes through this class.
     */
    override fun and(other: Validator): Validator = validator.and(other)

    override fun ifValid(validAction: () -> Unit) {
        if (validator.isValid()) {
            validAction()
        }
    }
}
