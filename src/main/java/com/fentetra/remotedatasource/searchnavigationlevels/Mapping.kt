/*
 * Turns the search-navigation network response into domain entities, defaulting every missing
 * string to empty and every missing flag to false. Each area becomes either a single-level or a
 * multi-level entity, and each area's items become matching parent items. Each parent item's own
 * nested items become plain children, so the result never goes deeper than area, parent and child.
 * Every level builds its action from its links and tracking event through the shared
 * CallToActionParser.
 */
package com.fentetra.remotedatasource.searchnavigationlevels

import arrow.core.None

import com.fentetra.entities.searchnavigation.SearchNavigationArea
import com.fentetra.entities.searchnavigation.SearchNavigationItem
import com.fentetra.extensions.orFalse
import com.fentetra.remotedatasource.common.CallToActionParser
import com.fentetra.remotedatasource.common.toParcelableOption
import com.fentetra.remotedatasource.searchnavigationlevels.network.data.InternalSearchNavigationLevelsArea
import com.fentetra.remotedatasource.searchnavigationlevels.network.data.InternalSearchNavigationLevelsItem
import com.fentetra.remotedatasource.searchnavigationlevels.network.data.InternalSearchNavigationLevelsResponse

/**
 * A null searchNavigation or null areas list gives an empty list; otherwise there is one entity
 * per area, in response order.
 */
fun InternalSearchNavigationLevelsResponse.toEntity(
        callToActionParser: CallToActionParser): List<SearchNavigationArea> =
        searchNavigation?.areas
                .orEmpty()
                .map {
                    // Areas without a text search department are multi-level
                    if (it.textSearchDepartment.isNullOrEmpty()) it.toEntityMultiLevel(callToActionParser)
                    else it.toEntitySingleLevel(callToActionParser)
                }


/**
 * Passes its values by position to SingleLevel. Selected comes only from the area's own flag,
 * unlike the multi-level path.
 */
fun InternalSearchNavigationLevelsArea.toEntitySingleLevel(
        callToActionParser: CallToActionParser
): SearchNavigationArea.SingleLevel =
        SearchNavigationArea.SingleLevel(
                items?.map { data ->
                    data.toEntitySingleLevel(
                            callToActionParser = callToActionParser
                    )
                }.orEmpty(),
                selected.orFalse(),
                label.orEmpty(),
                parentDepartment.orEmpty(),
                name.orEmpty(),
                textSearchDepartment.orEmpty())

/**
 * Selected is true if the area or any of its items is selected. For example, an area with selected
 * null and items flagged [false, true] gives true. No textSearchDepartment is passed at area
 * level.
 */
fun InternalSearchNavigationLevelsArea.toEntityMultiLevel(callToActionParser: CallToActionParser): SearchNavigationArea.MultiLevel =
        SearchNavigationArea.MultiLevel(
                items?.map {
                    // Each item keeps its own selected, name and textSearchDepartment here.
                    it.toEntityMultiLevel(
                            callToActionParser = callToActionParser
                    )
                }.orEmpty(),
                selected.orFalse() || items?.any { item -> item.selected.orFalse() }.orFalse(),
                label.orEmpty(),
                parentDepartment.orEmpty(),
                name.orEmpty())


/**
 * The tracking event is always given to the parser. The item keeps it too, but only when links is
 * null or empty; otherwise it gets None. So links [] keeps the event on the item, and one link
 * leaves None.
 */
fun InternalSearchNavigationLevelsItem.toEntitySingleLevel(callToActionParser: CallToActionParser) =
        SearchNavigationItem.Parent.SingleLevel(
                label = label.orEmpty(),
                textColor = textColor,
                action = callToActionParser.fromLinks(links = links.orEmpty(), trackingEvent = trackingEvent),
                children = items?.map { it.toEntityChild(callToActionParser = callToActionParser) }.orEmpty(),
                trackingEvent = if (links.isNullOrEmpty()) trackingEvent.toParcelableOption() else None)

/**
 * This uses the same tracking-event rule as the single-level parent, and also carries the item's
 * selected, textSearchDepartment and name.
 */
fun InternalSearchNavigationLevelsItem.toEntityMultiLevel(callToActionParser: CallToActionParser) =
        SearchNavigationItem.Parent.MultiLevel(
                label = label.orEmpty(),
                textColor = textColor,
                action = callToActionParser.fromLinks(links = links.orEmpty(), trackingEvent = trackingEvent),
                children = items?.map { it.toEntityChild(callToActionParser = callToActionParser) }.orEmpty(),
                selected = selected.orFalse(),
                textSearchDepartment = textSearchDepartment.orEmpty(),
                name = name.orEmpty(),
                trackingEvent = if (links.isNullOrEmpty()) trackingEvent.toParcelableOption() else None)

/**
 * A child keeps only label, colour and action. Its own nested items, selection and tracking event
 * are not mapped.
 */
fun InternalSearchNavigationLevelsItem.toEntityChild(callToActionParser: CallToActionParser) =
        SearchNavigationItem.Child(
                label = label.orEmpty(),
                textColor = textColor,
                action = callToActionParser.fromLinks(links = links.orEmpty(), trackingEvent = trackingEvent)
        )
