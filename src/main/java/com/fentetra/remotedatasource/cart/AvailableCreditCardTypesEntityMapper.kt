/*
 * Wraps the internal response's toEntity conversion in a singleton function object, so the
 * card-types callback can pass it as a value to the error dispatcher.
 */
package com.fentetra.remotedatasource.cart

import com.fentetra.entities.cart.GetAvailableCardTypesResponse
import com.fentetra.remotedatasource.cart.network.data.InternalGetAvailableCardTypesResponse

internal object AvailableCreditCardTypesEntityMapper :
    (InternalGetAvailableCardTypesResponse) -> GetAvailableCardTypesResponse {

    override fun invoke(response: InternalGetAvailableCardTypesResponse): GetAvailableCardTypesResponse {
        return response.toEntity()
    }
}
