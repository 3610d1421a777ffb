/*
 * Response contract; enqueue checks isSuccessful before it reads body.
 */
package com.fentetra.network

import java.io.IOException

interface APIResponse<T> {
    fun body(): T
    @Throws(IOException::class)
    fun errorBody(): String
    fun code(): Int
    fun isSuccessful(): Boolean
}
