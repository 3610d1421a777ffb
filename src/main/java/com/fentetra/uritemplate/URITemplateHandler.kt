package com.fentetra.uritemplate

import arrow.core.Option

/**
 * Service to handle URI templates
 */
interface URITemplateHandler {

    /**
     * Instantiate a request chain for a new template to handle
     *
     * @param urlTemplate to handle
     * @return an [URITemplateHandler.RequestTemplate] to use as builder for setting and resolving to a complete url
     */
    fun fromTemplate(urlTemplate: String): RequestTemplate

    /**
     * Interface defining a chain-request object for URI Resolution of values for a provided template
     */
    interface RequestTemplate {

        /**
         * Set a certain placeholder to be used inside this template
         *
         * @param placeholder for this template
         * @param value to substitute the placeholder
         * @return a RequestTemplate instance to allow chain-building
         * */
        fun set(placeholder: String, value: String): RequestTemplate

        /**
         * Set a certain placeholder to be used inside this template with a null safe
         *
         * **Note**: If value is null or blank the Request builder won't have any effect
         *
         * @param placeholder for this template
         * @param value to substitute the placeholder
         * @return a RequestTemplate instance to allow chain-building
         * */
        fun setIfNotNullOrBlank(placeholder: String, value: String?): RequestTemplate

        /**
         * Launch actual template resolution to build up a complete url String.
         * @return the built url, or none if the template could not be parsed or expanded
         */
        fun resolve(): Option<String>
    }

}
