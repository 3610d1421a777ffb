/*
 * Holds the app's version name, version code and debug flag together.
 */
package com.fentetra.support.models.common

data class AppConfiguration (
    val versionName: String,
    val versionCode: Int,
    val isDebug: Boolean
)
