/*
 * Analytics hooks for the order detail screen and its return-form and payment clicks.
 */
package com.fentetra.library.myoox.order.detail.tracker

interface OrderDetailTracker {

    fun trackOrderDetailScreen()
    fun trackExchangeRefundClick()
    fun trackPayWithPayEaseClick()
    fun trackPayWithAliPayClick()

}
