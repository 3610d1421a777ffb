/*
 * Shows a user's addresses as a list of valid ones and, if needed, a separate list of invalid
 * ones. User actions go to the injected presenter, which answers through the AddressesListView
 * callbacks below. Those callbacks fill the lists, toggle the empty and invalid sections, or hand
 * navigation to the host activity's NavigationListener. The arguments written by newInstance are
 * read in onViewCreated, and fromCart decides whether tapping an address updates the cart or
 * navigates. Dependencies are injected in onAttach; the presenter is attached in onViewCreated and
 * released in onDestroy.
 */
package com.fentetra.library.myoox.addressbook.list.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fentetra.library.R
import com.fentetra.library.core.BaseFragment
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.myoox.addressbook.AddressType
import com.fentetra.library.myoox.addressbook.list.CART_ADDRESS_UPDATE_ERROR_LENGTH
import com.fentetra.library.myoox.addressbook.list.presenter.AddressesListPresenter
import com.fentetra.library.myoox.addressbook.list.view.adapter.InvalidAddressAdapter
import com.fentetra.library.myoox.addressbook.list.view.adapter.ValidAddressAdapter
import com.fentetra.library.utils.decorator.spannable.spandecorator.SpannableService
import com.fentetra.library.utils.snackbar.SnackbarFactory
import com.fentetra.library.utils.widgets.localizable.YooxButton
import com.fentetra.library.utils.widgets.localizable.YooxTextView
import com.fentetra.library.utils.widgets.localizable.YooxToolbar
import com.fentetra.support.models.address.ParcelableNativeAddressItemModel
import com.fentetra.support.models.countries.ParcelableCountry

import javax.inject.Inject

import timber.log.Timber

class AddressListFragment : BaseFragment(), AddressesListView {

    @Inject
    lateinit var presenter: AddressesListPresenter

    @Inject
    lateinit var snackbarFactory: SnackbarFactory

    @Inject
    lateinit var spannableService: SpannableService

    /**
     * Set in onAttach from the host context; because it is lateinit, a navigation callback that
     * ran before attach would throw.
     */
    private lateinit var navigationListener: NavigationListener

    private lateinit var pageName: String

    private lateinit var pageTitle: String

    /**
     * A value of -1 means no default address. It is passed to each new ValidAddressAdapter and
     * reset by invalidateDefaultAddress.
     */
    private var defaultAddressId: Int = 0

    /**
     * Chooses the adapter's InteractionMode and is forwarded to the add and edit navigation
     * requests.
     */
    private var fromCart: Boolean = false

    /**
     * Kept so that onCartAddressUpdateError can reach the adapter; it stays null until
     * setValidAddresses runs, and the safe call then does nothing.
     */
    private var validAddressAdapter: ValidAddressAdapter? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before any later
        // lifecycle step uses them.
        YooxApplication.getApplicationComponent(context).inject(this)
        super.onAttach(context)
        val name = javaClass.name
        // The hosting activity has to handle the navigation requests of this fragment
        if (context !is NavigationListener) {
            // The error is logged and rethrown, so a wrong host fails at attach time rather than
            // at the first navigation call.
            val e = IllegalStateException("Parent activity of " + name + " must implement " + NavigationListener::class.java.simpleName + " interface")
            Timber.e(e)
            throw e
        }
        navigationListener = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_myoox_addresslist, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each read falls back when the bundle or key is missing: a fragment built without
        // newInstance gets pageName "", defaultAddressId -1 and fromCart false.
        pageName = arguments?.getString(EXTRA_PAGE_NAME, "") ?: ""
        defaultAddressId = arguments?.getInt(EXTRA_DEFAULT_ADDRESS_ID, -1) ?: -1
        fromCart = arguments?.getBoolean(EXTRA_IS_FROM_CART, false) ?: false
        pageTitle = arguments?.getString(EXTRA_PAGE_TITLE, "") ?: ""

        val shippingOrBilling = arguments?.getString(EXTRA_ACTION_IS_SHIPPING_OR_BILLING, "") ?: ""

        // Only the layout manager is set here; the adapter is attached later, when the presenter
        // calls setValidAddresses.
        view.findViewById<RecyclerView>(R.id.valid_address_list).layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        view.findViewById<YooxButton>(R.id.address_add_new).setOnClickListener {
            presenter.addAddress()
        }

        // attachView must come before presentView, because presentView's results come back through
        // this view's callbacks.
        presenter.attachView(this)
        presenter.presentView(shippingOrBilling)
    }

    override fun onResume() {
        super.onResume()
        // The toolbar title and back handler are set again on every resume. view!! relies on the
        // view existing between onViewCreated and onDestroyView.
        view!!.findViewById<YooxToolbar>(R.id.toolbar).title = pageTitle
        view!!.findViewById<YooxToolbar>(R.id.toolbar).setNavigationOnClickListener {
            presenter.onBackPressed()
        }
    }

    override fun setValidAddresses(addresses: List<ParcelableNativeAddressItemModel>, isJapan: Boolean, careOfLabel: String, addressType: AddressType) {
        // From the cart, a tap calls onAddressSelectedFromCart; otherwise the tap goes to
        // presenter.selectAddress through a method reference.
        val interactionModel = when {
            fromCart -> ValidAddressAdapter.InteractionMode.FromCart { selectedAddress: ParcelableNativeAddressItemModel ->
                presenter.onAddressSelectedFromCart(selectedAddress)
            }
            else -> ValidAddressAdapter.InteractionMode.FromMyoox(presenter::selectAddress)
        }

        // Each call builds a new adapter that replaces the previous one, and editing and deleting
        // go to the presenter in both modes.
        validAddressAdapter = ValidAddressAdapter(
                addresses,
                isJapan,
                careOfLabel,
                addressType,
                defaultAddressId,
                interactionModel,
                presenter::editAddress,
                presenter::delete
        )
        view!!.findViewById<RecyclerView>(R.id.valid_address_list).adapter = validAddressAdapter
    }

    override fun setInvalidAddresses(addresses: List<ParcelableNativeAddressItemModel>, isJapan: Boolean, careOfLabel: String, addressType: AddressType) {
        // The message box and the invalid list are shown together here and hidden together by
        // hideInvalidAddresses.
        view!!.findViewById<LinearLayout>(R.id.invalid_addresses_message_box).visibility = View.VISIBLE

        val invalidList = view!!.findViewById<RecyclerView>(R.id.invalid_address_list)
        // The layout manager is assigned on every call, whereas the valid list gets its own once
        // in onViewCreated.
        invalidList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        invalidList.adapter = InvalidAddressAdapter(
                addresses,
                isJapan,
                careOfLabel,
                addressType,
                presenter::editAddress,
                presenter::delete,
                spannableService
        )
        invalidList.visibility = View.VISIBLE
    }

    override fun hideInvalidAddresses() {
        view!!.findViewById<LinearLayout>(R.id.invalid_addresses_message_box).visibility = View.GONE
        view!!.findViewById<RecyclerView>(R.id.invalid_address_list).visibility = View.GONE
    }

    override fun enableAddNewAddress() {
        view!!.findViewById<YooxButton>(R.id.address_add_new).isEnabled = true
    }

    override fun showNoAddressesInfo() {
        // showNoAddressesInfo and hideNoAddressesInfo flip the empty-state text and the valid list
        // in opposite directions.
        view!!.findViewById<YooxTextView>(R.id.address_list_no_result).visibility = View.VISIBLE
        view!!.findViewById<RecyclerView>(R.id.valid_address_list).visibility = View.GONE
    }

    override fun hideNoAddressesInfo() {
        view!!.findViewById<YooxTextView>(R.id.address_list_no_result).visibility = View.GONE
        view!!.findViewById<RecyclerView>(R.id.valid_address_list).visibility = View.VISIBLE
    }

    override fun goToAddAddress(addressType: AddressType, country: ParcelableCountry, currentCountry: String) {
        // The BaseFragment returned by the listener is not used here.
        navigationListener.onAddNewAddressRequest(addressType, country, pageName, fromCart, currentCountry)
    }

    override fun goToAddress(address: ParcelableNativeAddressItemModel, country: ParcelableCountry, addressType: AddressType) {
        navigationListener.onAddressSelected(address, country, addressType, pageName)
    }

    override fun goToEditAddress(address: ParcelableNativeAddressItemModel, country: ParcelableCountry, addressType: AddressType) {
        navigationListener.onAddressSelectedForEditing(address, country, addressType, pageName, fromCart)
    }

    override fun onCartAddressUpdateError(errorMessage: String) {
        // On failure, loading is dismissed and the adapter is told to invalidate its last
        // selection before the error is shown.
        dismissLoading()
        validAddressAdapter?.invalidateLastSelection()

        val rootView = view!!.findViewById<ConstraintLayout>(R.id.root_view)
        val addAddressButton = view!!.findViewById<YooxButton>(R.id.address_add_new)
        // The factory receives the add button's current height and
        // CART_ADDRESS_UPDATE_ERROR_LENGTH along with the message.
        snackbarFactory.buildStandardSnackbar(rootView, errorMessage, addAddressButton.height, CART_ADDRESS_UPDATE_ERROR_LENGTH).show()
    }

    override fun invalidateDefaultAddress() {
        // Both the field and the arguments are reset, so a recreated view reads -1 in
        // onViewCreated instead of the old id.
        defaultAddressId = -1
        arguments?.putInt(EXTRA_DEFAULT_ADDRESS_ID, -1)
    }

    override fun onCartAddressUpdated() {
        // A successful cart update closes the whole host activity, not only this fragment.
        activity?.finish()
    }

    override fun onDestroy() {
        // The presenter is released before the fragment's own teardown.
        presenter.onDestroy()
        super.onDestroy()
    }

    companion object {

        private const val EXTRA_PAGE_NAME = "AddressListFragment.Extra.PageName"

        private const val EXTRA_PAGE_TITLE = "AddressListFragment.Extra.PageTitle"

        private const val EXTRA_DEFAULT_ADDRESS_ID = "AddressListFragment.Extra.Default.Address.Id"

        private const val EXTRA_IS_FROM_CART = "AddressListFragment.Extra.IsFromCart"

        private const val EXTRA_ACTION_IS_SHIPPING_OR_BILLING = "AddressListFragment.Extra.IsShippingOrBilling"

        /**
         * newInstance is the only code shown that writes the five keys onViewCreated reads, so the
         * Bundle is created with a capacity of 5.
         */
        fun newInstance(
                pageName: String,
                defaultAddressId: Int,
                isFromCart: Boolean,
                pageTitle: String,
                action: String
        ) = AddressListFragment().also {
            it.arguments = Bundle(5).apply {
                putString(EXTRA_PAGE_NAME, pageName)
                putInt(EXTRA_DEFAULT_ADDRESS_ID, defaultAddressId)
                putBoolean(EXTRA_IS_FROM_CART, isFromCart)
                putString(EXTRA_PAGE_TITLE, pageTitle)
                putString(EXTRA_ACTION_IS_SHIPPING_OR_BILLING, action)
            }
        }
    }

    /**
     * The host activity must implement this, or onAttach throws. The fragment passes pageName
     * through unchanged, and it passes fromCart to the add and edit requests.
     */
    interface NavigationListener {

        fun onAddressSelected(address: ParcelableNativeAddressItemModel, country: ParcelableCountry, addressType: AddressType, pageName: String)

        fun onAddressSelectedForEditing(address: ParcelableNativeAddressItemModel, country: ParcelableCountry, addressType: AddressType, pageName: String, fromCart: Boolean)

        fun onAddNewAddressRequest(addressType: AddressType, country: ParcelableCountry, pageName: String, fromCart: Boolean, currentCountry: String): BaseFragment
    }
}
