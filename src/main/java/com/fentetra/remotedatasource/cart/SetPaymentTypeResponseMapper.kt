/*
 * Maps an InternalCartResponse to a CartResponse with toEntity; the matching callback passes it to
 * the error dispatcher.
 */
package com.fentetra.remotedatasource.cart

import com.fentetra.entities.cart.CartResponse
import com.fentetra.remotedatasource.cart.network.data.InternalCartResponse

internal object SetPaymentTypeResponseMapper : (InternalCartResponse) -> CartResponse {
    override fun invoke(it: InternalCartResponse): CartResponse = it.toEntity()
}
