/*
 * Displays the checkout cart as a scrolling list and carries out what its presenter asks for
 * through the CartOverviewView callbacks. onAttach injects dependencies and finds a
 * CartNavigationHandler in the host activity or parent fragment. onViewCreated then attaches and
 * starts the presenter, which replies through showCartOverview. That method builds an adapter
 * whose row and section clicks go back to presenter methods. Screen changes run either through the
 * navigation handler or directly through the Navigator. Refresh requests that arrive while the
 * fragment is not resumed are held in a flag and run in onResume.
 */
package com.fentetra.library.cart.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.daimajia.swipe.util.Attributes
import com.fentetra.library.R
import com.fentetra.library.cart.presenter.CartNavigationHandler
import com.fentetra.library.cart.presenter.overview.CartOverviewPresenter
import com.fentetra.library.cart.view.CartOverviewView
import com.fentetra.library.cart.view.adapter.CartOverview
import com.fentetra.library.cart.view.adapter.CartOverviewAdapter
import com.fentetra.library.cart.view.widget.view.CartItem
import com.fentetra.library.core.BaseActivity
import com.fentetra.library.core.BaseFragment
import com.fentetra.library.core.ConfirmDialog
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.media.MediaPlayer
import com.fentetra.library.utils.YooxAlertManager
import com.fentetra.library.utils.extensions.setClickListenerForMenuItem
import com.fentetra.library.utils.intent.IntentExtras
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.library.utils.intent.request.NavigationRequest
import com.fentetra.library.utils.snackbar.SnackbarFactory
import com.fentetra.library.utils.widgets.localizable.YooxToolbar
import com.fentetra.sdk.models.entities.mini.cart.delivery.ShippingOptionsViewModel
import com.fentetra.sdk.models.entities.mini.cart.payment.PaymentDataViewModel
import com.fentetra.sdk.models.entities.mini.cart.payment.PaymentOptionsViewModel
import com.fentetra.sdk.models.response.mini.cart.PostConfirmOrderResponse
import com.fentetra.sdk.utils.images.ItemImageUrlGenerator

import javax.inject.Inject

import timber.log.Timber

/**
 * Holds no cart data of its own; the presenter decides what to show, and this class only renders
 * it and routes user actions.
 */
class CartOverviewFragment : BaseFragment(), CartOverviewView {

    @Inject
    lateinit var presenter: CartOverviewPresenter
    @Inject
    lateinit var itemImageUrlGenerator: ItemImageUrlGenerator
    @Inject
    lateinit var mediaPlayer: MediaPlayer
    @Inject lateinit var alertManager: YooxAlertManager
    @Inject
    lateinit var snackbarFactory: SnackbarFactory
    @Inject
    lateinit var navigator: Navigator

    /**
     * This is set in onAttach, so any use before attachment throws because it is still
     * uninitialized.
     */
    private lateinit var navigationHandler: CartNavigationHandler
    /**
     * This stays null until the first showCartOverview, so requireFields does nothing before the
     * list exists.
     */
    private var adapter: CartOverviewAdapter? = null
    /**
     * Set when a refresh is asked for while the fragment is not resumed; onResume reads it and
     * runs the refresh then.
     */
    private var shouldUpdateOnResume = false

    /**
     * Passes each row's quantity and remove actions to the presenter, naming the item by its
     * code10 and sizeId.
     */
    private val cartItemListener = object : CartItem.CartItemListener {
        override fun removeItem(code10: String, sizeId: Int) {
            presenter.removeItem(code10, sizeId)
        }

        override fun increaseItemQuantity(code10: String, sizeId: Int) {
            presenter.increaseItemQuantity(code10, sizeId)
        }

        override fun decreaseItemQuantity(code10: String, sizeId: Int) {
            presenter.decreaseItemQuantity(code10, sizeId)
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are ready for the rest of
        // this method and every later lifecycle call.
        YooxApplication.getApplicationComponent(context).inject(this)
        super.onAttach(context)
        // The navigation handler is either the hosting context or the parent fragment
        val parent = parentFragment
        val name = javaClass.name
        // The context is checked first, so if both the host activity and the parent fragment
        // implement the interface, the activity is the one used.
        navigationHandler = when {
            context is CartNavigationHandler -> context
            parent is CartNavigationHandler -> parent
            else -> {
                val message = "Parents of " + name + " must implement " +
                    CartNavigationHandler::class.java.simpleName + " interface"
                val exception = IllegalStateException(message)
                Timber.e(message)
                // The error is logged and then thrown, so a host that implements neither interface
                // stops the fragment from attaching.
                throw exception
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_cart_overview, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each requireView lookup is valid only while the view exists, which is from this method
        // until the view is destroyed.
        requireView().findViewById<YooxToolbar>(R.id.toolbar).inflateMenu(R.menu.menu_cart)
        requireView().findViewById<YooxToolbar>(R.id.toolbar).setClickListenerForMenuItem(R.id.menu_dreambox) { presenter.onDreamBoxClick() }
        // The handler navigates back first, and only then is the presenter told about it.
        requireView().findViewById<YooxToolbar>(R.id.toolbar).setNavigationOnClickListener {
            navigationHandler.goBack()
            presenter.onBackPressed()
        }
        // The view is attached before start, so the presenter's first callbacks already have a
        // view to update.
        presenter.attachView(this)
        presenter.start()
    }

    override fun showCartOverview(overview: List<CartOverview>, selectedPosition: Int) {
        // Each call builds a new adapter from the given overview and replaces the previous one on
        // the RecyclerView.
        val adapter = CartOverviewAdapter(
            { itemImage: ImageView, itemCode10: String ->
                activity?.let {
                    val itemImageUrl = itemImageUrlGenerator.getUrl(itemCode10, ItemImageUrlGenerator.ZOOM_LEVEL.SMALL)
                    val transitionOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(it, itemImage,
                        it.getString(R.string.item_image_transition)).toBundle()
                    activity?.let {
                        navigator.
                            productDetail()
                            .fromCode10(itemCode10)
                            .transitionImageUrl(itemImageUrl)
                            .saveInVisualHistory(true)
                            .start(it, transitionOptions)
                    }
                }
                presenter.onItemClick()
            },
            presenter::onSwipeOpen,
            cartItemListener,
            navigationHandler,
            overview,
            presenter::handleClickOnShippingAddress,
            presenter::handleClickOnBillingAddress,
            presenter::handleClickOnShippingMethod,
            presenter::handleClickOnPaymentMethod,
            presenter::handleClickOnInsertYooxCode,
            presenter::handleClickOnDeleteYooxCode,
            presenter::clickOnCheckOutButton,
            {
                // The last handler opens the legal screen on the sales terms subsection.
                activity?.let {
                    navigator
                        .legal()
                        .selectedSubSection(SALES_TERMS)
                        .start(it)
                }
            })

        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = linearLayoutManager
            // With the swipe library's Single mode, opening one row's swipe menu closes any other
            // row that is open.
            adapter.mode = Attributes.Mode.Single
            setAdapter(adapter)
        }

        requireView().findViewById<RecyclerView>(R.id.recycler_view).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Close any swiped item while the list scrolls
                adapter.closeAllItems()
            }
        })

        // The adapter is kept in the field so that requireFields can reach it later.
        this.adapter = adapter

        // Position 0 is already at the top, so it is skipped; a selectedPosition of 4, for
        // example, scrolls until row 4 is visible.
        if (selectedPosition != 0) {
            requireView().findViewById<RecyclerView>(R.id.recycler_view).scrollToPosition(selectedPosition)
        }
    }

    /**
     * Only a non-immediate request on a fragment that is not resumed gets deferred.
     * refreshCart(false) while paused just sets the flag. refreshCart(true), or any call while
     * resumed, restarts the presenter and clears the flag.
     */
    override fun refreshCart(updateImmediately: Boolean) {
        if (!updateImmediately && !isResumed) {
            shouldUpdateOnResume = true
        } else {
            presenter.start()
            shouldUpdateOnResume = false
        }
    }

    /**
     * The loading indicator is dismissed before the CVV dialog opens. The cast requires the host
     * activity to be a BaseActivity.
     */
    override fun askForCVV() {
        dismissLoading()
        val cvvDialogWrapper = alertManager.showDialogCVV(activity as BaseActivity)
        cvvDialogWrapper.setOnConfirmDialogOkListener(object : ConfirmDialog.ConfirmDialogOkListener {
            override fun onDialogFragmentDismiss() {
                // The CVV is read from the dialog when it is dismissed and passed to the presenter
                // to finalize the order.
                presenter.finalizeOrder(cvvDialogWrapper.cvv)
            }
        })
    }

    override fun showErrorMessage(error: String) {
        // The snackbar is anchored to root_view, so this needs the view to exist.
        snackbarFactory.buildStandardSnackbar(requireView().findViewById<LinearLayout>(R.id.root_view), error).show()
    }

    override fun goToThankYouPage(response: PostConfirmOrderResponse) {
        navigationHandler.goToThankYouPage(response)
    }

    override fun goToWebFinalize(landingPage: String) {
        navigationHandler.goToWebFinalize(landingPage)
    }

    override fun finish() {
        activity?.finish()
    }

    override fun goToAddressBookForDelivery() {
        activity?.let {
            navigator.addressBook().requestShipping().start(it)
        }
        // The fade is applied after the address book activity has been started, so it replaces
        // that activity's default transition.
        activity?.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun goToAddressBookForBilling() {
        activity?.let {
            navigator.addressBook().requestBilling().start(it)
        }
        // This uses the same fade override as the delivery address book.
        activity?.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun goToLogin() {
        activity?.let {
            // The login result returns to the host activity under REQUEST_LOGIN.
            navigator.login().startForResult(it, IntentExtras.REQUEST_LOGIN)
        }
    }

    override fun goToShippingMethodList(model: ShippingOptionsViewModel) {
        navigationHandler.goToShippingMethods(model)
    }

    override fun goToPaymentMethodList(model: PaymentOptionsViewModel, payment: PaymentDataViewModel) {
        navigationHandler.goToPaymentMethods(model, payment)
    }

    override fun goToYooxCodeInsert() {
        navigationHandler.goToYooxCodeInsert()
    }

    override fun goToYooxCodeDelete(model: PaymentOptionsViewModel) {
        navigationHandler.goToYooxCodeDelete(model)
    }

    override fun showEmptyCart() {
        navigationHandler.showEmptyCart()
    }

    override fun goTo(navigationRequest: NavigationRequest) {
        navigationHandler.goTo(navigationRequest)
    }

    /**
     * The fields are forwarded to the current adapter and ignored if the list has not been shown
     * yet.
     */
    override fun requireFields(vararg fields: CartOverviewView.RequiredField) {
        adapter?.requireFields(*fields)
    }

    override fun onResume() {
        super.onResume()
        // This runs a refresh deferred by refreshCart; calling refreshCart(true) restarts the
        // presenter and clears the flag.
        if (shouldUpdateOnResume) {
            refreshCart(true)
        }
    }

    override fun onDestroy() {
        // The presenter is torn down and the media player released before the base class finishes
        // destruction.
        presenter.onDestroy()
        mediaPlayer.release()
        super.onDestroy()
    }

    override fun showGenericError() {
        snackbarFactory.buildGenericErrorSnackbar(requireView().findViewById<LinearLayout>(R.id.root_view)).show()
    }

    override fun playAddToCartMedia() {
        mediaPlayer.playAddToCart()
    }

    companion object {

        /**
         * This is the legal subsection key used by the sales terms link in the adapter.
         */
        private const val SALES_TERMS: String = "SalesTerms"

        /**
         * The fragment takes no arguments; everything it shows comes from the presenter after
         * onViewCreated.
         */
        fun newInstance(): CartOverviewFragment = CartOverviewFragment()
    }
}
