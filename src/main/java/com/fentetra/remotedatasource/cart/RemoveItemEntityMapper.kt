/*
 * Exposes the cart response's toEntity conversion as a function object that the remove-item
 * callback hands to the error dispatcher.
 */
package com.fentetra.remotedatasource.cart

import com.fentetra.entities.cart.CartResponse
import com.fentetra.remotedatasource.cart.network.data.InternalCartResponse

internal object RemoveItemEntityMapper : (InternalCartResponse) -> CartResponse {
    override fun invoke(response: InternalCartResponse) = response.toEntity()
}
