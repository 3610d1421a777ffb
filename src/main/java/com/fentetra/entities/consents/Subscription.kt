/*
 * Pairs an id and text with a boolean status for one subscription.
 */
package com.fentetra.entities.consents

data class Subscription(
        val id: String,
        val text: String,
        val status: Boolean)
