/*
 * Pairs emit, which takes a batch of newly added VisualHistoryItems, with subscribe and
 * unsubscribe for the Observer that receives such batches.
 */
package com.fentetra.datasource.visualhistory

import com.fentetra.entities.visualhistory.VisualHistoryItem

interface VisualHistoryItemAddedEmitter {

    interface Observer {
        fun onItemAdded(newItems: List<VisualHistoryItem>)
    }

    fun emit(newItems: List<VisualHistoryItem>)

    fun subscribe(observer: Observer)

    fun unsubscribe(observer: Observer)
}
