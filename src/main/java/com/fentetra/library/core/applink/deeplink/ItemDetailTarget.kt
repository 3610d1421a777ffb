/*
 * Maps a deep link to the product detail screen, taking the item code from the uri's code10 query
 * parameter.
 */
package com.fentetra.library.core.applink.deeplink

import android.net.Uri
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.library.utils.intent.request.IntentBasedNavigationRequest

internal data class ItemDetailTarget(
    private val navigator: Navigator,
    private val uri: Uri
) : DeepLinkTarget() {

    override val destination: IntentBasedNavigationRequest by lazy {
        // A missing code10 parameter gives an empty code rather than null. fillFromUri then gets
        // the same uri with the code10 name and ProductDetailActivity.Code10.
        navigator.productDetail()
            .fromCode10(uri.getQueryParameter("code10") ?: "")
            .fillFromUri(uri, "code10", "ProductDetailActivity.Code10")
    }
}
