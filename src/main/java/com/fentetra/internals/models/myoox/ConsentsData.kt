/*
 * Consent data read from capitalized JSON keys into private nullable fields, exposed through
 * getters that never return null: a null flag becomes false and null lists become empty.
 */
package com.fentetra.internals.models.myoox

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped, so extra server fields do not fail deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ConsentsData(
    @JsonProperty("ShowInfoIcon") private val _showInfoIcon: Boolean? = false,
    @JsonProperty("Labels0") private val _labels0: List<Label>? = emptyList(),
    @JsonProperty("TOSs") private val _toss: List<TOS>? = emptyList(),
    @JsonProperty("Labels1") private val _labels1: List<Label>? = emptyList(),
    @JsonProperty("Subscriptions") private val _subscriptions: List<Subscription>? = emptyList(),
    @JsonProperty("Labels2") private val _labels2: List<Label>? = emptyList()
) {
    /**
     * Constructor defaults cover absent keys; these getter fallbacks cover a key sent with an
     * explicit null value, as with the lists below.
     */
    val showInfoIcon: Boolean get() = _showInfoIcon ?: false

    val labels0: List<Label> get() = _labels0 ?: emptyList()

    val toss: List<TOS> get() = _toss ?: emptyList()

    val labels1: List<Label> get() = _labels1 ?: emptyList()

    val subscriptions: List<Subscription> get() = _subscriptions ?: emptyList()

    val labels2: List<Label> get() = _labels2 ?: emptyList()
}
