/*
 * Adds chainable extra setters to any request that exposes an intent. Each setter writes into that
 * intent in place and returns the receiver typed as this interface, so subclass methods need a
 * cast afterwards.
 */
package com.fentetra.library.utils.intent.request

import android.content.Intent
import android.os.Parcelable

interface IntentBasedNavigationRequest : NavigationRequest {
    val intent: Intent

    fun extra(key: String, value: Parcelable): IntentBasedNavigationRequest {
        this.intent.putExtra(key, value)
        return this
    }

    fun extra(key: String, value: String): IntentBasedNavigationRequest {
        this.intent.putExtra(key, value)
        return this
    }

    fun extra(key: String, value: Boolean): IntentBasedNavigationRequest {
        this.intent.putExtra(key, value)
        return this
    }

}
