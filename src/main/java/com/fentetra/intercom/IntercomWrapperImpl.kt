/*
 * Implements IntercomWrapper as an injected singleton that forwards each call to the Intercom SDK.
 * User, event, chat and unread-count calls go to Intercom.client(), which is fetched again on
 * every call rather than stored. Push token and push message handling go through a single
 * IntercomPushClient that is created lazily on first use. Both push calls pass the stored
 * application context, cast to Application.
 */
package com.fentetra.intercom

import android.app.Application
import android.content.Context
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UnreadConversationCountListener
import io.intercom.android.sdk.identity.Registration
import io.intercom.android.sdk.push.IntercomPushClient
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IntercomWrapperImpl @Inject constructor(
    applicationContext: Context
) : IntercomWrapper {

    /**
     * Only the application context is kept, so the singleton never holds on to a shorter-lived
     * Context that was passed in.
     */
    private val applicationContext: Context = applicationContext.applicationContext

    private val intercomPushClient: IntercomPushClient by lazy {
        IntercomPushClient()
    }

    private fun getIntercom(): Intercom = Intercom.client()

    override fun getUnreadConversationCount(): Int = getIntercom().unreadConversationCount

    override fun registerToken(token: String) {
        // The cast throws ClassCastException if the application context is not an Application.
        intercomPushClient.sendTokenToIntercom(applicationContext as Application, token)
    }

    override fun openChat() {
        getIntercom().displayMessenger()
    }

    override fun isIntercomPushMessage(message: Map<String, String>): Boolean =
        intercomPushClient.isIntercomPush(message)


    override fun handlePushMessage(message: Map<String, String>) {
        intercomPushClient.handlePush(applicationContext as Application, message)
    }

    override fun reset() {
        getIntercom().reset()
    }

    override fun addUnreadConversationCountListener(unreadConversationCountListener: UnreadConversationCountListener) {
        getIntercom().addUnreadConversationCountListener(unreadConversationCountListener)
    }

    override fun removeUnreadConversationCountListener(unreadConversationCountListener: UnreadConversationCountListener) {
        getIntercom().removeUnreadConversationCountListener(unreadConversationCountListener)
    }

    /**
     * Intercom takes the user id as a string, so the id 42 is registered as "42".
     */
    override fun register(userId: Int) {
        getIntercom().registerIdentifiedUser(
            Registration().withUserId(userId.toString())
        )
    }

    override fun trackEvent(eventName: String) {
        getIntercom().logEvent(eventName)
    }
}
