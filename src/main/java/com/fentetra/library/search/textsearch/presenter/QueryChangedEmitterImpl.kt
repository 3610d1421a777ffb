/*
 * Keeps observers and the latest emitted query, replaying that query to each new subscriber.
 */
package com.fentetra.library.search.textsearch.presenter

import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

class QueryChangedEmitterImpl @Inject constructor() : QueryChangedEmitter {

    private val observers = CopyOnWriteArrayList<QueryChangedEmitter.Observer>()

    private var lastQuery: String? = null

    override fun subscribe(observer: QueryChangedEmitter.Observer) {
        observers.addIfAbsent(observer)
        // A late subscriber immediately receives the latest query, unless reset has cleared it.
        lastQuery?.let(observer::onQueryChanged)
    }

    override fun unsubscribe(observer: QueryChangedEmitter.Observer) {
        observers.remove(observer)
    }

    override fun emit(query: String) {
        lastQuery = query
        observers.forEach { it.onQueryChanged(query) }
    }

    /**
     * Observers stay subscribed; only the replay is dropped.
     */
    override fun reset() {
        lastQuery = null
    }
}
