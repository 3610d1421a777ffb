/*
 * Groups suggestion items, a list of links and a title into one record compared by value.
 */
package com.fentetra.entities.productdetail

import com.fentetra.entities.common.ItemSliderViewModel
import com.fentetra.entities.common.Link

data class GetSuggestionResponse(
    val items: List<ItemSliderViewModel>,
    val links: List<Link>,
    val title: String
)
