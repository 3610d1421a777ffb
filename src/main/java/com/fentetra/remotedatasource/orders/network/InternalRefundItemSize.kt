/*
 * Decodes the size object nested under a refunded item's Size key.
 */
package com.fentetra.remotedatasource.orders.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so either key may be absent.
 */
@Serializable
data class InternalRefundItemSize(

    @SerialName("Id")
    val id: Int? = null,

    @SerialName("DefaultSizeLabel")
    val defaultSizeLabel: String? = null,
)
