/*
 * Calls the site code presenter makes on its screen: two ways to show nations with a preselected
 * iso code, plus a dismissal hook.
 */
package com.fentetra.library.settings.siteCode.view

import com.fentetra.library.core.mvp.ScreenView
import com.fentetra.sdk.models.entities.mini.Nation

interface SiteCodeView : ScreenView {
    fun showCountryListAtFirstAccess(nations: List<Nation>, preSelected: String)
    fun showCountryList(nations: List<Nation>, preSelected: String)
    fun openDialogFragmentDismiss()

}
