/*
 * Starts the Intercom SDK, hides its in-app messages and sets its log level from the debug flag.
 */
package com.fentetra.library.core.initializer

import android.app.Application
import android.util.Log
import io.intercom.android.sdk.Intercom

/**
 * Initializes Intercom
 */
class IntercomInitializer: Initializer {
    override fun init(application: Application, debug: Boolean) {
        Intercom.initialize(application, "INTERCOM_API_KEY", "INTERCOM_APP_ID")
        Intercom.client().setInAppMessageVisibility(Intercom.Visibility.GONE)
        // Debug runs log at Log.DEBUG; otherwise a fixed numeric level is passed.
        if (debug) {
            Intercom.setLogLevel(Log.DEBUG)
        } else {
            Intercom.setLogLevel(8)
        }
    }
}
