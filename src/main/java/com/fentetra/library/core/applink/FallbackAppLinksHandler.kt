/*
 * Last handler in the app link chain: whatever the URI, it opens the bottom navigation screen
 * synchronously.
 */
package com.fentetra.library.core.applink

import android.net.Uri
import com.fentetra.library.core.applink.handler.AppLinkRequest
import com.fentetra.library.core.applink.handler.AppLinksHandler
import com.fentetra.library.utils.intent.Navigator

internal class FallbackAppLinksHandler(private val navigator: Navigator) :
    AppLinksHandler {

    override fun handleAppLink(uri: Uri) =
        AppLinkRequest.sync(navigator.bottomNavigation())
}
