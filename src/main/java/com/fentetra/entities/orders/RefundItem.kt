/*
 * Holds the display fields of one refund line item; color and size may be absent, and price and
 * status arrive as ready-made text.
 */
package com.fentetra.entities.orders

import com.fentetra.entities.orders.refundexchange.RefundItemColor
import com.fentetra.entities.orders.refundexchange.RefundItemSize

data class RefundItem(
  val code10: String,
  val brand: String,
  val description: String,
  val color: RefundItemColor?,
  val size: RefundItemSize?,
  val formattedPrice: String,
  val statusLabel: String
)
