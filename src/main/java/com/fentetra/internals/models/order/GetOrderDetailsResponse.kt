package com.fentetra.internals.models.order

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Risposta con dettaglio ordine e rimborso
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class GetOrderDetailsResponse(

    @JsonProperty("Details")
    val details: OrderDetail? = null,

    @JsonProperty("Refund")
    val refund: RefundDetail? = null
)
