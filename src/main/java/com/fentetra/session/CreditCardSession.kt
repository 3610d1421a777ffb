/*
 * Holds the card UUID string, which may be null.
 */
package com.fentetra.session

data class CreditCardSession(
        val cardUuid: String?
)
