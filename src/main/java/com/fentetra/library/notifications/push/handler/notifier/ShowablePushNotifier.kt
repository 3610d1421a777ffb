/*
 * Adapts an (Int) -> Unit lambda into a PushNotifier, passing each id through unchanged.
 */
package com.fentetra.library.notifications.push.handler.notifier

class ShowablePushNotifier(
    private val notifyAction: (Int) -> Unit
) : PushNotifier {
    override fun notifyPush(id: Int) {
        notifyAction(id)
    }
}
