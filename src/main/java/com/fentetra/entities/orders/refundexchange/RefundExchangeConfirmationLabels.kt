/*
 * Immutable value grouping five text labels with a list of confirmation section entries.
 */
package com.fentetra.entities.orders.refundexchange

data class RefundExchangeConfirmationLabels(
    val summary: String,
    val prepare: String,
    val courierInformations: String,
    val courierPhone: String,
    val courierLink: String,
    val sections: List<RefundExchangeConfirmationSection>
)
