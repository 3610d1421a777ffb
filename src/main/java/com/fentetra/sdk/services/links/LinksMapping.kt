/*
 * Converts link models into SupportLink and SupportAttributes values, and replaces each missing
 * string with an empty one. Both link mappers build a SupportLink the same way. Each passes the
 * link's href into the attributes mapper, so mapBannerAction gets it.
 */
package com.fentetra.sdk.services.links

import com.fentetra.internals.models.hateoas.Link
import com.fentetra.support.models.banner.mapBannerAction
import com.fentetra.support.models.hateoas.SupportAttributes
import com.fentetra.support.models.hateoas.SupportLink

/**
 * Returns null when no title equals titleKey. With duplicate titles, the first match in list order
 * wins. Unlike the list mapper below, this one passes no type.
 */
fun List<Link>.toSupport(titleKey: String) = find { it.title == titleKey }?.let {
    SupportLink(
            it.title ?: "",
            it.rel ?: "",
            it.attributes?.toSupport(it.href) ?: SupportAttributes(),
            it.href ?: ""
    )
}

fun List<Link>.toSupport(): List<SupportLink> =
        map {
            SupportLink(
                    it.title ?: "",
                    it.rel ?: "",
                    it.attributes?.toSupport(it.href) ?: SupportAttributes(),
                    it.href ?: "",
                    it.type ?: ""
            )
        }

/**
 * callToAction and imageUrl are passed through as they are and may be null. href may also be null
 * and reaches mapBannerAction unchanged.
 */
fun Link.Attributes.toSupport(href: String?) =
        SupportAttributes(
                backgroundColor ?: "",
                callToAction,
                foregroundColor ?: "",
                imageUrl,
                title ?: "",
                subtitle ?: "",
                mapBannerAction(this, href)
        )
