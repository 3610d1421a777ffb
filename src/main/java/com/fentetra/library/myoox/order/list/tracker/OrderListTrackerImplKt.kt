/*
 * Shared default action for the order list tracker's click events.
 */
package com.fentetra.library.myoox.order.list.tracker

internal const val ORDER_LIST_LABEL = "order list"
