/*
 * Groups a required TP, an optional UL and a required Long creationDate.
 */
package com.fentetra.entities.affiliation

data class TPAndUL(
    val tp: TP,
    val ul: UL?,
    val creationDate: Long
)
