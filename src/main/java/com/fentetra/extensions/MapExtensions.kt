/*
 * Converts string maps into Android Bundles, and checks or prints map contents.
 */
package com.fentetra.extensions

import android.os.Bundle

fun Map<String, String>.toBundle(): Bundle {
    val bundle = Bundle()
    forEach {
        bundle.putString(it.key, it.value)
    }
    return bundle
}

fun mapOfListsOfStringsToBundle(map: Map<String, List<String>>): Bundle {
    val bundle = Bundle()
    map.forEach {
        // Each list is copied into a new ArrayList because Bundle stores string lists only as
        // ArrayList.
        bundle.putStringArrayList(it.key, ArrayList(it.value))
    }
    return bundle
}

fun Map<String, String>.containsAtLeastOneKey(availableKeys: List<String>): Boolean =
    availableKeys.any(::containsKey)

fun <T> Map<T, T>.joinMapToString(): String =
    entries.joinToString(",") { "${it.key}=${it.value}" }
