/*
 * Adapts UniversalLinksMapService's listener-based get call to the plain callbacks of
 * AppLinksMapperHandler. On completion it passes the result straight to onSuccess.
 */
package com.fentetra.library.core.applink.handler

import com.fentetra.sdk.core.SimpleOnRequestCompletedListener
import com.fentetra.sdk.core.errors.NetworkError
import com.fentetra.sdk.services.universallinks.UniversalLinksMapService
import com.fentetra.support.models.universallinks.SupportUniversalLinkMap
import javax.inject.Inject

internal class AppLinksMapperHandlerImpl @Inject constructor(
    private val service: UniversalLinksMapService
) : AppLinksMapperHandler {

    override fun fetchMapping(url: String, onSuccess: (SupportUniversalLinkMap) -> Unit, onError: () -> Unit) {
        service.get(url, object : SimpleOnRequestCompletedListener<SupportUniversalLinkMap>() {

            override fun onComplete(result: SupportUniversalLinkMap) {
                onSuccess.invoke(result)
            }

            // The NetworkError is dropped because onError takes no arguments. Callers such as
            // AppLinkRequest.Async only learn that the lookup failed.
            override fun onError(error: NetworkError) {
                onError.invoke()
            }
        })
    }
}
