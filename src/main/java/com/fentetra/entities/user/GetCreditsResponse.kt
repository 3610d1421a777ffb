/*
 * Carries a user's credit status, with the balance held as a string.
 */
package com.fentetra.entities.user

data class GetCreditsResponse(
    val hasCredit: Boolean,
    val creditBalance: String
)
