/*
 * Wraps a single non-null list of Country values in one response.
 */
package com.fentetra.entities.cart

data class GetAvailableCountriesResponse constructor(
    val countries: List<Country>,
)
