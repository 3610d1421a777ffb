/*
 * Contract the city-selector presenter uses to show loading, list cities and pass a search label.
 */
package com.fentetra.library.myoox.addressbook.detail.view.city_only

import com.fentetra.library.core.mvp.ScreenView

interface CitySelectorView : ScreenView {
    fun prepareForCitySearch(searchLabel: String)
    fun fillCities(cities: List<String>)
    fun showLoadingView()
}
