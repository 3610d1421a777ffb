package com.fentetra.internals.requests.user

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Class representing the Consent object (User Registration POST)
 * @param _tosses A list of the TOSs
 * @param _subscriptions A list of the Subscriptions
 */
data class Consent(
    private val _tosses: List<TOS> = listOf(),
    private val _subscriptions: List<Subscription> = listOf()
) {
    /**
     * Both lists default to empty, so a consent with nothing given still sends "TOSs" and
     * "Subscriptions" as empty arrays.
     */
    @get:JsonProperty("TOSs")
    val tosses get() = _tosses

    @get:JsonProperty("Subscriptions")
    val subscriptions get() = _subscriptions
}
