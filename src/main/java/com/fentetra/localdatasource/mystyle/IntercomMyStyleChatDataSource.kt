package com.fentetra.localdatasource.mystyle

import com.fentetra.datasource.mystyle.MyStyleChatDataSource
import com.fentetra.intercom.IntercomWrapper
import javax.inject.Inject

class IntercomMyStyleChatDataSource @Inject constructor(private val intercomWrapper: IntercomWrapper) :
    MyStyleChatDataSource {

    /**
     * Remembers the adapter made for each domain listener, because removal has to hand Intercom
     * the same adapter instance that was added.
     */
    private val listenerMap = mutableMapOf<MyStyleChatDataSource.UnreadConversationCountListener, io.intercom.android.sdk.UnreadConversationCountListener>()

    override fun registerToken(token: String) {
        intercomWrapper.registerToken(token)
    }

    override fun handlePushMessage(message: Map<String, String>) {
        // Pushes that Intercom does not recognise are ignored here.
        if (intercomWrapper.isIntercomPushMessage(message)) {
            intercomWrapper.handlePushMessage(message)
        }
    }

    override fun openChat() {
        intercomWrapper.openChat()
    }

    override fun getUnreadConversationCount(): Int {
        return intercomWrapper.getUnreadConversationCount()
    }

    override fun addUnreadConversationCountListener(listener: MyStyleChatDataSource.UnreadConversationCountListener) {
        val intercomListener = InnerUnreadConversationCountListener.from(listener)
        // Adding the same listener again replaces its stored adapter with the new one, and the old
        // one is unregistered.
        listenerMap.put(listener, intercomListener)?.let { intercomWrapper.removeUnreadConversationCountListener(it) }
        intercomWrapper.addUnreadConversationCountListener(intercomListener)
    }

    override fun removeUnreadConversationCountListener(listener: MyStyleChatDataSource.UnreadConversationCountListener) {
        // Removing a listener that was never added does nothing.
        if (listenerMap.containsKey(listener)) {
            val intercomListener = listenerMap[listener]!!
            listenerMap.remove(listener)
            intercomWrapper.removeUnreadConversationCountListener(intercomListener)
        }
    }
}
