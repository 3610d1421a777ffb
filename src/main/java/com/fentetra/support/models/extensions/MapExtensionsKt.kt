/*
 * Converts string maps into Bundles, storing each entry under its own key; list values are copied
 * into ArrayLists for putStringArrayList.
 */
package com.fentetra.support.models.extensions

import android.os.Bundle

fun Map<String, String>.toBundle() : Bundle {
    val bundle = Bundle()
    this.entries.forEach {
        bundle.putString(it.key, it.value)
    }
    return bundle
}

fun mapOfListsOfStringsToBundle(map: Map<String, List<String>>): Bundle {
    val bundle = Bundle()
    map.entries.forEach {
        bundle.putStringArrayList(it.key, ArrayList(it.value))
    }
    return bundle
}

/**
 * The JVM name stops this extension from clashing with the same-named top-level function.
 */
@JvmName("mapOfListsOfStringsToBundleOf")
fun Map<String, List<String>>.mapOfListsOfStringsToBundle(): Bundle = mapOfListsOfStringsToBundle(this)
