/*
 * Describes the session country; language is its only mutable field.
 */
package com.fentetra.session

data class CountrySession(
        val siteCode: String,
        val isoCode: String,
        val name: String,
        val hasMoneyoox: Boolean,
        var language: String?
) {
    /**
     * Compares case-insensitively, so both "CN" and "cn" match.
     */
    fun isChina() = isoCode.equals("cn", ignoreCase = true)
    fun isJapan() = isoCode.equals("jp", ignoreCase = true)
    fun isKorea() = isoCode.equals("kr", ignoreCase = true)
}
