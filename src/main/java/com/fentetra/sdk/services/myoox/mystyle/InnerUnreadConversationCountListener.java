/*
 * Adapts the SDK's own unread-count listener to Intercom's listener interface by forwarding each
 * count update unchanged. MyStyleServiceImpl creates one adapter per registration through from and
 * keeps it, so that the same instance can later be unregistered.
 */
package com.fentetra.sdk.services.myoox.mystyle;

import io.intercom.android.sdk.UnreadConversationCountListener;

class InnerUnreadConversationCountListener implements UnreadConversationCountListener {

    private final MyStyleChatService.UnreadConversationCountListener listener;

    static UnreadConversationCountListener from(MyStyleChatService.UnreadConversationCountListener listener) {
        return new InnerUnreadConversationCountListener(listener);
    }

    private InnerUnreadConversationCountListener(MyStyleChatService.UnreadConversationCountListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCountUpdate(int count) {
        listener.onCountUpdate(count);
    }
}
