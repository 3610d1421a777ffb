package com.fentetra.library.utils.widgets

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.fentetra.library.R
import com.fentetra.library.core.YooxApplication
import com.fentetra.sdk.services.myoox.mystyle.MyStyleChatService
import com.fentetra.sdk.services.userfeatures.UserFeatureService
import com.fentetra.sdk.services.userfeatures.UserFeatures

import javax.inject.Inject

/**
 * Toolbar icon that opens the MyStyle chat. It is shown only while the user has the chat feature,
 * and its bubble gets a dot while there are unread conversations.
 */
class PersonalStylistToolbarIcon : AppCompatImageView, MyStyleChatService.UnreadConversationCountListener {

    @Inject
    lateinit var userFeatureService: UserFeatureService

    @Inject
    lateinit var myStyleChatService: MyStyleChatService

    private val chatEnabledConsumer: (UserFeatures) -> Unit = { userFeatures ->
        visibility = if (userFeatures.styleAdvisorChat) VISIBLE else GONE
    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        // No application component in the layout preview, so injection is skipped there.
        if (isInEditMode) return

        YooxApplication.getApplicationComponent(context).inject(this)

        // Hidden until the user features say the chat is enabled.
        visibility = GONE
        updateConversationCount(myStyleChatService.unreadConversationCount)
        setOnClickListener { myStyleChatService.openChat() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isInEditMode) return
        userFeatureService.subscribe(chatEnabledConsumer)
        myStyleChatService.addUnreadConversationCountListener(this)
    }

    /**
     * Unregistered on detach, so the services never call back into a detached view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (isInEditMode) return
        userFeatureService.unSubscribe(chatEnabledConsumer)
        myStyleChatService.removeUnreadConversationCountListener(this)
    }

    override fun onCountUpdate(count: Int) {
        updateConversationCount(count)
    }

    private fun updateConversationCount(unreadConversationCount: Int) {
        setImageResource(
            if (unreadConversationCount > 0) R.drawable.ic_chat_bubble_with_blue_circle_dark_24px
            else R.drawable.ic_chat_bubble_dark_24dp
        )
    }
}
