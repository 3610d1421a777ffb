/*
 * Map helpers that copy string entries into a Bundle, test for any listed key, and render entries
 * as comma-joined key=value text.
 */
package com.fentetra.library.utils.extensions

import android.os.Bundle

fun Map<String, String>.toBundle() = Bundle().apply {
    forEach { (key, value) -> putString(key, value) }
}

fun Map<String, String>.containsAtLeastOneKey(availableKeys: List<String>) = availableKeys.any { containsKey(it) }

fun <T> Map<T, T>.joinMapToString() = entries.joinToString(separator = ",") { "${it.key}=${it.value}"}
