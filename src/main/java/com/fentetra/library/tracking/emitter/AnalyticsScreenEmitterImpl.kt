/*
 * Keeps observers in a copy-on-write list, so emit iterates over a snapshot and observers can
 * unsubscribe while being notified.
 */
package com.fentetra.library.tracking.emitter

import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

class AnalyticsScreenEmitterImpl @Inject constructor() : AnalyticsScreenEmitter {
    private val observers =
        CopyOnWriteArrayList<AnalyticsScreenEmitter.Observer>()

    override fun subscribe(observer: AnalyticsScreenEmitter.Observer) {
        // Duplicate subscriptions are ignored, so an observer is notified once per emit.
        observers.addIfAbsent(observer)
    }

    override fun unsubscribe(observer: AnalyticsScreenEmitter.Observer) {
        observers.remove(observer)
    }

    override fun emit(screen: String) {
        observers.forEach {
            it.onScreenChanged(screen)
        }
    }
}
