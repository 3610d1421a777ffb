/*
 * Decodes a card wallet response; a missing CardWalletItems key becomes an empty list, while an
 * explicit null or null entries pass through unchanged.
 */
package com.fentetra.remotedatasource.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InternalGetCardWalletResponse(
    @SerialName("CardWalletItems") val cardWalletItems: List<InternalNativeCardWalletItemModel?>? = emptyList()
)
