/*
 * Shows a fast-scrolling list of city names for one country and hands the picked city to the
 * hosting activity. newInstance stores the country ISO code in the arguments, and onViewCreated
 * attaches the presenter and starts it with that code. The presenter drives the screen through
 * showLoadingView and fillCities, which swap visibility between the loading view and the list.
 * Search terms arriving through onNewSearch go to the presenter, and the search label goes out to
 * the activity through OnCitySelectedListener.
 */
package com.fentetra.library.myoox.addressbook.detail.view.city_only

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView
import com.fentetra.library.R
import com.fentetra.library.core.BaseFragment
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.core.mvp.AttachableView
import com.fentetra.library.myoox.addressbook.CitySearchEmitter
import com.fentetra.library.myoox.addressbook.detail.presenter.city_only.CitySelectorPresenter
import com.fentetra.library.myoox.addressbook.detail.view.adapter.CityItemAdapter
import com.fentetra.library.utils.widgets.loading.YooxLoadingView
import com.fentetra.library.utils.widgets.localizable.YooxToolbar

import javax.inject.Inject

import timber.log.Timber

class CitySelectorFragment : BaseFragment(), CitySelectorView,
    CitySearchEmitter.Observer {

    @Inject
    lateinit var presenter: CitySelectorPresenter

    private lateinit var onCitySelectedListener: OnCitySelectedListener

    override fun onAttach(context: Context) {
        // The presenter is injected here, before onViewCreated and onResume use it.
        YooxApplication.getApplicationComponent(context).inject(this)
        super.onAttach(context)

        // The hosting activity must receive the selected city
        val name = javaClass.name
        // Fails fast with a logged exception when the host lacks the interface; otherwise the
        // lateinit listener would stay unset and fail later on first use.
        if (context !is OnCitySelectedListener) {
            val e = IllegalStateException(
                "Parent activity of " + name + " must implement " +
                        OnCitySelectedListener::class.java.simpleName + " interface"
            )
            Timber.e(e)
            throw e
        }
        onCitySelectedListener = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_city_selector, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing bundle or key yields an empty string, so start always gets a non-null code.
        val selectedCountryIsoCode = arguments?.getString(ISO_CODE_KEY).orEmpty()

        presenter.attachView(this)

        presenter.start(selectedCountryIsoCode)
    }

    override fun onResume() {
        super.onResume()
        view!!.findViewById<YooxToolbar>(R.id.toolbar)
            .setTitleFromKey("main_selectCityLower_title")
        view!!.findViewById<YooxToolbar>(R.id.toolbar)
            .setNavigationOnClickListener { onBackPressed() }
        // Runs on every resume, not only on the first creation.
        presenter.prepareForCitySearch()
    }

    override fun prepareForCitySearch(searchLabel: String) {
        onCitySelectedListener.setupCitySearch(searchLabel)
    }

    override fun fillCities(cities: List<String>) {
        view!!.findViewById<YooxLoadingView>(R.id.cities_loading).visibility = View.GONE
        view!!.findViewById<FastScrollRecyclerView>(R.id.cities_recycler_view).visibility =
            View.VISIBLE

        view!!.findViewById<FastScrollRecyclerView>(R.id.cities_recycler_view).apply {
            layoutManager = LinearLayoutManager(this@CitySelectorFragment.context, LinearLayoutManager.VERTICAL, false)
            // Tapping a row calls the activity's onCitySelected with the city name; each
            // fillCities call builds a new adapter and layout manager, replacing any earlier list.
            adapter = CityItemAdapter(cities, onCitySelectedListener::onCitySelected)
        }
    }

    /**
     * Reverses the visibility swap made in fillCities.
     */
    override fun showLoadingView() {
        view!!.findViewById<YooxLoadingView>(R.id.cities_loading).visibility = View.VISIBLE
        view!!.findViewById<FastScrollRecyclerView>(R.id.cities_recycler_view).visibility =
            View.GONE
    }


    override fun onNewSearch(searchTerm: String) {
        presenter.search(searchTerm)
    }

    companion object {

        const val ISO_CODE_KEY = "ISO_CODE_KEY"

        /**
         * The bundle is sized for its single entry, the ISO code read back in onViewCreated.
         */
        fun newInstance(isoCode: String) = CitySelectorFragment().apply {
            arguments = Bundle(1).apply {
                putString(ISO_CODE_KEY, isoCode)
            }
        }
    }

    /**
     * The hosting activity must implement this, as onAttach enforces.
     */
    internal interface OnCitySelectedListener {
        fun onCitySelected(city: String)

        fun setupCitySearch(searchLabel: String)
    }
}
