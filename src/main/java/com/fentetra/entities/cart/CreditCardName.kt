/*
 * Describes one card kind's validation settings: a number pattern, prefixes, lengths and mandatory
 * flags.
 */
package com.fentetra.entities.cart

/**
 * The nullable Byte lengths let a limit be absent.
 */
data class CreditCardName(
    val cardNumberRegEx: String,
    val cardNumberMinLength: Byte?,
    val cvvMandatory: Boolean,
    val issueNumMandatory: Boolean,
    val cvvLength: Byte?,
    val cvvMinLength: Byte?,
    val code: String,
    val name: String,
    val verificationCode: Byte?,
    val startsWith: List<String>
)
