/*
 * Defines the contract the courtesy presenter drives, adding page-info display and return-home
 * navigation to CheckUpdateView's callbacks.
 */
package com.fentetra.library.courtesy.view

import com.fentetra.library.courtesy.CourtesyPageInfo
import com.fentetra.library.initialize.checkupdate.view.CheckUpdateView

interface CourtesyPageView : CheckUpdateView {
    fun showCourtesyPageInfo(courtesyPageInfo: CourtesyPageInfo)

    fun backToHomePage()
}
