/*
 * Declares one callback taking a push message's string key/value data.
 */
package com.fentetra.library.tracking

interface PushNotificationTracker {
  fun track(message: Map<String, String>)
}
