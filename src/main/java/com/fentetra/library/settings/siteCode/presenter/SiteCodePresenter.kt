/*
 * Contract for the presenter of the site-code (country) settings screen, which is bound to
 * SiteCodeView. Results come back through callbacks: country selection reports whether the country
 * changed and whether this is the first access, and a country update reports whether its labels
 * downloaded.
 */
package com.fentetra.library.settings.siteCode.presenter

import com.fentetra.library.core.mvp.Presenter
import com.fentetra.library.settings.siteCode.view.SiteCodeView
import com.fentetra.sdk.models.entities.mini.Nation

interface SiteCodePresenter : Presenter<SiteCodeView> {

    fun start()

    fun trackSiteCodeScreen()

    fun updateCountry(nation: Nation, onLabelsDownloadedSuccessfully: () -> Unit, onLabelsDownloadedWithError: () -> Unit)

    fun onCountrySelected(isoCode: String, onCountryNotChanged: () -> Unit, onCountryChanged: () -> Unit, onCountryChangedAtFirstAccess: () -> Unit, onCountryNotChangedAtFirstAccess: () -> Unit)

    fun onBackPressed(onFirstAccessAction: () -> Unit)

    fun trackChangeCountryCancelEvent()

    fun trackChangeCountryOkEvent()

}
