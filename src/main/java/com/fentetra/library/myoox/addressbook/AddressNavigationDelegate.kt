/*
 * Routes the address book screens through the activity's single fragment container. List
 * callbacks, cart entry points and address-type changes are mapped by AddressType to the matching
 * detail fragment, which is given a ParcelableAddressBundle and committed with a fade. The city
 * selector is committed with vertical slides instead. The two emitter fields are shared state:
 * they are created only when the city-only detail or the city selector is loaded. Until then the
 * emit and unsubscribe methods do nothing, and each later load swaps in a fresh emitter.
 */
package com.fentetra.library.myoox.addressbook

import android.transition.Slide
import android.view.Gravity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.fentetra.library.R
import com.fentetra.library.core.BaseFragment
import com.fentetra.library.myoox.addressbook.detail.view.ChangeAddressTypeListener
import com.fentetra.library.myoox.addressbook.detail.view.ParcelableAddressBundle
import com.fentetra.library.myoox.addressbook.detail.view.china.ChineseAddressDetailFragment
import com.fentetra.library.myoox.addressbook.detail.view.city_only.CityOnlyAddressDetailFragment
import com.fentetra.library.myoox.addressbook.detail.view.city_only.CitySelectorFragment
import com.fentetra.library.myoox.addressbook.detail.view.japan.JapaneseAddressDetailFragment
import com.fentetra.library.myoox.addressbook.detail.view.standard.StandardAddressDetailFragment
import com.fentetra.library.myoox.addressbook.list.view.AddressListFragment
import com.fentetra.support.models.address.ParcelableNativeAddressItemModel
import com.fentetra.support.models.countries.ParcelableCountry

/**
 * Holds the activity only to reach its supportFragmentManager and its launch intent's action,
 * which becomes the default action for every detail bundle.
 */
class AddressNavigationDelegate(private val activity: AddressBookActivity) :
    AddressListFragment.NavigationListener, ChangeAddressTypeListener {

    /**
     * Null until the first city-only detail load, then replaced on each such load, so
     * emitSelectedCity reaches whatever the most recently created delegate has subscribed.
     */
    private var citySelectedEmitter: CitySelectedEmitter? = null
    /**
     * Null until loadCitySelectorFragment runs, then replaced with a new delegate on every
     * selector load.
     */
    private var citySearchEmitter: CitySearchEmitter? = null

    companion object {
        /**
         * Milliseconds, used for both the enter and the exit slide of the city selector.
         */
        private const val SLIDE_TRANSITION_DURATION: Long = 300
    }

    /**
     * Starts from an empty address model whose only preset field is isoCode = currentCountry, and
     * stamps the chosen type's name into the country copy. For example, JAPAN gives
     * country.addressType "JAPAN" and a JapaneseAddressDetailFragment tagged "JAPAN". The detail
     * is always opened in edit mode, and the committed fragment is returned to the caller.
     */
    override fun onAddNewAddressRequest(addressType: AddressType, country: ParcelableCountry, pageName: String, fromCart: Boolean, currentCountry: String): BaseFragment {
        val addressNative = ParcelableNativeAddressItemModel(isoCode = currentCountry)
        val parcelableCountry = country.copy(addressType = addressType.name)
        return when (addressType) {
            AddressType.STANDARD -> loadStandardDetailFragment(addressNative, parcelableCountry, pageName, true, fromCart = fromCart)
            AddressType.JAPAN -> loadJapaneseDetailFragment(addressNative, parcelableCountry, pageName, true, fromCart = fromCart)
            AddressType.CHINA -> loadChineseDetailFragment(addressNative, parcelableCountry, pageName, true, fromCart = fromCart)
            AddressType.CITYONLY -> loadCityOnlyDetailFragment(addressNative, parcelableCountry, pageName, true, fromCart = fromCart)
        }
    }

    /**
     * Read-only path: editMode and fromCart stay false, and the country is passed as received,
     * without its addressType being overwritten as the editing paths do.
     */
    override fun onAddressSelected(address: ParcelableNativeAddressItemModel, country: ParcelableCountry, addressType: AddressType, pageName: String) {
        when (addressType) {
            AddressType.STANDARD -> loadStandardDetailFragment(address, country, pageName)
            AddressType.JAPAN -> loadJapaneseDetailFragment(address, country, pageName)
            AddressType.CHINA -> loadChineseDetailFragment(address, country, pageName)
            AddressType.CITYONLY -> loadCityOnlyDetailFragment(address, country, pageName)
        }
    }

    /**
     * Same routing as onAddNewAddressRequest, but the existing address is shown in edit mode
     * instead of a blank one.
     */
    override fun onAddressSelectedForEditing(address: ParcelableNativeAddressItemModel, country: ParcelableCountry, addressType: AddressType, pageName: String, fromCart: Boolean) {
        val parcelableCountry = country.copy(addressType = addressType.name)
        when (addressType) {
            AddressType.STANDARD -> loadStandardDetailFragment(address, parcelableCountry, pageName, true, fromCart = fromCart)
            AddressType.JAPAN -> loadJapaneseDetailFragment(address, parcelableCountry, pageName, true, fromCart = fromCart)
            AddressType.CHINA -> loadChineseDetailFragment(address, parcelableCountry, pageName, true, fromCart = fromCart)
            AddressType.CITYONLY -> loadCityOnlyDetailFragment(address, parcelableCountry, pageName, true, fromCart = fromCart)
        }
    }

    /**
     * The type comes from the string already stored on newCountry rather than from a parameter.
     * The address keeps all fields except isoCode, which becomes newCountry.code. fromCart is
     * forced to true whatever screen started the change, so the replacement detail always behaves
     * as if opened from the cart.
     */
    override fun onAddressTypeChanged(newCountry: ParcelableCountry, address: ParcelableNativeAddressItemModel, pageName: String) {
        val addressType = AddressType.fromString(newCountry.addressType)
        val addressWithNewCode = address.copy(isoCode = newCountry.code)
        when (addressType) {
            AddressType.STANDARD -> loadStandardDetailFragment(addressWithNewCode, newCountry, pageName, editMode = true, fromCart = true)
            AddressType.JAPAN -> loadJapaneseDetailFragment(addressWithNewCode, newCountry, pageName, editMode = true, fromCart = true)
            AddressType.CHINA -> loadChineseDetailFragment(addressWithNewCode, newCountry, pageName, editMode = true, fromCart = true)
            AddressType.CITYONLY -> loadCityOnlyDetailFragment(addressWithNewCode, newCountry, pageName, editMode = true, fromCart = true)
        }
    }

    /**
     * Like onAddNewAddressRequest, but takes a prefilled address and passes action explicitly,
     * overriding the default taken from the activity intent.
     */
    fun createNewAddressFromCart(address: ParcelableNativeAddressItemModel, country: ParcelableCountry, addressType: AddressType, pageName: String, action: String): BaseFragment {
        val parcelableCountry = country.copy(addressType = addressType.name)
        return when (addressType) {
            AddressType.STANDARD -> loadStandardDetailFragment(address, parcelableCountry, pageName, true, fromCart = true, action = action)
            AddressType.JAPAN -> loadJapaneseDetailFragment(address, parcelableCountry, pageName, true, fromCart = true, action = action)
            AddressType.CHINA -> loadChineseDetailFragment(address, parcelableCountry, pageName, true, fromCart = true, action = action)
            AddressType.CITYONLY -> loadCityOnlyDetailFragment(address, parcelableCountry, pageName, true, fromCart = true, action = action)
        }
    }

    /**
     * Safe-call: does nothing if no city-only detail has been loaded yet.
     */
    fun unsubscribeAllFromCitySelected() { citySelectedEmitter?.unsubscribeAll() }

    /**
     * Delivers the city to fragments subscribed on the current emitter; dropped silently while the
     * field is null.
     */
    fun emitSelectedCity(city: String) { citySelectedEmitter?.emit(city) }

    fun unsubscribeAllFromCitySearch() { citySearchEmitter?.unsubscribeAll() }

    /**
     * Only reaches the selector subscribed by the latest loadCitySelectorFragment call.
     */
    fun emitSearchedCity(searchTerm: String) { citySearchEmitter?.emit(searchTerm) }

    /**
     * Unlike the detail loaders, sets no transition and always pushes onto the back stack under
     * the "LIST" name, so back returns to whatever the container held before.
     */
    fun loadAddressList(pageName: String, defaultAddressId: Int, fromCart: Boolean, pageTitle: String, action: String) {
        val newFragment = AddressListFragment.newInstance(pageName, defaultAddressId, fromCart, pageTitle, action)
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.addressbook_fragment_container, newFragment, "LIST")
            .addToBackStack("LIST")
            .commit()
    }

    /**
     * The action default is re-evaluated per call and falls back to an empty string when the
     * intent has no action. Every caller in this class leaves addToBackStack at true, so each
     * detail screen can be popped with back.
     */
    private fun loadStandardDetailFragment(address: ParcelableNativeAddressItemModel, country: ParcelableCountry, pageName: String,
        editMode: Boolean = false, addToBackStack: Boolean = true, fromCart: Boolean = false, action: String = activity.intent.action ?: ""): BaseFragment {
        val detailFragment = StandardAddressDetailFragment.newInstance(ParcelableAddressBundle(address, country, editMode = editMode, pageName = pageName, isFromCart = fromCart, action = action))
        loadFragment(detailFragment, addToBackStack, AddressType.STANDARD.name)
        return detailFragment
    }

    private fun loadJapaneseDetailFragment(address: ParcelableNativeAddressItemModel, country: ParcelableCountry, pageName: String,
        editMode: Boolean = false, addToBackStack: Boolean = true, fromCart: Boolean = false, action: String = activity.intent.action ?: ""): BaseFragment  {
        val detailFragment = JapaneseAddressDetailFragment.newInstance(ParcelableAddressBundle(address, country, editMode = editMode, pageName = pageName, isFromCart = fromCart, action = action))
        loadFragment(detailFragment, addToBackStack, AddressType.JAPAN.name)
        return detailFragment
    }

    private fun loadChineseDetailFragment(address: ParcelableNativeAddressItemModel, country: ParcelableCountry, pageName: String,
        editMode: Boolean = false, addToBackStack: Boolean = true, fromCart: Boolean = false, action: String = activity.intent.action ?: ""): BaseFragment  {
        val detailFragment = ChineseAddressDetailFragment.newInstance(ParcelableAddressBundle(address, country, editMode = editMode, pageName = pageName, isFromCart = fromCart, action = action))
        loadFragment(detailFragment, addToBackStack, AddressType.CHINA.name)
        return detailFragment
    }

    private fun loadCityOnlyDetailFragment(address: ParcelableNativeAddressItemModel, country: ParcelableCountry, pageName: String,
        editMode: Boolean = false, addToBackStack: Boolean = true, fromCart: Boolean = false, action: String = activity.intent.action ?: ""): BaseFragment  {
        // Subscribes to the city-selected emitter right after the commit is scheduled. commit is
        // asynchronous, so the subscription exists before the fragment is necessarily attached.
        val detailFragment = CityOnlyAddressDetailFragment.newInstance(ParcelableAddressBundle(address, country, editMode = editMode, pageName = pageName, isFromCart = fromCart, action = action))
        loadFragment(detailFragment, addToBackStack, AddressType.CITYONLY.name)
        // A new delegate replaces any previous one, so only this fragment is subscribed on the
        // current emitter.
        citySelectedEmitter = CitySelectedEmitterDelegate()
        citySelectedEmitter!!.subscribe(detailFragment)
        return detailFragment
    }

    /**
     * The isoCode is handed to the selector, and the search emitter is rebuilt and bound to it,
     * mirroring the city-only detail setup.
     */
    fun loadCitySelectorFragment(addToBackStack: Boolean = true, isoCode: String) {
        val cityDetailFragment = CitySelectorFragment.newInstance(isoCode)
        loadFragmentWithSlide(cityDetailFragment, addToBackStack, "CITY_SELECTOR")
        citySearchEmitter = CitySearchEmitterDelegate()
        citySearchEmitter!!.subscribe(cityDetailFragment)
    }

    private fun loadFragmentWithSlide(fragment: Fragment, addToBackStack: Boolean = true, tag: String) {
        val fragmentTransaction = activity.supportFragmentManager.beginTransaction()
        // New fragment slides up from the bottom on entry and leaves toward the top.
        val slide = Slide(Gravity.BOTTOM)
        val slideOut = Slide(Gravity.TOP)
        slide.duration = SLIDE_TRANSITION_DURATION
        slideOut.duration = SLIDE_TRANSITION_DURATION
        fragment.enterTransition = slide
        fragment.exitTransition = slideOut
        commitFragmentTransaction(addToBackStack, fragment, fragmentTransaction, tag)
    }

    /**
     * Used by all four detail loaders, so every detail swap shares the same fade.
     */
    private fun loadFragment(fragment: Fragment, addToBackStack: Boolean = true, tag: String) {
        val fragmentTransaction = activity.supportFragmentManager.beginTransaction()
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        commitFragmentTransaction(addToBackStack, fragment, fragmentTransaction, tag)
    }

    /**
     * replace removes whatever currently sits in the container. The tag doubles as the back-stack
     * entry name, so for example "STANDARD" identifies both the fragment and its stack entry.
     * commit is asynchronous and, per the fragment library, throws if called after the activity
     * has saved its state.
     */
    private fun commitFragmentTransaction(addToBackStack: Boolean, fragment: Fragment, fragmentTransaction: FragmentTransaction, tag: String) {
        fragmentTransaction.replace(R.id.addressbook_fragment_container, fragment, tag)
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(tag)
        }
        fragmentTransaction.commit()
    }
}
