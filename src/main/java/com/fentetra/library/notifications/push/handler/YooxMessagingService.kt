/*
 * Platform push entry point. It injects its dependencies when created, then forwards each new
 * token and each message's data map to the delegate and logs them.
 */
package com.fentetra.library.notifications.push.handler

import android.annotation.SuppressLint
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.fentetra.library.core.YooxApplication
import javax.inject.Inject
import timber.log.Timber

@SuppressLint("Registered")
class YooxMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var delegate: MessagingServiceDelegate

    override fun onCreate() {
        // Injection runs before any callback so the lateinit delegate is set. Reading it unset
        // would throw.
        YooxApplication.getApplicationComponent(this).inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        remoteMessage?.data?.let { delegate.onMessageReceived(it) }
        Timber.d("onMessageReceived: ${remoteMessage?.data}")
    }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        newToken?.let { delegate.onNewToken(it) }
        Timber.d("onNewToken: $newToken")
    }
}
