/*
 * Parses a URI template inside a Try, so a malformed template is carried as a failure instead of
 * thrown. Each set wraps its result in a fresh Request and passes a failure along unchanged, and
 * resolve turns any parse or expansion failure into none.
 */
package com.fentetra.uritemplate

import arrow.core.Option
import arrow.core.Try
import com.damnhandy.uri.template.UriTemplate
import javax.inject.Inject

class URITemplateHandlerImpl @Inject constructor(): URITemplateHandler {

    /**
     * Implementation of RequestTemplate based on the com.damnhandy UriTemplate library.
     */
    class Request(private val uriTemplate: Try<UriTemplate>): URITemplateHandler.RequestTemplate {

        /**
         * After a parse failure, set changes nothing and resolve stays none.
         */
        override fun set(placeholder: String, value: String): URITemplateHandler.RequestTemplate =
            (when(uriTemplate) {
                is Try.Failure -> uriTemplate
                is Try.Success -> Try.Success(uriTemplate.value.set(placeholder, value))
        }).let { Request(it) }

        override fun setIfNotNullOrBlank(placeholder: String, value: String?): URITemplateHandler.RequestTemplate  =
            when(value.isNullOrBlank()) {
                true -> this
                else -> set(placeholder, value!!)
            }

        /**
         * Expansion errors are caught too, giving none.
         */
        override fun resolve(): Option<String> =
            when(uriTemplate) {
                is Try.Failure -> uriTemplate.toOption()
                is Try.Success -> uriTemplate.value.let { Try { it.expand() }.toOption() }
            }
    }

    override fun fromTemplate(urlTemplate: String): Request = Try {
        UriTemplate.fromTemplate(urlTemplate)
    }.let { Request(it) }
}
