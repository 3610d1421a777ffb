/*
 * Declares a chat integration that takes a push token and push message maps and can open the chat.
 * It exposes the unread conversation count both through a direct getter and through registered
 * listeners.
 */
package com.fentetra.datasource.mystyle

interface MyStyleChatDataSource {

    interface UnreadConversationCountListener {
        fun onCountUpdate(count: Int)
    }

    fun registerToken(token: String)

    fun handlePushMessage(message: Map<String, String>)

    fun openChat()

    fun addUnreadConversationCountListener(listener: UnreadConversationCountListener)

    fun removeUnreadConversationCountListener(listener: UnreadConversationCountListener)

    fun getUnreadConversationCount(): Int

}
