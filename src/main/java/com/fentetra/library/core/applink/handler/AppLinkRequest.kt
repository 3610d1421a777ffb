/*
 * Models a resolved app link as something the caller consumes through a callback. Sync hands its
 * ready-made navigation request over at once. Async asks AppLinksMapperHandler to map the URL and
 * converts the returned map into a request. If the mapping fails, it builds a fallback request and
 * consumes that instead. Because of Async, callers must not assume the consumer has run by the
 * time consume returns.
 */
package com.fentetra.library.core.applink.handler

import com.fentetra.library.utils.intent.request.IntentBasedNavigationRequest
import com.fentetra.support.models.universallinks.SupportUniversalLinkMap

sealed class AppLinkRequest {

    abstract fun consume(consumer: (IntentBasedNavigationRequest) -> Unit)

    companion object {
        fun sync(navigationRequest: IntentBasedNavigationRequest): AppLinkRequest {
            return Sync(navigationRequest)
        }

        fun async(
            url: String,
            appLinksMapperHandler: AppLinksMapperHandler,
            fallbackSupplier: () -> AppLinkRequest,
            fromUniversalLinkToRequest: (SupportUniversalLinkMap) -> IntentBasedNavigationRequest
        ): AppLinkRequest {
            return Async(url, appLinksMapperHandler, fallbackSupplier, fromUniversalLinkToRequest)
        }
    }

    private data class Sync(
        private val navigationRequest: IntentBasedNavigationRequest
    ) : AppLinkRequest() {

        override fun consume(consumer: (IntentBasedNavigationRequest) -> Unit) {
            consumer.invoke(navigationRequest)
        }
    }

    private data class Async(
        private val url: String,
        private val appLinksMapperHandler: AppLinksMapperHandler,
        private val fallbackSupplier: () -> AppLinkRequest,
        private val fromUniversalLinkToRequest: (SupportUniversalLinkMap) -> IntentBasedNavigationRequest
    ) : AppLinkRequest() {

        override fun consume(consumer: (IntentBasedNavigationRequest) -> Unit) {
            appLinksMapperHandler.fetchMapping(
                url,
                { supportUniversalLinkMap ->
                    consumer.invoke(fromUniversalLinkToRequest.invoke(supportUniversalLinkMap))
                },
                {
                    // The supplier is called only on error, so the fallback is built only when it
                    // is needed. It may itself be Async and start another lookup.
                    fallbackSupplier.invoke().consume(consumer)
                }
            )
        }
    }
}
