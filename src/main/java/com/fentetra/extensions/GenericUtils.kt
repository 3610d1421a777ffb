/*
 * Null-guard helpers: ifNotNull runs its block only when every argument is non-null and otherwise
 * returns null, while or supplies a fallback for a null receiver.
 */
package com.fentetra.extensions

inline fun <T1, T2, R> ifNotNull(
    p1: T1?,
    p2: T2?,
    block: (T1, T2) -> R
): R? {
    return if (p1 != null && p2 != null) {
        block(p1, p2)
    } else {
        null
    }
}

inline fun <T1, T2, T3, R> ifNotNull(
    p1: T1?,
    p2: T2?,
    p3: T3?,
    block: (T1, T2, T3) -> R
): R? {
    return if (p1 != null && p2 != null && p3 != null) {
        block(p1, p2, p3)
    } else {
        null
    }
}

infix fun <T> T?.or(other: T): T = this ?: other
