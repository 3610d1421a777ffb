/*
 * Wraps the list of card wallet items that Jackson reads from the CardWalletItems JSON key.
 */
package com.fentetra.remotedatasource.common.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The list defaults to empty when this is built in Kotlin without it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalGetCardWalletResponse (
    @JsonProperty("CardWalletItems")
    val cardWalletItems: List<InternalNativeCardWalletItemModel>? = emptyList()
)
