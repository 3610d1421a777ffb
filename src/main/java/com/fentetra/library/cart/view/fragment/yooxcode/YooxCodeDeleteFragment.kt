/*
 * Shows the coupon that is already applied to the cart and lets the user remove it. onAttach
 * resolves the navigation and cart-refresh callbacks, onCreate reads the payment options model
 * from the arguments, and onViewCreated attaches the presenter, builds the message with the coupon
 * id in bold, and wires the back and delete actions. When the presenter calls goToYooxCode with
 * the updated cart, the fragment passes that cart to the refresh listener and then navigates to
 * the code entry screen.
 */
package com.fentetra.library.cart.view.fragment.yooxcode

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.fentetra.library.R
import com.fentetra.library.cart.presenter.CartNavigationHandler
import com.fentetra.library.cart.presenter.yooxcode.YooxCodeDeletePresenter
import com.fentetra.library.cart.view.YooxCodeDeleteView
import com.fentetra.library.core.BaseFragment
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.utils.widgets.localizable.YooxButton
import com.fentetra.library.utils.widgets.localizable.YooxTextView
import com.fentetra.library.utils.widgets.localizable.YooxToolbar
import com.fentetra.sdk.models.entities.mini.cart.payment.PaymentOptionsViewModel
import com.fentetra.sdk.models.response.mini.cart.CartResponse
import javax.inject.Inject
import timber.log.Timber

class YooxCodeDeleteFragment : BaseFragment(), YooxCodeDeleteView {

    private lateinit var navigationHandler: CartNavigationHandler
    private lateinit var refreshCartListener: RefreshCartListener
    private var model: PaymentOptionsViewModel? = null

    @Inject
    lateinit var presenter: YooxCodeDeletePresenter

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the presenter field is filled before any later
        // lifecycle method uses it.
        YooxApplication.getApplicationComponent(context).inject(this)
        super.onAttach(context)
        // The host context or, failing that, the parent fragment has to provide both callbacks
        val parent: Fragment? = parentFragment
        val name = javaClass.name
        // The context is checked first, so a host activity that implements the interface wins over
        // a parent fragment that also does. If neither implements it, attaching fails with
        // IllegalStateException.
        val cartNavigationHandler: CartNavigationHandler = when {
            context is CartNavigationHandler -> context
            parent is CartNavigationHandler -> parent
            else -> {
                val message = "Parents of $name must implement ${CartNavigationHandler::class.java.simpleName} interface"
                Timber.e(message)
                throw IllegalStateException(message)
            }
        }
        val refreshCartListener: RefreshCartListener = when {
            context is RefreshCartListener -> context
            parent is RefreshCartListener -> parent
            else -> {
                val message = "Parents of $name must implement ${RefreshCartListener::class.java.simpleName} interface"
                Timber.e(message)
                throw IllegalStateException(message)
            }
        }
        // Both lateinit fields are assigned only after both lookups succeed, so a failed lookup
        // leaves neither field set.
        navigationHandler = cartNavigationHandler
        this.refreshCartListener = refreshCartListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // The model stays null when there are no arguments or the key is absent.
            model = it.getParcelable(PAYMENT_OPTIONS_BUNDLE_ARG)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_cart_yooxcode_delete, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment registers itself as the presenter's view here because the view hierarchy
        // now exists for presenter callbacks.
        presenter.attachView(this)

        // A null model, a null coupon or a null couponId all give an empty string. In those cases
        // the message shows an empty bold tag.
        val couponId = model?.let { it.coupon?.couponId ?: "" } ?: ""
        var message = presenter.getLabel("checkout_yooxcodeApplied_desc")
        // Each case-sensitive occurrence of the placeholder text is replaced. For example, coupon
        // id ABC gives <b>ABC</b> in place of the placeholder.
        message = message.replace(getString(R.string.placeholder_checkout_yooxcodeApplied_desc), "<b>$couponId</b>", false)
        // The message is parsed as HTML so the b tag renders the coupon id in bold.
        view.findViewById<YooxTextView>(R.id.yooxcode_delete_code_applied).text = Html.fromHtml(message)

        view.findViewById<YooxToolbar>(R.id.toolbar).setNavigationOnClickListener { navigationHandler.goBack() }
        setupListener()
    }

    override fun onResume() {
        super.onResume()
        // Tracking runs on every resume, so returning to this screen is tracked again.
        presenter.trackScreen()
    }

    private fun setupListener() {
        // view!! holds here because setupListener is only called from onViewCreated.
        view!!.findViewById<YooxButton>(R.id.yooxcode_delete_btn)
            .setOnClickListener { presenter.handleDeleteCodeClick() }
    }

    override fun goToYooxCode(cartResponse: CartResponse) {
        // The cart is refreshed with the response before navigation, so the next screen sees the
        // cart without the coupon.
        refreshCartListener.refreshCartWithResponse(cartResponse)
        navigationHandler.goToYooxCodeInsert()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The model is saved under the same key as the argument. onCreate, however, reads only the
        // arguments.
        outState.putParcelable(PAYMENT_OPTIONS_BUNDLE_ARG, model)
        super.onSaveInstanceState(outState)
    }

    /**
     * This interface is implemented by the host context or the parent fragment. It receives the
     * cart returned after the code is deleted.
     */
    interface RefreshCartListener {
        fun refreshCartWithResponse(cartResponse: CartResponse)
    }

    companion object {

        /**
         * The same key is used both for the factory arguments and for the saved state.
         */
        private const val PAYMENT_OPTIONS_BUNDLE_ARG = "CartYooxCodeDeleteFragment.PAYMENT_OPTIONS_BUNDLE_ARG"

        /**
         * Use this factory rather than the constructor so that onCreate finds the model. Bundle(1)
         * is sized for its single entry.
         */
        fun newInstance(model: PaymentOptionsViewModel): YooxCodeDeleteFragment {
            val arguments = Bundle(1)
            arguments.putParcelable(PAYMENT_OPTIONS_BUNDLE_ARG, model)

            val fragment = YooxCodeDeleteFragment()
            fragment.arguments = arguments

            return fragment
        }
    }

}
