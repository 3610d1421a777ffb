/*
 * Turns tracking events into multi-line text and shows it through the Toaster. Each click or
 * screen message starts with a fixed header. It then adds a bracketed key/value line for each
 * field that is neither null nor empty. Marketing events are shown through their own string form.
 */
package com.fentetra.library.tracking.localytics

import com.fentetra.library.tracking.MarketingEvent
import com.fentetra.library.tracking.model.ClickEvent
import com.fentetra.library.tracking.model.ScreenEvent
import com.fentetra.library.utils.display.Toaster
import javax.inject.Inject

class LocalyticsToastDebugger @Inject constructor(private val toaster: Toaster) {

    fun show(clickEvent: ClickEvent) {
        val stringBuilder = StringBuilder()
        stringBuilder.append("LOCALYTICS_EVENT")
        stringBuilder.append("\nName: ")
        stringBuilder.append(clickEvent.category)
        // The attributes header is added only when at least one of action or label will be
        // printed. For example, a null action and a label of "x" give the header plus one line,
        // [label: x].
        if (!clickEvent.action.isNullOrEmpty() || !clickEvent.label.isNullOrEmpty())
            stringBuilder.append("\nAttributes [key, value]:")
        if (!clickEvent.action.isNullOrEmpty()) {
            stringBuilder.append("\n")
            stringBuilder.append("[action: ")
            stringBuilder.append(clickEvent.action)
            stringBuilder.append("]")
        }
        if (!clickEvent.label.isNullOrEmpty()) {
            stringBuilder.append("\n")
            stringBuilder.append("[label: ")
            stringBuilder.append(clickEvent.label)
            stringBuilder.append("]")
        }
        toaster.show(stringBuilder.toString())
    }

    fun show(screenEvent: ScreenEvent) {
        val stringBuilder = StringBuilder()
        stringBuilder.append("LOCALYTICS_SCREEN")
        // Unlike click events, this header is always added, even when both screen fields are
        // empty.
        stringBuilder.append("\nAttributes [key, value]:")
        if (!screenEvent.pageName.isNullOrEmpty()) {
            stringBuilder.append("\n")
            stringBuilder.append("[currentScreen: ")
            stringBuilder.append(screenEvent.pageName)
            stringBuilder.append("]")
        }
        if (!screenEvent.previousScreen.isNullOrEmpty()) {
            stringBuilder.append("\n")
            stringBuilder.append("[previousScreen: ")
            stringBuilder.append(screenEvent.previousScreen)
            stringBuilder.append("]")
        }
        toaster.show(stringBuilder.toString())
    }

    fun show(marketingEvent: MarketingEvent) {
        // The body is whatever toString of MarketingEvent returns.
        toaster.show("LOCALYTICS_EVENT\n$marketingEvent")
    }
}
