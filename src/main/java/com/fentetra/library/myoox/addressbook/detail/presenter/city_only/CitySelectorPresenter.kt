/*
 * Declares the presenter contract for a city picker. It is started with a country ISO code,
 * prepared for searching, and then given search terms one at a time.
 */
package com.fentetra.library.myoox.addressbook.detail.presenter.city_only

import com.fentetra.library.core.mvp.Presenter
import com.fentetra.library.myoox.addressbook.detail.view.city_only.CitySelectorView

interface CitySelectorPresenter : Presenter<CitySelectorView> {

    fun start(isoCode: String)
    fun prepareForCitySearch()
    fun search(searchTerm: String)
}
