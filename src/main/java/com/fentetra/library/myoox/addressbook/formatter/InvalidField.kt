/*
 * Locates a field's rejected value inside a longer text and carries a function that returns the
 * address with that field cleared.
 */
package com.fentetra.library.myoox.addressbook.formatter

import com.fentetra.support.models.address.ParcelableNativeAddressItemModel

data class InvalidField(
        val key: String,
        val value: String,
        val clearFunction: (ParcelableNativeAddressItemModel) -> ParcelableNativeAddressItemModel) {

    /**
     * Case-insensitive first match, end exclusive: "Via Roma 1" with value "roma" gives (4, 8); no
     * match gives null.
     */
    fun findErrorSubString(fullText: String): Pair<Int, Int>? {
        var result: Pair<Int, Int>? = null
        if (fullText.contains(value, ignoreCase = true)) {
            val start = fullText.indexOf(value, ignoreCase = true)
            val end = start + value.length
            result = Pair(start, end)
        }
        return result
    }
}
