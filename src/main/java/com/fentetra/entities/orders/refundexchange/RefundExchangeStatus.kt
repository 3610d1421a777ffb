/*
 * Wraps a single status label; RefundExchangeItem refers to it through its nullable status field.
 */
package com.fentetra.entities.orders.refundexchange

data class RefundExchangeStatus(val statusLabel: String)
