/*
 * Compares and hashes nullable Bundles by their key-value contents rather than by identity.
 */
package com.fentetra.support.models.extensions

import android.os.Bundle

fun Bundle?.equalsBundle(other: Any?): Boolean = when {
    this == null && other == null -> true
    this is Bundle && other is Bundle -> when {
        this.size() != other.size() -> false
        else -> this.keySet().all { key -> this[key] == other[key] }
    }
    else -> false
}

/**
 * Folds each key and its value's hash into the result, counting a null value as zero.
 */
fun Bundle?.hashCodeBundle(): Int = if (this == null) 0 else keySet()?.fold(0) { result, key ->
    (31 * result + key.hashCode()) * 31 + this.get(key)?.hashCode().orZero()
} ?: 0
