/*
 * Declares the Localytics operations used by LocalyticsTrackerImpl and others: event and screen
 * tags, customer and profile data, push registration, in-app message setup, logging and lifecycle
 * integration.
 */
package com.fentetra.library.tracking.localytics

import android.app.Application
import android.content.res.Resources
import java.util.Date

interface LocalyticsWrapper {
    /**
     * A null map is allowed, so callers may tag an event with no attributes.
     */
    fun tagEvent(eventName: String, attributes: Map<String, String>?)
    fun tagScreen(screen: String)
    fun setPushRegistrationId(registrationId: String)
    fun setCustomerId(customerId: String?)
    fun setProfileAttribute(attributeName: String, attributeValue: String)
    fun setProfileAttribute(attributeName: String, attributeValue: Date)
    fun deleteProfileAttribute(attributeName: String)
    fun setAnalyticsListener(sessionWillOpen: () -> Unit)
    fun setInAppMessageDismissButtonImage(resources: Resources)
    fun setInAppMessageDismissButtonLocation()
    fun setLoggingEnabled(value: Boolean)
    fun autoIntegrate(application: Application)
    fun registerActivityLifecycleCallbacks(application: Application)
    fun setCustomDimension(dimension: Int, value: String)
}
