/*
 * Copies a bundle's String values into an insertion-ordered map, skipping keys whose value is null
 * or is not a String.
 */
package com.fentetra.library.utils.extensions

import android.os.Bundle
import java.util.LinkedHashMap

fun Bundle.extractStrings(): Map<String, String> {
    val strings = LinkedHashMap<String, String>()
    for (key in keySet()) {
        getString(key)?.let { string ->
            strings[key] = string
        }
    }
    return strings
}

private inline fun <reified T> Bundle?.extract(key: String) = when (T::class) {
    String::class -> this?.getString(key) as? T
    else -> null
}

/**
 * Reads a String and then overwrites the key with null, so a second call returns null; any type
 * other than String yields null.
 */
private inline fun <reified T> Bundle?.consume(key: String) = when (T::class) {
    String::class -> {
        val value = this?.getString(key)
        this?.putString(key, null)
        value as? T
    }
    else -> null
}
