/*
 * Models a JSON body whose "Brands" array becomes nullable dynamic attributes; a missing key
 * yields a null list.
 */
package com.fentetra.remotedatasource.refinement.network

import com.fentetra.remotedatasource.productlist.network.InternalDynamicAttribute
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalGetBrandResponse(
    @SerialName("Brands")
    val brands: List<InternalDynamicAttribute?>? = null
)
