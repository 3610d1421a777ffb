/*
 * Declares the operations the app needs from Intercom: user registration, push tokens and
 * messages, events, the chat screen and unread conversation counts.
 */
package com.fentetra.intercom

import io.intercom.android.sdk.UnreadConversationCountListener

interface IntercomWrapper {
    fun register(userId: Int)
    fun registerToken(token: String)
    fun trackEvent(eventName: String)
    fun getUnreadConversationCount(): Int
    fun openChat()
    fun isIntercomPushMessage(message: Map<String, String>): Boolean
    fun handlePushMessage(message: Map<String, String>)
    fun reset()
    fun addUnreadConversationCountListener(unreadConversationCountListener: UnreadConversationCountListener)
    fun removeUnreadConversationCountListener(unreadConversationCountListener: UnreadConversationCountListener)
}
