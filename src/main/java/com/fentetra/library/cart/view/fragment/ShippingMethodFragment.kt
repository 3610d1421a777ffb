/*
 * Shows a cart's shipping options, passed in as a parcelable argument, and sends the user's
 * choices to an injected presenter, which then drives the screen through the ShippingMethodView
 * callbacks. newInstance stores the model in the arguments and onCreate reads it back.
 * onViewCreated then binds the on-demand section, attaches this fragment to the presenter and
 * hands it the model. Navigation goes through a CartNavigationHandler that onAttach resolves.
 * Every view callback looks up widgets with requireView, so it must only arrive while the
 * fragment's view exists.
 */
package com.fentetra.library.cart.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fentetra.library.R
import com.fentetra.library.cart.presenter.CartNavigationHandler
import com.fentetra.library.cart.presenter.shipping.ShippingMethodPresenter
import com.fentetra.library.cart.view.ShippingMethodView
import com.fentetra.library.cart.view.adapter.CartShippingMethodAdapter
import com.fentetra.library.cart.view.adapter.ShippingMethodItem
import com.fentetra.library.cart.view.binder.ShippingMethodOnDemandBinder
import com.fentetra.library.core.BaseFragment
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.utils.widgets.localizable.YooxButton
import com.fentetra.library.utils.widgets.localizable.YooxToolbar
import com.fentetra.sdk.models.entities.mini.cart.delivery.ShippingOptionsViewModel

import javax.inject.Inject

import timber.log.Timber

class ShippingMethodFragment : BaseFragment(), ShippingMethodView {

    @Inject
    lateinit var presenter : ShippingMethodPresenter

    private lateinit var navigationHandler: CartNavigationHandler
    private lateinit var shippingMethodOnDemandBinder: ShippingMethodOnDemandBinder

    private var model: ShippingOptionsViewModel? = null

    override fun onAttach(context: Context) {
        // Fills the @Inject presenter field before anything else in the lifecycle uses it.
        YooxApplication
                .getApplicationComponent(context)
                .inject(this)
        super.onAttach(context)
        // The navigation handler is the host context, or else the parent fragment
        val parent = parentFragment
        val name = javaClass.name
        // The host context is checked first, so an activity that implements the interface wins
        // over a parent fragment that also does. With neither, the error is logged and thrown, and
        // the fragment cannot attach.
        navigationHandler = when {
            context is CartNavigationHandler -> context
            parent is CartNavigationHandler -> parent
            else -> {
                val message = "Parents of " + name + " must implement " +
                        CartNavigationHandler::class.java.simpleName + " interface"
                val exception = IllegalStateException(message)
                Timber.e(message)
                throw exception
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, model stays null and onViewCreated skips binding and presenter setup
        // entirely.
        if (arguments != null) {
            this.model = arguments!!.getParcelable(SHIPPING_OPTIONS_BUNDLE_ARG)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_cart_shipping_method, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is attached and given the model only when a model exists. The toolbar
        // listener below is installed either way.
        model?.let {
            injectViews(it)
            presenter.attachView(this)
            presenter.handleViewCreation(it)
        }

        // Tapping toolbar navigation first navigates back through the handler, then notifies the
        // presenter.
        view.findViewById<YooxToolbar>(R.id.toolbar).setNavigationOnClickListener {
            navigationHandler.goBack()
            presenter.onBackPressed()
        }
    }

    /**
     * The empty callback means selection changes are not pushed anywhere. They are only read when
     * the apply button is tapped.
     */
    private fun injectViews(shippingOptions: ShippingOptionsViewModel) {
        val view = requireView().findViewById<View>(R.id.jp_ondemand_layout)
        shippingMethodOnDemandBinder = ShippingMethodOnDemandBinder(view)
        val onDemand = shippingOptions.onDemand
        shippingMethodOnDemandBinder.bind(onDemand) {}
    }

    override fun setTitle(title: String) {
        val toolbar = requireView().findViewById<YooxToolbar>(R.id.toolbar)
        toolbar.title = title
    }

    override fun showShippingMethodsList(data: List<ShippingMethodItem>) {
        val view = requireView().findViewById<RecyclerView>(R.id.cart_shipping_method_list)
        // The adapter reports a picked item through presenter::setShippingMethod. Its second
        // lambda calls this fragment's onBackPressed.
        view.adapter = CartShippingMethodAdapter(data, presenter::setShippingMethod) { onBackPressed() }
    }

    /**
     * Reveals the apply button. A tap reads the chosen date and time from the binder, and only
     * when both are non-null are their ids sent to the presenter; otherwise the tap does nothing.
     */
    override fun showShippingMethodOnDemand() {
        model?.let { shippingOptions ->
            requireView().findViewById<YooxButton>(R.id.cart_shipping_method_jp_ondemand_apply_btn).visibility = View.VISIBLE
            requireView().findViewById<YooxButton>(R.id.cart_shipping_method_jp_ondemand_apply_btn).setOnClickListener {
                val dataSelected = shippingMethodOnDemandBinder.getDataSelected(shippingOptions.onDemand)
                val timeSelected = shippingMethodOnDemandBinder.getTimeSelected(shippingOptions.onDemand)
                if (dataSelected != null && timeSelected != null) {
                    presenter.setDeliveryTime(dataSelected.id, timeSelected.id)
                }
            }
        }
    }

    /**
     * Hides both the apply button and the binder's view. It relies on injectViews having created
     * the binder.
     */
    override fun hideShippingMethodOnDemand() {
        requireView().findViewById<YooxButton>(R.id.cart_shipping_method_jp_ondemand_apply_btn).visibility = View.GONE
        shippingMethodOnDemandBinder.view.visibility = View.GONE
    }

    override fun goBackAndRefreshCart() {
        navigationHandler.goBackAndRefreshCart()
    }

    companion object {

        /**
         * Key shared by newInstance, which writes the model, and onCreate, which reads it.
         */
        private const val SHIPPING_OPTIONS_BUNDLE_ARG = "CartShippingMethodFragment.SHIPPING_OPTIONS_BUNDLE_ARG"

        fun newInstance(model: ShippingOptionsViewModel): ShippingMethodFragment {
            // Capacity of one, matching the single entry stored.
            val args = Bundle(1)
            args.putParcelable(SHIPPING_OPTIONS_BUNDLE_ARG, model)
            val fragment = ShippingMethodFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
