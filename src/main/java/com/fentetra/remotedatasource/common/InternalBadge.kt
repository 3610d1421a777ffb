/*
 * Holds a badge's active flag, promotion label and Img string, decoded by kotlinx.serialization
 * from PascalCase JSON keys.
 */
package com.fentetra.remotedatasource.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All fields default to null when their keys are absent.
 */
@Serializable
data class InternalBadge(
    @SerialName("IsActive") val isActive: Boolean? = null,
    @SerialName("PromotionLabel") val promotionLabel: String? = null,
    @SerialName("Img") val img: String? = null
)
