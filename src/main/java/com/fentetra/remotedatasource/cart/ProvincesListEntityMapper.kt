/*
 * Wraps the provinces response's toEntity conversion as a function object that the provinces-list
 * callback passes to the error dispatcher.
 */
package com.fentetra.remotedatasource.cart

import com.fentetra.entities.cart.GetProvincesResponse
import com.fentetra.remotedatasource.cart.network.data.InternalGetProvincesResponse

internal object ProvincesListEntityMapper : (InternalGetProvincesResponse) -> GetProvincesResponse {
    override fun invoke(response: InternalGetProvincesResponse) = response.toEntity()
}
