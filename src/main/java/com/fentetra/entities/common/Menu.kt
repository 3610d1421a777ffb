/*
 * Immutable value for one menu entry, holding display, link, tracking and layout fields; nesting
 * Menu values in items forms a menu tree.
 */
package com.fentetra.entities.common

import com.fentetra.entities.productlist.SearchRequest

/**
 * Only trackingEvent, searchRequest and properties may be null; every other field must be given a
 * non-null value.
 */
data class Menu(
    val label: String,
    val description: String,
    val imageUrl: String,
    val trackingKey: String,
    val selected: Boolean,
    val trackingEvent: TrackingEvent?,
    val blockType: String,
    val blockTitle: String,
    val blockDescription: String,
    val items: List<Menu>,
    val searchRequest: SearchRequest?,
    val url: String,
    val additionalUrl: String,
    val bannerSlotImgWidth: String,
    val bannerSlotImgHeight: String,
    val textColor: String,
    val local: String,
    val loginRequired: Boolean,
    val genderSelection: String,
    val properties: Properties?
)
