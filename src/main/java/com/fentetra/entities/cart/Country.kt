/*
 * Groups a country's name, value and address type as three immutable strings.
 */
package com.fentetra.entities.cart

data class Country(val name: String, val value: String, val addressType: String)
