/*
 * Shows the cart's payment-method choice. The caller passes the payment options and the current
 * payment data as parcelables in the arguments, and onViewCreated hands both to the injected
 * PaymentMethodPresenter. The presenter drives the screen back through the PaymentMethodView
 * methods: setting the title, listing methods through CartPaymentMethodAdapter, opening the card
 * wallet or returning to a refreshed cart. Back navigation and the cart refresh go through the
 * CartNavigationHandler that the host activity or parent fragment must provide.
 */
package com.fentetra.library.cart.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fentetra.library.R
import com.fentetra.library.cart.presenter.CartNavigationHandler
import com.fentetra.library.cart.presenter.payment.PaymentMethodPresenter
import com.fentetra.library.cart.view.PaymentMethodView
import com.fentetra.library.cart.view.adapter.CartPaymentMethodAdapter
import com.fentetra.library.core.BaseFragment
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.sdk.models.entities.mini.cart.payment.PaymentDataViewModel
import com.fentetra.sdk.models.entities.mini.cart.payment.PaymentMethodViewModel
import com.fentetra.sdk.models.entities.mini.cart.payment.PaymentOptionsViewModel

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_cart_payment_method.*

import timber.log.Timber

class PaymentMethodFragment : BaseFragment(), PaymentMethodView {

    companion object {
        private const val PAYMENT_OPTIONS_BUNDLE_ARG = "CartPaymentMethodFragment.PAYMENT_OPTIONS_BUNDLE_ARG"
        private const val PAYMENT_BUNDLE_ARG = "CartPaymentMethodFragment.PAYMENT_BUNDLE_ARG"

        /**
         * Create the fragment through here, because onViewCreated reads both arguments with !! and
         * fails on a fragment built without them.
         */
        fun newInstance(model: PaymentOptionsViewModel, payment: PaymentDataViewModel): PaymentMethodFragment {
            // The bundle is sized for exactly the two entries put below.
            val args = Bundle(2).apply {
                putParcelable(PAYMENT_OPTIONS_BUNDLE_ARG, model)
                putParcelable(PAYMENT_BUNDLE_ARG, payment)
            }
            return PaymentMethodFragment().apply { arguments = args }
        }
    }

    private lateinit var navigationHandler: CartNavigationHandler

    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var presenter: PaymentMethodPresenter

    override fun onAttach(context: Context) {
        // Injection runs first so navigator and presenter are set before the views use them.
        YooxApplication.getApplicationComponent(context).inject(this)
        super.onAttach(context)
        // The host activity, or else the parent fragment, has to handle cart navigation
        navigationHandler = (context as? CartNavigationHandler)
                ?: parentFragment as? CartNavigationHandler
                ?: run {
                    val message = "Parents of ${javaClass.name} must implement ${CartNavigationHandler::class.java.simpleName} interface"
                    Timber.e(message)
                    throw IllegalStateException(message)
                }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_cart_payment_method, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getParcelable returns a platform type, so a missing key fails here, when null is
        // assigned to the non-null local.
        val paymentOptions: PaymentOptionsViewModel = arguments!!.getParcelable(PAYMENT_OPTIONS_BUNDLE_ARG)
        val payment: PaymentDataViewModel = arguments!!.getParcelable(PAYMENT_BUNDLE_ARG)

        // The back arrow runs goBack before the presenter hears of the back press.
        toolbar.setNavigationOnClickListener {
            navigationHandler.goBack()
            presenter.onBackPressed()
        }
        // presentView reports through this view, so the view is attached first.
        presenter.attachView(this)
        presenter.presentView(paymentOptions, payment)
    }

    override fun setTitle(title: String) {
        toolbar.setTitle(title)
    }

    override fun showPaymentMethods(model: List<PaymentMethodViewModel>, creditCardInfo: String) {
        // Each call replaces the adapter. A selection goes to the presenter's setPaymentMethod,
        // and the adapter can also call this fragment's onBackPressed or open the saved-card list.
        cart_payment_method_list.adapter =
            CartPaymentMethodAdapter(
                model,
                creditCardInfo,
                presenter::setPaymentMethod,
                ::onBackPressed,
                ::goToCreditCardList
            )
    }

    override fun goToCreditCardList() {
        // Opens the card wallet with an extra marking that it came from the cart. It is started
        // for a result with request code 1002, from the host activity.
        navigator.cardWallet().extra("CreditCardsActivity.Extra.FromCart", true)
                .startForResult(activity, 1002)
    }

    override fun goBackAndRefreshCart() {
        // The refresh and the back navigation are both left to the host's handler.
        navigationHandler.goBackAndRefreshCart()
    }
}
