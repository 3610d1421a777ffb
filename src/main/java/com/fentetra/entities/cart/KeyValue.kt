/*
 * Immutable string pair, where data-class equality and hashing use both id and value.
 */
package com.fentetra.entities.cart

data class KeyValue(val id: String, val value: String)
