/*
 * Item options response: available sizes and colors, a color-validity flag, sold-out state and
 * optional image URLs.
 */
package com.fentetra.entities.orders.refundexchange

import com.fentetra.entities.common.ColorViewModel
import com.fentetra.entities.common.ImageUrls
import com.fentetra.entities.common.SizeViewModel

data class GetItemResponse (
  val sizes: List<SizeViewModel>,
  val colors: List<ColorViewModel>,
  val hasValidColors: Boolean,
  val isSoldOut: Boolean,
  val imageUrls: ImageUrls?
)
