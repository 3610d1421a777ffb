/*
 * Contract for recording an opened app link URI as a tracking event.
 */
package com.fentetra.library.core.applink

import android.net.Uri

interface AppLinkTracker {
    fun track(uri: Uri)
}
