package com.fentetra.network

/** Similar to Square's Callback */
interface APICallback<T> {
    /**
     * Gets both successful and unsuccessful responses; check isSuccessful().
     */
    fun onResponse(response: APIResponse<T>)
    fun onFailure(t: Throwable)
}
