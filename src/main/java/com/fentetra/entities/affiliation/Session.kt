/*
 * Carries an optional TPAndUL and an optional UTM, so either may be missing.
 */
package com.fentetra.entities.affiliation

data class Session(
    val tpAndUl: TPAndUL?,
    val utm: UTM?
)
