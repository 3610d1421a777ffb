/*
 * Maps the "Menu" and "Configuration" JSON keys into private nullable fields, ignoring unknown
 * keys, and exposes getters that put a default in place of null.
 */
package com.fentetra.internals.models.specialproject

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fentetra.internals.models.menu.Menu

@JsonIgnoreProperties(ignoreUnknown = true)
data class SpecialProjectResponse constructor(

    @JsonProperty("Menu")
    private val _menu: Menu? = Menu(),

    @JsonProperty("Configuration")
    private val _configuration: Map<String, String>? = emptyMap()
) {
    /**
     * A JSON null here yields a new Menu instance on every read.
     */
    val menu get() = _menu ?: Menu()
    val configuration get() = _configuration ?: emptyMap<String, String>()
}
