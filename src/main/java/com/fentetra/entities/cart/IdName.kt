/*
 * Immutable id-name pair, where data-class equality compares both fields.
 */
package com.fentetra.entities.cart

data class IdName(val id: String, val name: String)
