/*
 * Describes one confirmation section decoded from the JSON keys Step, Caption and Text.
 */
package com.fentetra.remotedatasource.orders.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null when its key is absent.
 */
@Serializable
internal data class InternalRefundExchangeConfirmationSection(
    @SerialName("Step") val step: Int? = null,
    @SerialName("Caption") val caption: String? = null,
    @SerialName("Text") val text: String? = null,
)
