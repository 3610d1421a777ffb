/*
 * Sends an AppLinkEvent built from the URI and the affiliation store's session value, after
 * letting the URI update that store.
 */
package com.fentetra.library.core.applink

import android.net.Uri
import com.fentetra.entities.affiliation.sessionTPValue
import com.fentetra.library.tracking.TrackerFacade
import com.fentetra.library.tracking.model.AppLinkEvent
import com.fentetra.sdk.affiliation.AffiliationStore
import javax.inject.Inject

internal class AppLinkTrackerImpl @Inject constructor(
    private val trackerFacade: TrackerFacade,
    private val affiliationStore: AffiliationStore,
) : AppLinkTracker {

    override fun track(uri: Uri) {
        // Must run before reading currentState so the event carries values taken from this URI.
        affiliationStore.updateFromUri(uri)
        val affiliationDetails = affiliationStore.currentState.sessionTPValue
        val appLinkEvent = AppLinkEvent(affiliationDetails, uri)
        trackerFacade.track(appLinkEvent)
    }
}
