/*
 * Decodes the color object nested under a refunded item's Color key.
 */
package com.fentetra.remotedatasource.orders.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so either key may be absent.
 */
@Serializable
data class InternalRefundItemColor(

    @SerialName("ColorId")
    val colorId: Int? = null,

    @SerialName("Name")
    val name: String? = null,
)
