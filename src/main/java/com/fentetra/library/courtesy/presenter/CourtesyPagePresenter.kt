/*
 * Presenter contract for the service-unavailable page: show the initial message, then start or
 * stop repeated background checks.
 */
package com.fentetra.library.courtesy.presenter

import com.fentetra.library.core.mvp.Presenter
import com.fentetra.library.courtesy.view.CourtesyPageView
import com.fentetra.support.models.courtesy.ServiceUnavailableInfo

interface CourtesyPagePresenter : Presenter<CourtesyPageView> {

    fun start(serviceUnavailableInfo: ServiceUnavailableInfo)

    fun startPolling()

    fun stopPolling()
}
