/*
 * Maps a JSON page of orders into a Kotlin object: the "Orders" and "Links" keys fill the two
 * lists, unknown keys are ignored, and a missing key leaves its list null.
 */
package com.fentetra.internals.models.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fentetra.internals.models.hateoas.Link

/**
 * Risposta con la lista degli ordini
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class GetOrdersResponse(
    @JsonProperty("Orders")
    val orders: List<OrderDetail>? = null,

    @JsonProperty("Links")
    val links: List<Link>? = null
) {

    companion object {
        /**
         * Fixed value that marks the further-orders entry among the page's links.
         */
        const val LINK_NEXT_GET_ORDERS = "more-orders"
    }

}
