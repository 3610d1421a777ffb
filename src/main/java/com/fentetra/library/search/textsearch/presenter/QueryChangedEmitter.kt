/*
 * Contract for broadcasting text search query changes to subscribed observers, with a reset.
 */
package com.fentetra.library.search.textsearch.presenter

interface QueryChangedEmitter {

    fun subscribe(observer: Observer)

    fun unsubscribe(observer: Observer)

    fun emit(query: String)

    fun reset()

    interface Observer {

        fun onQueryChanged(query: String)
    }
}
