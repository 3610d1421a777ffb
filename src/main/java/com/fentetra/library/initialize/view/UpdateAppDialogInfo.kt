/*
 * Holds whether an update is forced and the store link.
 */
package com.fentetra.library.initialize.view

data class UpdateAppDialogInfo(
        val isForceUpdate: Boolean,
        val playStoreUrl: String
)
