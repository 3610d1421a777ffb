/*
 * Abstracts posting a prepared push under a caller-chosen Int id.
 */
package com.fentetra.library.notifications.push.handler.notifier

interface PushNotifier {
    fun notifyPush(id: Int)
}
