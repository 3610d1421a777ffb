/*
 * Delivers each event synchronously to every subscribed observer, without replaying earlier events
 * to later subscribers.
 */
package com.fentetra.library.search.textsearch.presenter

import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

class TextSearchEventsEmitterImpl @Inject constructor() : TextSearchEventsEmitter {

    private val observers = CopyOnWriteArrayList<TextSearchEventsEmitter.Observer>()

    override fun subscribe(observer: TextSearchEventsEmitter.Observer) {
        // Subscribing the same observer twice keeps one entry, so it is notified once per event.
        observers.addIfAbsent(observer)
    }

    override fun unsubscribeAll() {
        observers.clear()
    }

    override fun emit(event: TextSearchEvent) {
        observers.forEach { it.onTextSearchEventReceived(event) }
    }
}
