/*
 * Contract for receiving push tokens and the data maps of push messages.
 */
package com.fentetra.library.notifications.push.handler

interface MessagingService {

    fun onNewToken(validToken: String)

    fun onMessageReceived(message: Map<String, String>)
}
