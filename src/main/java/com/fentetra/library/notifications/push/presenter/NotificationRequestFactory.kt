package com.fentetra.library.notifications.push.presenter

interface NotificationRequestFactory {
    /**
     * The return is non-null, so every payload maps to some navigation request.
     */
    fun buildRequest(message: Map<String, String>): PushRequest
}
