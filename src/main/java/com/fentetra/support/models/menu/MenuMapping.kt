/*
 * Converts a MenuResponse into a list of ParcelableMenu values. Each top-level Menu that has a
 * label becomes one entry, and its children are expanded through BLOCK_TYPE_MAP. The child's
 * blockType picks a builder lambda, which returns zero, one or several ParcelableMenuItem values.
 * Children whose block type is not in the map add nothing.
 */
package com.fentetra.support.models.menu

import com.fentetra.internals.models.common.TrackingEvent
import com.fentetra.internals.models.menu.Menu
import com.fentetra.internals.models.menu.MenuResponse
import com.fentetra.support.models.banner.mapBanner
import com.fentetra.support.models.extensions.orFalse

private const val NEW_ARRIVALS_BLOCK_TYPE = "NewArrivals"
private const val RECENTLY_VIEWED_BLOCK_TYPE = "RecentlyViewed"
private const val PROMOTIONS_BLOCK_TYPE = "Promotions"
private const val BANNERS_BLOCK_TYPE = "Banners"
private const val SQUARED_CAROUSEL_BANNERS_BLOCK_TYPE = "SquaredCarouselBanners"
private const val SEPARATOR = "Separator"

/**
 * Unlabelled menus come back from mapMenu as null and are dropped, so the result can be shorter
 * than the input; a null items list gives an empty result.
 */
fun mapMenuResponse(input: MenuResponse): List<ParcelableMenu> = input.menu.items.orEmpty()
        .mapNotNull {
            mapMenu(it)
        }

/**
 * Children are flat-mapped, so one child can add no items, one item, or several items (as with
 * Banners).
 */
fun mapMenu(input: Menu): ParcelableMenu? = input.label?.let { label ->
    ParcelableMenu(
            label,
            input.trackingKey,
            input.selected.orFalse(),
            input.trackingEvent?.let { event -> ParcelableTrackingEvent(event) },
            input.genderSelection,
            input.items.orEmpty().flatMap { menuItem -> mapMenuItem(menuItem) }
    )
}

/**
 * Each lambda runs with the child Menu as its receiver, so url, label, items and trackingEvent
 * refer to that child.
 */
private val BLOCK_TYPE_MAP = mapOf<String, Menu.() -> List<ParcelableMenuItem>>(
        PROMOTIONS_BLOCK_TYPE to {
            // A null or blank url gives no item, which is why the url!! below cannot throw; the
            // same guard is used for the next two block types.
            if (url.isNullOrBlank()) {
                listOf()
            } else {
                listOf(
                        PromotionsMenuItem(
                                url!!,
                                trackingEvent?.let {
                                    ParcelableTrackingEvent(it)
                                }
                        )
                )
            }
        },
        NEW_ARRIVALS_BLOCK_TYPE to {
            if (url.isNullOrBlank()) {
                listOf()
            } else {
                listOf(NewArrivalsMenuItem(
                        label,
                        url!!,
                        trackingEvent?.let {
                            ParcelableTrackingEvent(it)
                        })
                )
            }
        },
        RECENTLY_VIEWED_BLOCK_TYPE to {
            if (url.isNullOrBlank()) {
                listOf()
            } else {
                listOf(RecentlyViewedMenuItem(label,
                        url!!,
                        trackingEvent?.let {
                            ParcelableTrackingEvent(it)
                        }))
            }
        },
        BANNERS_BLOCK_TYPE to {
            // Each nested item becomes its own SingleBanner, so three nested items give three
            // entries, unlike the carousel below, which wraps them all in one.
            items.orEmpty().map {
                SingleBanner(banner = mapBanner(it))
            }
        },
        SQUARED_CAROUSEL_BANNERS_BLOCK_TYPE to {
            // This local shadows the receiver's items property. An empty list gives no carousel at
            // all rather than an empty one.
            val items = items.orEmpty()
            if (items.isNotEmpty()) {
                listOf(
                        SquaredCarouselBannersMenuItem(label,
                                blockTitle,
                                blockDescription,
                                items.map { mapBanner(it) }
                        )
                )
            } else {
                listOf()
            }
        },
        SEPARATOR to {
            // Always gives exactly one item; both colours are null when properties is null.
            listOf(SeparatorMenuItem(properties?.backColor, properties?.foreColor))
        }
)

/**
 * A block type with no entry in the map gives an empty list rather than an error.
 */
fun mapMenuItem(input: Menu): List<ParcelableMenuItem> = BLOCK_TYPE_MAP[input.blockType]?.invoke(input)
        ?: listOf()
