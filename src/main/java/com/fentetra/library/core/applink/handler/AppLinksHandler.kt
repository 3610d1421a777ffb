/*
 * Turns an incoming link Uri into an AppLinkRequest for navigation.
 */
package com.fentetra.library.core.applink.handler

import android.net.Uri

interface AppLinksHandler {

    fun handleAppLink(uri: Uri): AppLinkRequest
}
