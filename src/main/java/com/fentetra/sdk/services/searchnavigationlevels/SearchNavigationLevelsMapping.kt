/*
 * Turns a search navigation response into support navigation areas, choosing a single-level or
 * multi-level shape for each area. Null lists become empty lists, null strings become empty
 * strings and null flags become false. Every parent item and child item gets its call to action
 * from LinksHandler, built from its links and tracking event. Parent items carry their own
 * tracking event only when they have no links.
 */
package com.fentetra.sdk.services.searchnavigationlevels

import arrow.core.None

import com.fentetra.internals.models.searchnavigationlevels.SearchNavigationLevelsArea
import com.fentetra.internals.models.searchnavigationlevels.SearchNavigationLevelsItem
import com.fentetra.internals.models.searchnavigationlevels.SearchNavigationLevelsResponse
import com.fentetra.sdk.services.links.LinksHandler
import com.fentetra.support.models.banner.toParcelableOption
import com.fentetra.support.models.extensions.orFalse
import com.fentetra.support.models.search.SupportSearchNavigationArea
import com.fentetra.support.models.search.SupportSearchNavigationItem

/**
 * A null searchNavigation or a null areas list gives an empty list, not null.
 */
fun SearchNavigationLevelsResponse.toSupport(linksHandler: LinksHandler): List<SupportSearchNavigationArea> =
        (searchNavigation?.areas?.map {
            // Areas without a text search department are mapped as multi level
            if (it.textSearchDepartment.isNullOrEmpty()) {
                it.toSupportMultiLevel(linksHandler)
            } else {
                it.toSupportSingleLevel(linksHandler)
            }
        })
                .orEmpty()

/**
 * The arguments are positional, and SingleLevel takes label before name while MultiLevel takes
 * name before label, so swapping them here would go unnoticed by the compiler.
 */
fun SearchNavigationLevelsArea.toSupportSingleLevel(linksHandler: LinksHandler) =
        SupportSearchNavigationArea.SingleLevel(items?.map { it.toSupportSingleLevel(linksHandler) }.orEmpty(),
                selected.orFalse(), label.orEmpty(), parentDepartment.orEmpty(), name.orEmpty(), textSearchDepartment.orEmpty())

/**
 * An area counts as selected if its own flag is true or any item's flag is true; for example, a
 * null area flag with one item flagged true gives true.
 */
fun SearchNavigationLevelsArea.toSupportMultiLevel(linksHandler: LinksHandler) =
        SupportSearchNavigationArea.MultiLevel(items?.map { it.toSupportMultiLevel(linksHandler) }.orEmpty(),
                selected.orFalse() || items?.any { it.selected.orFalse() }.orFalse(), name.orEmpty(), parentDepartment.orEmpty(), label.orEmpty())

/**
 * trackingEvent goes both to the action and, only when links is null or empty, to the item itself
 * as an option; with links present the item gets None.
 */
fun SearchNavigationLevelsItem.toSupportSingleLevel(linksHandler: LinksHandler) = SupportSearchNavigationItem.Parent.SingleLevel(
        label = label.orEmpty(),
        textColor = textColor,
        action = linksHandler.mapToCallToAction(links.orEmpty(), trackingEvent),
        children = items?.map { it.toSupportChild(linksHandler) }.orEmpty(),
        trackingEvent = if (links.orEmpty().isEmpty()) trackingEvent.toParcelableOption() else None)

fun SearchNavigationLevelsItem.toSupportMultiLevel(linksHandler: LinksHandler) = SupportSearchNavigationItem.Parent.MultiLevel(
        label = label.orEmpty(),
        textColor = textColor,
        action = linksHandler.mapToCallToAction(links.orEmpty(), trackingEvent),
        children = items?.map { it.toSupportChild(linksHandler) }.orEmpty(),
        textSearchDepartment = textSearchDepartment.orEmpty(),
        selected = selected.orFalse(),
        name = name.orEmpty(),
        trackingEvent = if (links.orEmpty().isEmpty()) trackingEvent.toParcelableOption() else None)

/**
 * Children keep only label, colour and action, and any items nested under a child are not mapped.
 */
fun SearchNavigationLevelsItem.toSupportChild(linksHandler: LinksHandler) = SupportSearchNavigationItem.Child(label.orEmpty(), textColor, linksHandler.mapToCallToAction(links.orEmpty(), trackingEvent))
