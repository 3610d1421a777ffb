/*
 * Wraps amounts in parentheses. Primary "A" with secondary "B" gives "(A - B)"; a blank secondary
 * gives "(A)".
 */
package com.fentetra.library.utils

fun formatSecondaryCurrency(value: String) = "($value)"

fun formatPrimaryAndSecondaryCurrency(
        primary: String,
        secondary: String
) = formatSecondaryCurrency(
        "$primary${if (secondary.isBlank()) "" else " - $secondary"}"
)
