package com.fentetra.sdk.services.myoox.mystyle;

import java.util.Map;

/**
 * This service proposes actions related to the MyStyle chat, which is based on Intercom Chat
 **/
public interface MyStyleChatService {

    /**
     * Register the Intercom token
     *
     * @param token - the new token
     */
    void registerToken(String token);

    /**
     * Handles a received push message.
     *
     * @param content the push data; it is processed only if the message comes from Intercom
     */
    void handlePushMessage(Map<String, String> content);

    /**
     * Open the MyStyle chat.
     */
    void openChat();

    /**
     * Gets a count of unread chat conversations
     */
    int getUnreadConversationCount();

    /**
     * Add a listener to count of unread user conversations.
     *
     * @param listener - This callback updates the unread count when the user receives a change in count.
     */
    void addUnreadConversationCountListener(UnreadConversationCountListener listener);

    /**
     * remove a listener to count of unread user conversations.
     *
     * @param listener - This callback updates the unread count when the user receives a change in count.
     */
    void removeUnreadConversationCountListener(UnreadConversationCountListener listener);

    /**
     * Callback for unread count changes, free of Intercom types; it is wrapped before being handed
     * to Intercom.
     */
    public interface UnreadConversationCountListener {
        /**
         * count is the unread conversation count as reported by Intercom.
         */
        void onCountUpdate(int count);
    }
}
