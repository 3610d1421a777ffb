/*
 * Holds the attributes of one promoted product from a promotion's Items list, each stored as a
 * nullable string.
 */
package com.fentetra.remotedatasource.cart.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Price and DiscountedPrice are typed String, so any arithmetic on them needs parsing first; a
 * missing key decodes to the null default.
 */
@Serializable
internal data class InternalCheckoutPromotionsItem(
    @SerialName("Code10")
    val code10: String? = null,
    @SerialName("Microcategory")
    val microcategory: String? = null,
    @SerialName("Designer")
    val designer: String? = null,
    @SerialName("Color")
    val color: String? = null,
    @SerialName("LabelSize")
    val labelSize: String? = null,
    @SerialName("Price")
    val price: String? = null,
    @SerialName("DiscountedPrice")
    val discountedPrice: String? = null,
    @SerialName("Code10WithSizeOffset")
    val code10WithSizeOffset: String? = null,
)
