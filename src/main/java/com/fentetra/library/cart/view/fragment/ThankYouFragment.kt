/*
 * Shows the screen that follows a confirmed order. It reads the confirm-order response from the
 * fragment arguments, shows the order number and next-step message, and offers links to the order
 * detail, the home screen and a pay-now action. Dependencies are injected in onAttach. onCreate
 * takes the response and its order number from the arguments. onViewCreated wires the listeners
 * and attaches both presenters, then fills the order label, passes the response to
 * ThankYouPresenter and finally calls presentView. From then on the presenters drive the screen
 * through the view callbacks: the pay-now button, the phone registration box and dialog,
 * confirmations and navigation.
 */
package com.fentetra.library.cart.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.ScrollView

import com.fentetra.library.R
import com.fentetra.library.cart.alipay.presenter.AliPayPresenter
import com.fentetra.library.cart.alipay.view.AliPayView
import com.fentetra.library.cart.presenter.thankyou.ThankYouPresenter
import com.fentetra.library.cart.view.CartThankYouView
import com.fentetra.library.core.BaseFragment
import com.fentetra.library.core.ConfirmDialog
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.shared.dialogs.phoneregistration.view.PhoneRegistrationDialogFragment
import com.fentetra.library.shared.infobox.view.PhoneRegistrationInfoBox
import com.fentetra.library.utils.ifNotNull
import com.fentetra.library.utils.YooxAlertManager
import com.fentetra.library.utils.extensions.animateChange
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.library.utils.intent.request.NavigationRequest
import com.fentetra.library.utils.widgets.localizable.YooxButton
import com.fentetra.library.utils.widgets.localizable.YooxTextView
import com.fentetra.library.utils.widgets.localizable.YooxToolbar
import com.fentetra.sdk.models.response.mini.cart.PostConfirmOrderResponse
import com.fentetra.sdk.utils.StringUtils
import com.fentetra.support.models.address.ParcelablePhoneRegistrationInfo

import javax.inject.Inject

import timber.log.Timber

/**
 * Tag under which the phone registration dialog is added to the parent fragment manager.
 */
private const val PHONE_REGISTRATION_DIALOG_FRAGMENT_TAG =
    "ThankYouFragment.PHONE_REGISTRATION_DIALOG_FRAGMENT_TAG"

class ThankYouFragment : BaseFragment(), CartThankYouView, AliPayView {

    @Inject
    lateinit var alertManager: YooxAlertManager

    @Inject
    lateinit var cartThankYouPresenter: ThankYouPresenter

    @Inject
    lateinit var aliPayPresenter: AliPayPresenter

    @Inject
    lateinit var navigator: Navigator

    /**
     * Both stay null when the arguments carry no response; a null orderId hides the order label
     * and makes goToOrderDetail do nothing.
     */
    private var model: PostConfirmOrderResponse? = null
    private var orderId: String? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit fields are set before any later
        // lifecycle method reads them.
        YooxApplication.getApplicationComponent(context).inject(this@ThankYouFragment)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments are the one-entry bundle built by newInstance.
        arguments?.let {
            model = it.getParcelable(CONFIRM_ORDER_RESPONSE_BUNDLE_ARG)
            model?.let { postConfirmOrderResponse ->
                orderId = postConfirmOrderResponse.finalize.orderNumber
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Registering for the options menu is what makes onPrepareOptionsMenu run, where the
        // dreambox item is removed for this screen.
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.fragment_cart_thankyou, container, false)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.removeItem(R.id.menu_dreambox)
        super.onPrepareOptionsMenu(menu)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        injectViews()

        // Both presenters get their view before handleThankYou and presentView run, so the
        // callbacks those calls trigger have a view to update.
        cartThankYouPresenter.attachView(this)
        aliPayPresenter.attachView(this)


        requireView().findViewById<YooxToolbar>(R.id.toolbar).setNavigationOnClickListener {
            cartThankYouPresenter.handleBackPressed()
        }

        Timber.i("OrderNumber:%s", orderId)
        // The placeholder is the token inside the localized label that gets swapped for the order
        // number; for example, label "Order #N" with placeholder "#N" and order "123" becomes
        // "Order 123".
        val placeHolderTranslation = getResources().getString(R.string.placeholder_checkout_thankYouOrderNumber_desc)
        orderId?.let {
            Timber.d("%s:%s", "Completed order: %s", it)
            // Without a placeholder the bare order number is shown instead of the localized label
            if (placeHolderTranslation.isNullOrEmpty()) {
                requireView().findViewById<YooxTextView>(R.id.order_id).setText(orderId)
            } else {
                requireView().findViewById<YooxTextView>(R.id.order_id).setText(
                    getLabel(R.string.checkout_thankYouOrderNumber).replace(
                        placeHolderTranslation, it, false
                    )
                )
            }
        } ?: run {
            // With no order number the label is hidden rather than left empty.
            requireView().findViewById<YooxTextView>(R.id.order_id).visibility = View.GONE
        }

        // handleThankYou needs the response, but presentView and dismissLoading run even when it
        // is missing.
        model?.let{
            cartThankYouPresenter.handleThankYou(it)
        }

        cartThankYouPresenter.presentView()
        super.dismissLoading()
    }

    override fun goBack() {
        backToHome()
    }

    /**
     * Only sets click listeners; the order detail link and the back-to-home text share behaviour
     * with goToOrderDetail and the toolbar.
     */
    private fun injectViews(){
        requireView().findViewById<RelativeLayout>(R.id.go_to_order_detail_layout).setOnClickListener{
            goToOrderDetail()
        }
        requireView().findViewById<YooxTextView>(R.id.back_to_home_text_view).setOnClickListener {
            cartThankYouPresenter.handleBackPressed()
        }
    }

    /**
     * The button is made visible and its listener replaced on each call; closedWithPayEase picks
     * the PayEase route, and any other order goes to AliPay.
     */
    override fun showPayNowButton(orderId:String, closedWithPayEase: Boolean) {
        requireView().findViewById<YooxButton>(R.id.cart_thankyou_pay_now_cn).visibility = View.VISIBLE
        requireView().findViewById<YooxButton>(R.id.cart_thankyou_pay_now_cn).setOnClickListener {
            if (closedWithPayEase) {
               goToPayEase(orderId)
            } else {
               goToAliPay(orderId)
            }
        }
    }

    /**
     * The tracking event is sent before the navigator starts the PayEase flow for the order
     * number.
     */
    private fun goToPayEase(cnOrderNumber:String) {
        cartThankYouPresenter.trackPayEaseEvent()
        navigator.payease(cnOrderNumber).start(activity)
    }


    /**
     * Unlike PayEase, no screen is started here; the order number goes to aliPayPresenter after
     * the tracking event.
     */
    private fun goToAliPay(cnOrderNumber: String) {
        cartThankYouPresenter.trackAliPayEvent()
        aliPayPresenter.getOrderPayNowCheck(cnOrderNumber)
    }


    private fun goToOrderDetail(){
        // Navigates only when both the activity and the order number are non-null; the string
        // passed to orders goes along with the navigation request.
        ifNotNull(activity, orderId) { safeActivity, safeOrder ->
            navigator.orders("checkout_thankyou_order_detail")
                .orderId(safeOrder)
                .start(safeActivity)
        }
    }

    override fun hideNextStepMessage(){
        requireView().findViewById<YooxTextView>(R.id.cart_thanku_nextstep).visibility = View.GONE
    }


    /**
     * Uses the same placeholder pattern as the order label; when the placeholder resource has no
     * value, the bare email is shown instead.
     */
    override fun setNextStepMessage(email: String) {
        val nextStepText = getResources().getString(R.string.placeholder_checkout_thankYouNextSteps_desc)
        if (StringUtils.hasValue(nextStepText)) {
            requireView().findViewById<YooxTextView>(R.id.cart_thanku_nextstep).setText(
                getLabel(R.string.checkout_thankYouNextSteps_desc).replace(nextStepText, email, false)
            )
        } else {
            requireView().findViewById<YooxTextView>(R.id.cart_thanku_nextstep).setText(email)
        }
    }

    /**
     * Does nothing when the fragment is not attached to an activity.
     */
    override fun backToHome() {
        activity?.let {
            navigator.init().start(it)
        }
    }

    /**
     * Saves the response under the same key the arguments use; model may be null here.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(CONFIRM_ORDER_RESPONSE_BUNDLE_ARG, model)
        super.onSaveInstanceState(outState)
    }

    override fun showDialogConfirmation(
        message: String,
        confirmListener: ConfirmDialog.ConfirmDialogOkListener,
        cancelListener: ConfirmDialog.ConfirmDialogCancelListener
    ) {
       // The listeners are set on the dialog that alertManager returns.
       alertManager.showDialogConfirmation(message, activity).run {
           setOnConfirmDialogOkListener(confirmListener)
           setOnConfirmDialogCancelListener(cancelListener)
       }
    }

    /**
     * Text and click handler are set first; only the change to visible runs inside the scroll
     * view's animateChange.
     */
    override fun showPhoneRegistrationInfo(phoneRegistrationInfo: String, onClick: () -> Unit) {
        requireView().findViewById<PhoneRegistrationInfoBox>(R.id.phone_registration_info_box).apply {
            setText(phoneRegistrationInfo)
            setOnClickListener { onClick() }
        }

        requireView().findViewById<ScrollView>(R.id.tank_you_scroll_view).animateChange {
            requireView().findViewById<PhoneRegistrationInfoBox>(R.id.phone_registration_info_box).apply {
                visibility = View.VISIBLE
            }
        }
    }

    override fun hidePhoneRegistrationInfo() {
        requireView().findViewById<PhoneRegistrationInfoBox>(R.id.phone_registration_info_box).apply {
            visibility = View.GONE
        }
    }

    /**
     * The dialog is shown on the parent fragment manager under the file-level tag.
     */
    override fun goToPhoneRegistration(phoneRegistrationInfo: ParcelablePhoneRegistrationInfo) {
        PhoneRegistrationDialogFragment.newInstance(phoneRegistrationInfo)
            .show(parentFragmentManager, PHONE_REGISTRATION_DIALOG_FRAGMENT_TAG)
    }

    /**
     * The request is started with the current activity, which may be null if the fragment is
     * detached.
     */
    override fun goTo(navigationRequest: NavigationRequest) {
        navigationRequest.start(activity)
    }


    companion object {
        private const val CONFIRM_ORDER_RESPONSE_BUNDLE_ARG =
            "CartThankYouFragment.CONFIRM_ORDER_RESPONSE_BUNDLE_ARG"

        /**
         * Builds the fragment with a one-entry bundle; Bundle(1) sizes it for the single response
         * parcelable that onCreate reads back.
         */
        fun newInstance(response: PostConfirmOrderResponse):ThankYouFragment {
            return ThankYouFragment().apply {
                val confirmOrderResponseBundle = Bundle(1)
                confirmOrderResponseBundle.putParcelable(
                    CONFIRM_ORDER_RESPONSE_BUNDLE_ARG, response
                )
                arguments = confirmOrderResponseBundle
            }
        }
    }
}
