package com.fentetra.sdk.services.productdetail

/**
 * Component that emit item added signal when a new item added in visual history
 */
interface VisualHistoryItemAddedEmitter {
    fun emit()
    fun subscribe(observer: VisualHistoryItemAddedEmitter.Observer)
    fun unsubscribe(observer: VisualHistoryItemAddedEmitter.Observer)
    fun unsubscribeAll()
    /**
     * onItemAdded carries no data about which item was added.
     */
    interface Observer {
        fun onItemAdded()
    }
}
