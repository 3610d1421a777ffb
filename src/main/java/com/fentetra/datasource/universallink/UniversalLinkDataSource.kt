/*
 * Declares resolving a url into a UniversalLinkMap, delivered through the listener rather than
 * returned.
 */
package com.fentetra.datasource.universallink

import com.fentetra.entities.request.OnRequestCompletedListener
import com.fentetra.entities.universallink.UniversalLinkMap

interface UniversalLinkDataSource {

    fun get(url: String, listener: OnRequestCompletedListener<UniversalLinkMap>)

}
