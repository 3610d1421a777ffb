/*
 * Wraps a tracking lambda so a tab fires its analytics through track.
 */
package com.fentetra.library.home.main.presenter.tracker

data class AnalyticsTab(
    private val trackingAction: () -> Unit
) {
    fun track() = trackingAction()
}
