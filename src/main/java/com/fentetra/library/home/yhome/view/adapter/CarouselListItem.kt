/*
 * Wraps carousel models for the adapter. fromData maps each item to a CarouselItem and appends the
 * single ViewAllItem, so an empty input yields just the view-all entry.
 */
package com.fentetra.library.home.yhome.view.adapter

import com.fentetra.support.models.carouselitems.ParcelableCarouselItem

internal sealed class CarouselListItem {
    companion object {
        fun fromData(items: List<ParcelableCarouselItem>): List<CarouselListItem> {
            val carouselItems = items.map { CarouselItem(it) }
            return carouselItems + ViewAllItem
        }
    }

    data class CarouselItem(val item: ParcelableCarouselItem) : CarouselListItem()

    object ViewAllItem : CarouselListItem()
}
