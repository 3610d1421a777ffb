/*
 * Groups cardholder name, billing address, card details, a preferred flag, a user id and an access
 * token into one immutable value.
 */
package com.fentetra.entities.creditcard

/**
 * Every property has a default, so a no-argument call yields empty strings, false and zero; copy
 * can then fill in individual fields.
 */
data class PostCardWalletRequestBody(
    val guid: String = "",
    val name: String = "",
    val surname: String = "",
    val address: String = "",
    val zipCode: String = "",
    val city: String = "",
    val province: String = "",
    val type: String = "",
    val isPreferred: Boolean = false,
    val expirationMonth: String = "",
    val expirationYear: String = "",
    val number: String = "",
    val holderIsoCountry: String = "",
    val userId: Int = 0,
    val accessToken: String = ""
)
