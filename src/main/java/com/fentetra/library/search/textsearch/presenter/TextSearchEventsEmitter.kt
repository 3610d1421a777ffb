/*
 * Broadcast contract for text search events; observers can only be removed all together.
 */
package com.fentetra.library.search.textsearch.presenter

interface TextSearchEventsEmitter {

    fun emit(event: TextSearchEvent)

    fun subscribe(observer: Observer)

    fun unsubscribeAll()

    interface Observer {

        fun onTextSearchEventReceived(event: TextSearchEvent)
    }
}
