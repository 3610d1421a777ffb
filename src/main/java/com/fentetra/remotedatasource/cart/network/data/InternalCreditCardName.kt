/*
 * Describes one card type's validation rules as read from JSON: a number pattern and minimum
 * length, whether a CVV or issue number is required, CVV lengths, and the prefixes a card number
 * starts with.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped, and every field is nullable, so a rule absent from the payload
 * arrives as null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalCreditCardName(
    @JsonProperty("CardNumberRegEx") val cardNumberRegEx: String?,
    @JsonProperty("CardNumberMinLength") val cardNumberMinLength: Byte?,
    @JsonProperty("CvvMandatory") val cvvMandatory:Boolean?,
    @JsonProperty("IssueNumMandatory") val issueNumMandatory: Boolean?,
    @JsonProperty("CvvLength") val cvvLength: Byte?,
    @JsonProperty("CvvMinLength") val cvvMinLength: Byte?,
    @JsonProperty("Code") val code: String?,
    @JsonProperty("Name") val name: String?,
    @JsonProperty("VerificationCode") val verificationCode: Byte?,
    @JsonProperty("StartsWith") val startsWith: List<String>?,
)
