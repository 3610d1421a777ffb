/*
 * Notifies every subscribed observer of newly added visual history items, passing the whole list
 * in one onItemAdded call rather than one call per item.
 */
package com.fentetra.emitter.visualhistory

import com.fentetra.datasource.visualhistory.VisualHistoryItemAddedEmitter
import com.fentetra.entities.visualhistory.VisualHistoryItem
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

    /**
     * An empty list is still forwarded. Observers run in turn on the caller's thread, so an
     * exception thrown by one stops the rest.
     */
    override fun emit(newItems: List<VisualHistoryItem>) {
        observers.forEach {
            it.onItemAdded(newItems)
        }
    }
}
