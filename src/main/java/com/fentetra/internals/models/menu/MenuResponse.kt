/*
 * Wraps the Menu JSON key so that callers get a non-null Menu.
 */
package com.fentetra.internals.models.menu

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * This model represents the menu response.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MenuResponse(

    @JsonProperty("Menu")
    private val _menu: Menu? = Menu()
) {

    /**
     * A null _menu falls back to a default Menu() with every field null.
     */
    val menu: Menu get() = _menu ?: Menu()
}
