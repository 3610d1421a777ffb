/*
 * Address layout kinds. fromString matches only the exact uppercase constant name and returns
 * STANDARD for any other string.
 */
package com.fentetra.library.myoox.addressbook

enum class AddressType {
    STANDARD,
    CHINA,
    JAPAN,
    CITYONLY;

    companion object {
        fun fromString(value: String): AddressType = fromStringMap[value] ?: STANDARD
        private val fromStringMap = mapOf(
            "STANDARD" to STANDARD,
            "CHINA" to CHINA,
            "JAPAN" to JAPAN,
            "CITYONLY" to CITYONLY)
    }

}
