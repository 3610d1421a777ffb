/*
 * Holds one payment method entry decoded with kotlinx.serialization, mapping PascalCase JSON keys
 * onto camelCase properties.
 */
package com.fentetra.remotedatasource.cart.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a payload that omits any key still decodes and leaves that
 * property null; the costs are kept as strings, not numbers.
 */
@Serializable
data class InternalPaymentMethodViewModel(
    @SerialName("IsSelected") val isSelected: Boolean? = null,
    @SerialName("IsNotAvailable") val isNotAvailable: Boolean? = null,
    @SerialName("Id") val id: Int? = null,
    @SerialName("Name") val name: String? = null,
    @SerialName("Type") val type: String? = null,
    @SerialName("Cost") val cost: String? = null,
    @SerialName("CostSecondaryCurrency") val costSecondaryCurrency: String? = null,
    @SerialName("IsVisible") val isVisible: Boolean? = null,
    @SerialName("LimitLabel") val limitLabel: String? = null,
    @SerialName("NoticeLabel") val noticeLabel: String? = null
)
