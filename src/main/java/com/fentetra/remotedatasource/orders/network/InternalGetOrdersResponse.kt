/*
 * Decodes an order-list JSON body holding the Orders and Links arrays, where each array and every
 * element in it may be null or absent.
 */
package com.fentetra.remotedatasource.orders.network

import com.fentetra.remotedatasource.common.link.InternalLink
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class InternalGetOrdersResponse(
    @SerialName("Orders")
    val orders: List<InternalOrderDetail?>? = null,
    @SerialName("Links")
    val links: List<InternalLink?>? = null
)
