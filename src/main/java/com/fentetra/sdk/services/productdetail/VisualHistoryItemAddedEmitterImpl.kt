/*
 * Keeps a list of observers and calls onItemAdded on each when emit runs. CopyOnWriteArrayList
 * lets emit iterate a snapshot, so observers may subscribe or unsubscribe during a notification
 * without breaking it. addIfAbsent means an observer subscribed twice is notified only once.
 */
package com.fentetra.sdk.services.productdetail

import java.util.concurrent.CopyOnWriteArrayList

import javax.inject.Inject

class VisualHistoryItemAddedEmitterImpl @Inject constructor() : VisualHistoryItemAddedEmitter {

    private val observers = CopyOnWriteArrayList<VisualHistoryItemAddedEmitter.Observer>()

    override fun subscribe(observer: VisualHistoryItemAddedEmitter.Observer) {
        observers.addIfAbsent(observer)
    }

    override fun unsubscribe(observer: VisualHistoryItemAddedEmitter.Observer) {
        observers.remove(observer)
    }

    override fun unsubscribeAll() {
        observers.clear()
    }

    override fun emit() {
        observers.forEach { it.onItemAdded() }
    }
}
