/*
 * Maps a deep link to the legal screen, opening a sub-section when the uri has a non-blank section
 * query parameter.
 */
package com.fentetra.library.core.applink.deeplink

import android.net.Uri
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.library.utils.intent.request.IntentBasedNavigationRequest

internal data class LegalTarget(
    private val navigator: Navigator,
    private val uri: Uri
) : DeepLinkTarget() {

    override val destination: IntentBasedNavigationRequest by lazy {
        val section = uri.getQueryParameter("section")
        // A null, empty or whitespace-only section falls back to the plain legal screen; for
        // example, section=" " gives navigator.legal().
        if (section.isNullOrBlank()) {
            navigator.legal()
        } else {
            // The !! cannot throw here, because isNullOrBlank has already ruled out null.
            navigator.legal().selectedSubSection(section!!)
        }
    }
}
