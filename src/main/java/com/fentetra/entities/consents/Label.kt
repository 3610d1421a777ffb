/*
 * Wraps a single piece of text as a typed label value.
 */
package com.fentetra.entities.consents

data class Label(val text: String)
