/*
 * Declares the contract for starting profiling and profiling a cart.
 */
package com.fentetra.trustdefender

interface TrustDefenderManager {

    fun init()
    fun profileCartRequest(cartId: Int)
}
