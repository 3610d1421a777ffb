/*
 * Converts the network response into a UniversalLinkMap; a missing link, title or href becomes
 * empty strings, and templated goes through orFalse.
 */
package com.fentetra.remotedatasource.universallink

import com.fentetra.entities.universallink.UniversalLinkMap
import com.fentetra.extensions.orFalse
import com.fentetra.remotedatasource.universallink.network.data.InternalUniversalLinkMapResponse

internal fun InternalUniversalLinkMapResponse.toEntity(): UniversalLinkMap {
    return UniversalLinkMap(link?.title.orEmpty(), link?.href.orEmpty(), link?.templated.orFalse())
}
