/*
 * Carries an update-check result, including whether the update is forced and whether the app is
 * current.
 */
package com.fentetra.entities.update

data class GetUpdateResponse(
    val force: Boolean,
    val url: String,
    val message: String,
    val version: String,
    val upToDate: Boolean
)
