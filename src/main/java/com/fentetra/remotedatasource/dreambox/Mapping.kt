/*
 * Maps the network dream box response and each of its items into entity objects, field by field.
 * Nullable strings and lists fall back to empty through orEmpty, while numbers and flags go
 * through the orZero and orFalse extensions.
 */
package com.fentetra.remotedatasource.dreambox

import com.fentetra.entities.dreambox.DreamBoxItem
import com.fentetra.entities.dreambox.GetDreamBoxResponse
import com.fentetra.extensions.orFalse
import com.fentetra.extensions.orZero
import com.fentetra.remotedatasource.common.link.InternalLink
import com.fentetra.remotedatasource.common.link.toEntity
import com.fentetra.remotedatasource.common.toEntity
import com.fentetra.remotedatasource.dreambox.network.data.InternalDreamBoxItem
import com.fentetra.remotedatasource.dreambox.network.data.InternalGetDreamBoxResponse

/**
 * A null links or items list becomes an empty list, so an absent array and an empty one map alike;
 * numberOfItems is copied from the response, not counted from items.
 */
fun InternalGetDreamBoxResponse.toEntity(): GetDreamBoxResponse {
    return GetDreamBoxResponse(
        links = links?.map(InternalLink::toEntity).orEmpty(),
        items = items?.map(InternalDreamBoxItem::toEntity).orEmpty(),
        numberOfItems = numberOfItems.orZero()
    )
}

/**
 * Every field except badgeDreamBox gets a non-null value; badgeDreamBox stays null when absent and
 * is otherwise converted by an imported toEntity overload.
 */
fun InternalDreamBoxItem.toEntity(): DreamBoxItem {
    return DreamBoxItem(
        selectedFor = selectedFor.orFalse(),
        colorId = colorId.orZero(),
        lastModified = lastModified.orEmpty(),
        hasAlert = hasAlert.orFalse(),
        microCategory = microCategory.orEmpty(),
        macroCategory = macroCategory.orEmpty(),
        id = id.orZero(),
        code10 = code10.orEmpty(),
        size = size.orEmpty(),
        color = color.orEmpty(),
        sizeId = sizeId.orZero(),
        isLastArticle = isLastArticle.orFalse(),
        quantity = quantity.orZero(),
        salesLineId = salesLineId.orZero(),
        brand = brand.orEmpty(),
        fullPrice = fullPrice.orZero(),
        discountedPrice = discountedPrice.orZero(),
        formattedFullPrice = formattedFullPrice.orEmpty(),
        formattedDiscountedPrice = formattedDiscountedPrice.orEmpty(),
        isLoveDreambox = isLoveDreambox.orFalse(),
        rgb = rgb.orEmpty(),
        badgeDreamBox = badgeDreamBox?.toEntity()
    )
}
