/*
 * Analytics hooks for the order list: one screen view and one click event per user action.
 */
package com.fentetra.library.myoox.order.list.tracker

interface OrderListTracker {

    fun trackOrderListScreen()

    fun trackViewMoreOrdersClick()
    fun trackBackClick()
    fun trackShowOrderDetailClick()
    fun trackPayWithPayEaseClick()
    fun trackPayWithAliPayClick()
}
