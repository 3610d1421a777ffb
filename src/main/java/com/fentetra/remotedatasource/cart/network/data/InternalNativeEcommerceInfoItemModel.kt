/*
 * Describes one item for e-commerce tracking as read from JSON: the "Nome", "Sku" and "Category"
 * strings, a Float price and an Int quantity, all of them nullable.
 */
package com.fentetra.remotedatasource.cart.network.data

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InternalNativeEcommerceInfoItemModel(
        @JsonProperty("Nome")
        val nome: String?,
        @JsonProperty("Sku")
        val sku: String?,
        @JsonProperty("Category")
        val category: String?,
        @JsonProperty("Price")
        val price: Float?,
        @JsonProperty("Quantity")
        val quantity: Int?

)
