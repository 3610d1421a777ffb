/*
 * Exposes toEntity as a function value, so a mapper for raw confirm-order responses can be handed
 * to the error dispatcher.
 */
package com.fentetra.remotedatasource.cart

import com.fentetra.entities.cart.PostConfirmOrderResponse
import com.fentetra.remotedatasource.cart.network.data.InternalPostConfirmOrderResponse

internal object WebFinalizeMapper : (InternalPostConfirmOrderResponse) -> PostConfirmOrderResponse {
    override fun invoke(it: InternalPostConfirmOrderResponse): PostConfirmOrderResponse {
        return it.toEntity()
    }

}
