/*
 * Declares the analytics calls the yooxcode screen makes for each user action.
 */
package com.fentetra.library.cart.presenter.yooxcode.tracker

interface YooxCodeTracker {
    fun trackScreen()
    fun trackOnSaveClick()
    fun trackOnDeleteClick()
    fun trackOnCancelClick()
    fun trackCheckoutEvent()
}
