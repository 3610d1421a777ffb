/*
 * Runs an action on the value of an Arrow Option only when it is Some.
 */
package com.fentetra.library.utils.extensions

import arrow.core.None
import arrow.core.Option
import arrow.core.Some

inline fun <T> Option<T>.consume(action: (T) -> Unit) {
    when (this) {
        is None -> Unit
        is Some -> action(t)
    }
}
