package com.fentetra.library.myoox.addressbook.formatter

import android.text.SpannableStringBuilder

import androidx.annotation.ColorInt

import com.fentetra.library.utils.decorator.input.InputText
import com.fentetra.library.utils.decorator.spannable.request.MultipleSpanRequest
import com.fentetra.library.utils.decorator.spannable.spandecorator.SpannableService
import com.fentetra.library.utils.decorator.spannable.spandecorator.spannablechunk.ForegroundColorChunk
import com.fentetra.support.models.address.ParcelableNativeAddressItemModel

/**
 * Formats specific portion of an address for highlighting the content as not valid
 * @param address address to be formatted
 */
class InvalidAddressFormatter(address: ParcelableNativeAddressItemModel) {
    /**
     * Only fields whose key equals an error path, lowercased, are kept; errors whose path matches
     * no key are ignored.
     */
    private val invalidFields: List<InvalidField> =
        listOf(
            InvalidField(Field.Name.key, address.name) { it.copy(name = "") },
            InvalidField(Field.NameJP.key, address.nameJP) { it.copy(nameJP = "") },
            InvalidField(Field.Surname.key, address.surname) { it.copy(surname = "") },
            InvalidField(Field.SurnameJp.key, address.surnameJP) { it.copy(surnameJP = "") },
            InvalidField(Field.Address.key, address.address) { it.copy(address = "") },
            InvalidField(Field.ZipCode.key, address.zipCode) { it.copy(zipCode = "") },
            InvalidField(Field.City.key, address.city) { it.copy(city = "") },
            InvalidField(Field.Province.key, address.province) { it.copy(province = "") },
            InvalidField(Field.Phone.key, address.phone) { it.copy(phone = "") },
            InvalidField(Field.Mobile.key, address.mobile) { it.copy(mobile = "") },
            InvalidField(Field.Mail.key, address.mail) { it.copy(mail = "") },
            InvalidField(Field.IsoCode.key, address.isoCode) { it.copy(isoCode = "") },
            InvalidField(Field.CareOf.key, address.careOf) { it.copy(careOf = "") },
        ).filter {
            address.errors.map { error -> error.path.toLowerCase() }.contains(it.key)
        }

    /**
     * A copy of the address with every invalid field set to "". If there are no errors, the fold
     * returns the address unchanged. For example, errors on zip code and city blank just those two
     * fields.
     */
    internal val addressToEdit =
        invalidFields.map { it.clearFunction }.fold(address) { model, clear -> clear(model) }

    /**
     * Formats a field by highlighting it's content if it is not valid
     * @param field the type of field to be formatted
     * @param inputText the field unformatted value
     * @param fullText the full formatted address
     * @param errorColor the highlight color for non valid characters
     * @param spannableService the spannable formatter util
     */
    @Suppress("LongParameterList")
    internal fun formatText(
        field: Field,
        inputText: InputText,
        fullText: String,
        @ColorInt errorColor: Int,
        spannableService: SpannableService
    ): MultipleSpanRequest {
        val builder: SpannableStringBuilder = SpannableStringBuilder()
        // The builder holds fullText, so the offsets found in fullText below also index the spans
        // in the builder.
        builder.append(fullText)

        val request = spannableService.multipleSpan(builder, inputText)
        // If the field has no error, or no range is found, the pair is null and the request is
        // returned without any highlight.
        val errorSubStringPair = invalidFields.firstOrNull { field.key == it.key }
            ?.findErrorSubString(fullText)
        return if (errorSubStringPair != null) {
            val (invalidSubStringStart, invalidSubstringEnd) = errorSubStringPair
            request.add(
                ForegroundColorChunk(
                    invalidSubStringStart,
                    invalidSubstringEnd,
                    errorColor
                )
            )
        } else {
            request
        }
    }
}
