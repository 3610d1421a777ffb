/*
 * Looks up the universal-link mapping for a URL and reports through either a success or an error
 * callback.
 */
package com.fentetra.library.core.applink.handler

import com.fentetra.support.models.universallinks.SupportUniversalLinkMap

interface AppLinksMapperHandler {

    fun fetchMapping(url: String, onSuccess: (SupportUniversalLinkMap) -> Unit, onError: () -> Unit)
}
