/*
 * Holds the confirmation texts for a refund or exchange as decoded from JSON by
 * kotlinx.serialization, mapping capitalized keys to properties, with step sections nested as a
 * list.
 */
package com.fentetra.remotedatasource.orders.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a missing key decodes as null. The sections list may be null
 * and may also contain null entries.
 */
@Serializable
internal data class InternalRefundExchangeConfirmationLabels(
    @SerialName("Summary") val summary: String? = null,
    @SerialName("Prepare") val prepare: String? = null,
    @SerialName("CourierInformations") val courierInformations: String? = null,
    @SerialName("CourierPhone") val courierPhone: String? = null,
    @SerialName("CourierLink") val courierLink: String? = null,
    @SerialName("SecondaryCourierInformations") val secondaryCourierInformations: String? = null,
    @SerialName("SecondaryCourierPhone") val secondaryCourierPhone: String? = null,
    @SerialName("SecondaryCourierLink") val secondaryCourierLink: String? = null,
    @SerialName("Sections") val sections: List<InternalRefundExchangeConfirmationSection?>? = null,
)
