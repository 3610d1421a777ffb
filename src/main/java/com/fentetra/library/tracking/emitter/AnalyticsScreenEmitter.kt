/*
 * Publish-subscribe contract in which emit passes a screen name to each subscribed observer.
 */
package com.fentetra.library.tracking.emitter

interface AnalyticsScreenEmitter {
    interface Observer {
        fun onScreenChanged(screen: String)
    }

    fun subscribe(observer: Observer)
    fun unsubscribe(observer: Observer)
    fun emit(screen: String)
}
