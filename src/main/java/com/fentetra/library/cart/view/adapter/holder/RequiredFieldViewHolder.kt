/*
 * Shared by holders whose widgets can be sent a fieldRequired call.
 */
package com.fentetra.library.cart.view.adapter.holder

interface RequiredFieldViewHolder {
    fun fieldRequired()
}
