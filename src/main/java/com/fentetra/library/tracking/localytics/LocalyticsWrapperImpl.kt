/*
 * Forwards analytics calls to the Localytics SDK behind the LocalyticsWrapper interface, running
 * each call inside tryAndLog so that an exception thrown by the SDK is logged with Timber instead
 * of reaching the caller. Setup methods take the Application or Resources they need, and the
 * others set identity, profile attributes, custom dimensions and screen or event tags.
 * setAnalyticsListener wraps the caller's callback in DimensionInitialized, which runs it each
 * time the SDK reports that a session is about to open.
 */
package com.fentetra.library.tracking.localytics

import android.app.Application
import android.content.res.Resources

import com.localytics.android.AnalyticsListenerAdapter
import com.localytics.android.Localytics
import com.localytics.android.LocalyticsActivityLifecycleCallbacks
import com.fentetra.library.R

import java.util.Date

import javax.inject.Inject

import timber.log.Timber

class LocalyticsWrapperImpl @Inject constructor() : LocalyticsWrapper {

    override fun autoIntegrate(application: Application) {
        tryAndLog { Localytics.autoIntegrate(application) }
    }

    override fun registerActivityLifecycleCallbacks(application: Application) {
        tryAndLog { application.registerActivityLifecycleCallbacks(LocalyticsActivityLifecycleCallbacks(application)) }
    }

    override fun setAnalyticsListener(sessionWillOpen: () -> Unit) {
        tryAndLog { Localytics.setAnalyticsListener(DimensionInitialized(sessionWillOpen)) }
    }

    override fun setInAppMessageDismissButtonImage(resources: Resources) {
        tryAndLog {
            // The dismiss button uses this library's pixel_transparent drawable resource.
            Localytics.setInAppMessageDismissButtonImage(resources, R.drawable.pixel_transparent)
        }
    }

    override fun setInAppMessageDismissButtonLocation() {
        tryAndLog { Localytics.setInAppMessageDismissButtonLocation(Localytics.InAppMessageDismissButtonLocation.RIGHT) }
    }

    override fun setLoggingEnabled(value: Boolean) {
        tryAndLog { Localytics.setLoggingEnabled(value) }
    }

    override fun setCustomerId(customerId: String?) {
        tryAndLog { Localytics.setCustomerId(customerId) }
    }

    override fun setProfileAttribute(attributeName: String, attributeValue: String) {
        // Both setProfileAttribute overloads store the value at APPLICATION profile scope.
        tryAndLog { Localytics.setProfileAttribute(attributeName, attributeValue, Localytics.ProfileScope.APPLICATION) }
    }

    override fun setProfileAttribute(attributeName: String, attributeValue: Date) {
        tryAndLog { Localytics.setProfileAttribute(attributeName, attributeValue, Localytics.ProfileScope.APPLICATION) }
    }

    override fun deleteProfileAttribute(attributeName: String) {
        tryAndLog { Localytics.deleteProfileAttribute(attributeName) }
    }

    override fun setCustomDimension(dimension: Int, value: String) {
        tryAndLog { Localytics.setCustomDimension(dimension, value) }
    }

    override fun setPushRegistrationId(registrationId: String) {
        tryAndLog { Localytics.setPushRegistrationId(registrationId) }
    }

    override fun tagScreen(screen: String) {
        tryAndLog { Localytics.tagScreen(screen) }
    }

    override fun tagEvent(eventName: String, attributes: Map<String, String>?) {
        tryAndLog {
            // A null or empty map falls back to the name-only overload, so tagEvent("x",
            // emptyMap()) calls Localytics.tagEvent("x").
            if (attributes != null && attributes.isNotEmpty()) {
                Localytics.tagEvent(eventName, attributes)
            } else {
                Localytics.tagEvent(eventName)
            }
        }
    }

    /**
     * Only Exception is caught, so an Error still propagates, and a caller gets no signal that a
     * call failed.
     */
    private fun tryAndLog(action: () -> Unit) {
        try {
            action()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    internal class DimensionInitialized(private val sessionWillOpen: () -> Unit) : AnalyticsListenerAdapter() {
        /**
         * isFirst, isUpgrade and isResume are ignored, so the callback runs the same way on every
         * session open.
         */
        override fun localyticsSessionWillOpen(isFirst: Boolean, isUpgrade: Boolean, isResume: Boolean) {
            sessionWillOpen.invoke()
        }
    }
}
