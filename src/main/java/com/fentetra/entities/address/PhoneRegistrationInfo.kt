/*
 * Link and label strings; only phoneNumber has a default (null), so all others must be given.
 */
package com.fentetra.entities.address

data class PhoneRegistrationInfo(
    val phoneNumber: String? = null,
    val playStoreLink: String,
    val policyLink: String,
    val webSiteLink: String,
    val thankYouInfoLabel: String,
    val addressInfoLabel: String,
    val registerPhoneNumberLabel: String
)
