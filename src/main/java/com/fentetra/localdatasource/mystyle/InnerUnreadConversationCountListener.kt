package com.fentetra.localdatasource.mystyle

import com.fentetra.datasource.mystyle.MyStyleChatDataSource
import io.intercom.android.sdk.UnreadConversationCountListener

/**
 * Adapts a domain listener to the Intercom SDK interface. The private constructor means instances
 * are only made through from().
 */
class InnerUnreadConversationCountListener private constructor(private val listener: MyStyleChatDataSource.UnreadConversationCountListener) :
    UnreadConversationCountListener {

    override fun onCountUpdate(count: Int) {
        this.listener.onCountUpdate(count)
    }

    companion object {
        fun from(listener: MyStyleChatDataSource.UnreadConversationCountListener): UnreadConversationCountListener =
            InnerUnreadConversationCountListener(listener)
    }

}
