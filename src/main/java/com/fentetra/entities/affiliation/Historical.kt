/*
 * Wraps one required TPAndUL, unlike Session, whose tpAndUl may be null.
 */
package com.fentetra.entities.affiliation

data class Historical(
    val tpAndUl: TPAndUL
)
