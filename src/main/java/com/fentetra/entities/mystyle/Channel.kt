/*
 * Immutable value pairing a title with an ordered list of ItemSliderViewModel entries.
 */
package com.fentetra.entities.mystyle

import com.fentetra.entities.common.ItemSliderViewModel

data class Channel(
    val title: String,
    val items: List<ItemSliderViewModel>
)
