/*
 * Contract that turns a push data map into an optional notifier, delivered through a callback
 * instead of a return value.
 */
package com.fentetra.library.notifications.push.handler.builder

import arrow.core.Option
import com.fentetra.library.notifications.push.handler.notifier.PushNotifier

interface PushNotificationBuilder {

    fun build(data: Map<String, String>, block: (Option<PushNotifier>) -> Unit)
}
