/*
 * Turns a universal link map response into the support model that is handed to listeners.
 */
package com.fentetra.sdk.services.universallinks

import com.fentetra.internals.models.universallinks.UniversalLinkMapResponse
import com.fentetra.support.models.extensions.orFalse
import com.fentetra.support.models.universallinks.SupportUniversalLinkMap

/**
 * If the link is missing, or its title or href is null, the section or url becomes an empty
 * string.
 */
internal fun UniversalLinkMapResponse.toSupport(): SupportUniversalLinkMap =
        SupportUniversalLinkMap(
                section = link?.title ?: "",
                url = link?.href ?: "",
                templated = link?.templated.orFalse()
        )
