/*
 * Holds one card type's entry decoded by kotlinx.serialization: each property reads the PascalCase
 * JSON key named in its @SerialName, and every default is null, so keys missing from the payload
 * decode as null.
 */
package com.fentetra.remotedatasource.cart.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalCreditCardName(
    @SerialName("CardNumberRegEx")
    val cardNumberRegEx: String? = null,
    @SerialName("CardNumberMinLength")
    val cardNumberMinLength: Byte? = null,
    @SerialName("CvvMandatory")
    val cvvMandatory: Boolean? = null,
    @SerialName("IssueNumMandatory")
    val issueNumMandatory: Boolean? = null,
    @SerialName("CvvLength")
    val cvvLength: Byte? = null,
    @SerialName("CvvMinLength")
    val cvvMinLength: Byte? = null,
    @SerialName("Code")
    val code: String? = null,
    @SerialName("Name")
    val name: String? = null,
    @SerialName("VerificationCode")
    val verificationCode: Byte? = null,
    @SerialName("StartsWith")
    val startsWith: List<String?>? = null,
    @SerialName("Priority")
    val priority: Byte? = null
) {
    internal companion object {
        /**
         * Matches Byte.MIN_VALUE, the lowest value the Byte-typed length, code and priority fields
         * can hold.
         */
        const val MIN_BYTE_VALUE = -128
    }
}
