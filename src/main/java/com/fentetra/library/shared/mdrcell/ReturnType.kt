/*
 * Maps an integer key to one of three return kinds: 0 gives Return, 1 gives Exchange, and any
 * other value, such as 2 or -1, falls back to None.
 */
package com.fentetra.library.shared.mdrcell

sealed class ReturnType {

    object Return : ReturnType()

    object Exchange : ReturnType()

    object None : ReturnType()

    companion object {

        operator fun invoke(key: Int): ReturnType = when (key) {
            0 -> Return
            1 -> Exchange
            else -> None
        }
    }
}
