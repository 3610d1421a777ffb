package com.fentetra.network

import java.io.IOException

/** Similar to Square's Call */
interface APICall<T> : Cloneable {

    /** Synchronous implementation of the call. **/
    @Throws(IOException::class)
    fun execute(): APIResponse<T>

    /** Asynchronous implementation of the call */
    fun enqueue(callback: APICallback<T>)

    /** Deep clone of this object */
    public override fun clone(): APICall<T>
}
