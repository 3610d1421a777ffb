/*
 * Pairs a list of dream box items with their links and item count.
 */
package com.fentetra.entities.dreambox

import com.fentetra.entities.common.Link

data class GetDreamBoxResponse(
    val links: List<Link>,
    val items: List<DreamBoxItem>,
    val numberOfItems: Int
)
