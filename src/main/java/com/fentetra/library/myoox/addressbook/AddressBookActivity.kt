/*
 * Hosts the address book screens: it injects a presenter, starts it once, and gets called back
 * through the view methods, handing each navigation request to an AddressNavigationDelegate.
 * Fragments report selections, new-address requests and address-type changes here, and the
 * activity forwards them to the delegate, keeping any fragment returned for a new address as
 * currentFragment. City picking runs through a search bar: onCityClicked shows it and loads the
 * selector, setupCitySearch attaches the watcher that streams typed text to the delegate, and
 * onCitySelected closes the selector and emits the choice. Back presses are routed by back-stack
 * depth.
 */
package com.fentetra.library.myoox.addressbook

import android.os.Bundle
import android.view.View
import com.fentetra.library.R
import com.fentetra.library.core.BaseActivity
import com.fentetra.library.core.BaseFragment
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.myoox.addressbook.detail.view.ChangeAddressTypeListener
import com.fentetra.library.myoox.addressbook.detail.view.city_only.CityOnlyAddressDetailFragment
import com.fentetra.library.myoox.addressbook.detail.view.city_only.CitySelectorFragment
import com.fentetra.library.myoox.addressbook.home.presenter.AddressesHomePresenter
import com.fentetra.library.myoox.addressbook.home.view.AddressesHomeView
import com.fentetra.library.myoox.addressbook.list.view.AddressListFragment
import com.fentetra.library.utils.listeners.OnTextChangedWatcher
import com.fentetra.library.utils.recyclerview.TagViewAnimator
import com.fentetra.library.utils.recyclerview.TagViewAnimatorImpl
import com.fentetra.support.models.address.ParcelableNativeAddressItemModel
import com.fentetra.support.models.countries.ParcelableCountry
import kotlinx.android.synthetic.main.activity_addressbook.*
import javax.inject.Inject

class AddressBookActivity : BaseActivity(), AddressesHomeView, AddressListFragment.NavigationListener,
        CityOnlyAddressDetailFragment.OnCityClickedListener, CitySelectorFragment.OnCitySelectedListener,
        ChangeAddressTypeListener {

    @Inject
    lateinit var presenter: AddressesHomePresenter

    private lateinit var addressNavigationDelegate: AddressNavigationDelegate
    private lateinit var searchLayoutAnimator: TagViewAnimator
    /**
     * Set only when a new-address fragment is created; the two-entry back case lets it handle back
     * first.
     */
    private var currentFragment: BaseFragment? = null

    /**
     * Lazy so one instance exists, letting backFromCitySelector remove the exact watcher
     * setupCitySearch added; null text is ignored.
     */
    private val onTextChangedWatcher: OnTextChangedWatcher by lazy {
        OnTextChangedWatcher { text -> text?.let { addressNavigationDelegate.emitSearchedCity(it) } }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so presenter is filled before the base activity's
        // setup.
        YooxApplication.getApplicationComponent(this).inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_addressbook)

        addressNavigationDelegate = AddressNavigationDelegate(this)

        // The presenter is attached and started only on first creation, not when the activity is
        // recreated from saved state.
        if (savedInstanceState == null) {
            handleFirstTime()
        }
        // Built after setContentView because it wraps a view from the inflated layout.
        searchLayoutAnimator = TagViewAnimatorImpl(city_search_layout)
    }

    private fun handleFirstTime() {
        presenter.attachView(this)
        presenter.start(intent.action ?: "")
    }

    override fun showAddressesList(pageName: String,
                                   defaultAddressId: Int,
                                   isFromCart: Boolean,
                                   pageTitle: String,
                                   action: String) {

        addressNavigationDelegate.loadAddressList(pageName, defaultAddressId, isFromCart, pageTitle, action)
    }

    override fun createNewAddressFromCart(address: ParcelableNativeAddressItemModel,
                                          country: ParcelableCountry,
                                          addressType: AddressType,
                                          pageName: String,
                                          action: String) {

        currentFragment = addressNavigationDelegate.createNewAddressFromCart(address, country, addressType, pageName, action)
    }

    override fun onAddNewAddressRequest(addressType: AddressType,
                                        country: ParcelableCountry, pageName: String,
                                        fromCart: Boolean, currentCountry: String): BaseFragment {

        return addressNavigationDelegate.onAddNewAddressRequest(addressType, country, pageName, fromCart, currentCountry).also {
            currentFragment = it
        }
    }

    override fun onAddressSelected(address: ParcelableNativeAddressItemModel, country: ParcelableCountry,
                                   addressType: AddressType, pageName: String) {

        addressNavigationDelegate.onAddressSelected(address, country, addressType, pageName)
    }

    override fun onAddressSelectedForEditing(address: ParcelableNativeAddressItemModel, country: ParcelableCountry,
                                             addressType: AddressType, pageName: String, fromCart: Boolean) {

        addressNavigationDelegate.onAddressSelectedForEditing(address, country, addressType, pageName, fromCart)
    }

    /**
     * Depth decides the path; with stack [LIST, detail, selector] the count is 3, so a visible
     * search bar closes the selector, else the stack pops to LIST; a count of 0 does nothing.
     */
    override fun onBackPressed() {
        when {
            supportFragmentManager.backStackEntryCount > 2 -> {
                if (isCitySearchVisible()) {
                    backFromCitySelector()
                } else {
                    backToAddressList()
                }
            }
            supportFragmentManager.backStackEntryCount == 1 -> {
                // With a single entry, city-selected subscriptions are dropped, that entry is
                // popped, then the default back handling runs.
                addressNavigationDelegate.unsubscribeAllFromCitySelected()
                supportFragmentManager.popBackStackImmediate()
                super.onBackPressed()
            }
            supportFragmentManager.backStackEntryCount == 2 -> {
                currentFragment?.handleBack()
                backToAddressList()
            }
        }
    }

    private fun backToAddressList() {
        // Flag 0 pops every entry above the one named LIST but keeps it; if no such entry exists
        // nothing is popped.
        supportFragmentManager.popBackStackImmediate(LIST, 0)
    }

    override fun onCityClicked(isoCode: String) {
        showCitySearchLayout()
        addressNavigationDelegate.loadCitySelectorFragment(true, isoCode)
    }

    private fun showCitySearchLayout() {
        city_search_layout.visibility = View.VISIBLE
        searchLayoutAnimator.showView()
    }

    override fun onCitySelected(city: String) {
        // The selector is closed before the city is emitted, and search subscriptions are dropped
        // last.
        backFromCitySelector()
        addressNavigationDelegate.emitSelectedCity(city)
        addressNavigationDelegate.unsubscribeAllFromCitySearch()
    }

    private fun backFromCitySelector() {
        // Calls the base back handling directly, skipping this class's depth-based override, to
        // pop just the top entry.
        super.onBackPressed()
        // Removing the watcher stops later typing from emitting searched cities.
        search_edit_text.removeTextChangedListener(onTextChangedWatcher)
        searchLayoutAnimator.hideView()
    }

    override fun setupCitySearch(searchLabel: String) {
        // Text is cleared before the watcher is attached, so the reset does not emit a search.
        search_edit_text.setText("")
        search_edit_text.hint = searchLabel
        search_edit_text.addTextChangedListener(onTextChangedWatcher)
    }

    override fun onAddressTypeChanged(newCountry: ParcelableCountry,
                                      address: ParcelableNativeAddressItemModel,
                                      pageName: String) {

        addressNavigationDelegate.onAddressTypeChanged(newCountry, address, pageName)
    }

    private fun isCitySearchVisible() = city_search_layout.visibility == View.VISIBLE

    companion object {
        /**
         * Back-stack name that backToAddressList pops to.
         */
        const val LIST = "LIST"
        const val CITY_SELECTOR = "CITY_SELECTOR"
    }
}
