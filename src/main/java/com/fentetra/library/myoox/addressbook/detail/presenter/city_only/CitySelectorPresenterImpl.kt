/*
 * Backs a city picker. start asks the cart service for the provinces of one country, and
 * CityCompleteListener stores the returned city names in cities and shows them in full. search
 * then filters that stored list by prefix on the background executor and hands the matches back
 * through the main-thread executor. prepareForCitySearch only passes a label to the view. Each
 * view call runs inside ifIsViewAttached.
 */
package com.fentetra.library.myoox.addressbook.detail.presenter.city_only

import com.fentetra.library.core.ConnectivityManager
import com.fentetra.library.core.Foreground
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.core.mvp.OnRequestHandler
import com.fentetra.library.myoox.addressbook.detail.view.city_only.CitySelectorView
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.sdk.models.response.mini.cart.GetProvincesResponse
import com.fentetra.sdk.services.cart.CartService
import com.fentetra.sdk.services.label.LabelService
import com.fentetra.sdk.utils.executor.Executor

import javax.inject.Inject
import javax.inject.Named

/**
 * Both executors arrive through named injection, so the filter work and the view updates can run
 * on different executors.
 */
class CitySelectorPresenterImpl @Inject constructor(private val cartService: CartService,
                                                    private val foreground: Foreground,
                                                    private val labelService: LabelService,
                                                    private val connectivityManager: ConnectivityManager,
                                                    private val navigator: Navigator,
                                                    @Named("Background") private val backgroundExecutor: Executor,
                                                    @Named("MainThread") private val mainThreadExecutor: Executor)
    : BasePresenter<CitySelectorView>(), CitySelectorPresenter {
    /**
     * Set in onComplete, attached view or not. Empty until a province response arrives, so a
     * search before then finds no city.
     */
    internal var cities: List<String> = emptyList()

    override fun start(isoCode: String) {
        // The province request key is a fixed prefix joined to the ISO code: "JP" becomes that
        // prefix followed by "JP".
        cartService.getAvailableProvinces("YOOX_$isoCode", CityCompleteListener())
    }

    override fun prepareForCitySearch() {
        ifIsViewAttached {
            val label = labelService.get("main_search_fld")
            view.prepareForCitySearch(label)
        }
    }

    override fun search(searchTerm: String) {
        ifIsViewAttached {
            view.showLoadingView()
            backgroundExecutor.execute {
                // The prefix match ignores case, so "osa" keeps "Osaka" but not "Higashiosaka".
                val filteredCities = cities.filter { it.startsWith(searchTerm, true) }
                mainThreadExecutor.execute {
                    // The view is checked again because it may have changed while the filter ran.
                    ifIsViewAttached {
                        view.fillCities(filteredCities)
                    }
                }
            }
        }
    }

    /**
     * Being an inner class lets the listener write the presenter's cities field.
     */
    inner class CityCompleteListener : OnRequestHandler<GetProvincesResponse>(view, false, foreground,
            labelService, connectivityManager, navigator) {

        override fun onComplete(result: GetProvincesResponse) {
            cities = result.cities.map { it.name }
            ifIsViewAttached {
                view.fillCities(cities)
            }
            // The base handler runs only after cities is stored and shown.
            super.onComplete(result)
        }
    }
}
