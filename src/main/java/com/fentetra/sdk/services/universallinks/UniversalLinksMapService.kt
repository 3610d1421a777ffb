/*
 * Declares an asynchronous lookup that resolves a url to a universal link map and reports it
 * through a listener.
 */
package com.fentetra.sdk.services.universallinks

import com.fentetra.sdk.core.OnRequestCompletedListener
import com.fentetra.support.models.universallinks.SupportUniversalLinkMap

interface UniversalLinksMapService {

    fun get(url: String, listener: OnRequestCompletedListener<SupportUniversalLinkMap>)
}
