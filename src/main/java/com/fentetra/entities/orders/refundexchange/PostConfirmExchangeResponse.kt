/*
 * Result of confirming an exchange: the isRowCountry flag and optional confirmation labels.
 */
package com.fentetra.entities.orders.refundexchange

data class PostConfirmExchangeResponse(
  val isRowCountry: Boolean,
  val labels: RefundExchangeConfirmationLabels?
)
