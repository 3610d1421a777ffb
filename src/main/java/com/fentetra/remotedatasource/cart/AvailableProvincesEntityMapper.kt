/*
 * Exposes the provinces toEntity conversion as a singleton function object that the provinces
 * callback hands to the error dispatcher on failure.
 */
package com.fentetra.remotedatasource.cart

import com.fentetra.entities.cart.GetProvincesResponse
import com.fentetra.remotedatasource.cart.network.data.InternalGetProvincesResponse

internal object AvailableProvincesEntityMapper : (InternalGetProvincesResponse) -> GetProvincesResponse {

    override fun invoke(response: InternalGetProvincesResponse): GetProvincesResponse {
        return response.toEntity()
    }
}
