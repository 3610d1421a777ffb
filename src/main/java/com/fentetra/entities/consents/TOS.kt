/*
 * Has the same id, text and status fields as Subscription but is a distinct type.
 */
package com.fentetra.entities.consents

data class TOS(
        val id: String,
        val text: String,
        val status: Boolean)
