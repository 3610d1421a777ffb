/*
 * Groups two feature settings read from JSON, ignoring unknown keys.
 */
package com.fentetra.internals.models.userfeatures

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class GetUserFeaturesResponse(
        @JsonProperty("StyleAdvisor") private val _styleAdvisor: StyleAdvisor? = StyleAdvisor(),
        @JsonProperty("WalkthroughSuperstar") private val _walkthroughSuperstar: WalkthroughSuperstar? = WalkthroughSuperstar()
) {
    /**
     * A null backing value yields a new StyleAdvisor(), which reads as isUserEnabled false with
     * CHAT_STATUS_UNKNOWN.
     */
    val styleAdvisor: StyleAdvisor
        get() = _styleAdvisor ?: StyleAdvisor()

    /**
     * Same fallback, giving a new WalkthroughSuperstar whose isUserEnabled is false.
     */
    val walkthroughSuperstar: WalkthroughSuperstar
        get() = _walkthroughSuperstar ?: WalkthroughSuperstar()
}
