/*
 * Shows the items a promotion code can apply to, lets the user pick one, and asks the presenter to
 * apply the coupon to that item. The promotions travel as a parcelable under one bundle key:
 * newInstance puts them in the arguments, onCreate reads them back from the saved state or the
 * arguments, and onSaveInstanceState writes them out again. Once the view exists, the model drives
 * the header text, the done button and the list adapter. The presenter can push a new list through
 * updatePromotionsList or ask to go back and refresh the cart. Cart navigation is handed to
 * whichever host onAttach resolves.
 */
package com.fentetra.library.cart.view.fragment.yooxcode

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import com.fentetra.library.R
import com.fentetra.library.cart.presenter.CartNavigationHandler
import com.fentetra.library.cart.presenter.yooxcode.YooxCodeItemsPresenter
import com.fentetra.library.cart.view.YooxCodeItemsView
import com.fentetra.library.cart.view.adapter.CouponItemListAdapter
import com.fentetra.library.core.BaseFragment
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.utils.display.DisplayUtils
import com.fentetra.library.utils.widgets.localizable.YooxButton
import com.fentetra.library.utils.widgets.localizable.YooxTextView
import com.fentetra.library.utils.widgets.localizable.YooxToolbar
import com.fentetra.sdk.models.entities.mini.cart.CheckoutPromotions
import javax.inject.Inject
import timber.log.Timber

class YooxCodeItemsFragment : BaseFragment(), YooxCodeItemsView {

    @Inject
    lateinit var presenter: YooxCodeItemsPresenter

    private lateinit var navigationHandler: CartNavigationHandler

    internal var model: CheckoutPromotions? = null

    @Inject
    lateinit var displayUtils: DisplayUtils

    internal var adapter: CouponItemListAdapter? = null

    /**
     * The adapter calls this when a promotion is picked, and it enables the done button.
     * requireView throws if the fragment has no view at that moment.
     */
    private val onPromotionSelectedListener = object : CouponItemListAdapter.OnPromotionSelectedListener {
        override fun onSelectPromotion() {
            val yooxButton = requireView().findViewById<YooxButton>(R.id.yooxcode_items_done_btn)
            yooxButton.isEnabled = true
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs first in onAttach, so presenter and displayUtils are set before any later
        // lifecycle step uses them.
        YooxApplication.getApplicationComponent(context).inject(this)

        super.onAttach(context)

        // The hosting activity, or else the parent fragment, has to handle cart navigation
        val parent = parentFragment
        val name = javaClass.name
        // The context is checked before the parent fragment, so an activity that implements the
        // interface wins over a parent that also does. If neither does, the message is logged and
        // the exception is thrown, so the attach fails.
        navigationHandler = when {
            context is CartNavigationHandler -> context
            parent is CartNavigationHandler -> parent
            else -> {
                val message = "Parents of " + name + " must implement " + CartNavigationHandler::class.java.simpleName + " interface"
                val exception = IllegalStateException(message)
                Timber.e(message)
                throw exception
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The promotions come from the saved state when present, else from the arguments set by
        // newInstance. Without either, the model stays null.
        (savedInstanceState ?: arguments)?.let {
            model = it.getParcelable<CheckoutPromotions>(CHECKOUT_PROMOTIONS_BUNDLE_ARG)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_cart_yooxcode_items, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The presenter is attached before setupHeader runs, because setupHeader reads a label
        // through the presenter.
        presenter.attachView(this)
        // With a null model, none of the header, done button or list setup runs, and only the
        // toolbar's back navigation is wired.
        model?.let {
            setupHeader(it)
            setupListener(it)
            setupAdapter(it)
        }
        val toolbar = requireView().findViewById<YooxToolbar>(R.id.toolbar)
        toolbar.setNavigationOnClickListener {
            navigationHandler.goBack()
        }

    }

    override fun onResume() {
        super.onResume()
        // Tracking runs on every resume, including a return to this screen from another one.
        presenter.trackScreen()
    }

    private fun setupHeader(promotions: CheckoutPromotions) {
        // With an empty value, the header keeps whatever text the layout gives it. Otherwise every
        // occurrence of the resource placeholder in the label is replaced by the value, with
        // case-sensitive matching.
        if (promotions.value.isNotEmpty()) {
            val label = presenter.getLabel("checkout_yooxcodeSelectProduct_desc")
            (requireView().findViewById<YooxTextView>(R.id.yooxcode_items_header)).text = label.replace(getString(R.string.placeholder_checkout_yooxcodeSelectProduct_desc), promotions.value, false)
        }
    }

    private fun setupListener(promotions: CheckoutPromotions) {
        val yooxButton = requireView().findViewById<YooxButton>(R.id.yooxcode_items_done_btn)
        yooxButton.setOnClickListener {
            // If there is no adapter or nothing is selected yet, the click does nothing.
            adapter?.itemSelected?.let {
                presenter.applyCoupon(promotions.couponId, it.code10WithSizeOffset)
            }
        }
    }

    private fun setupAdapter(promotions: CheckoutPromotions) {
        val listView = requireView().findViewById<ListView>(R.id.yooxcode_items_list)
        // The adapter receives the ListView itself, the promotions and the selection listener, so
        // it can report a pick back to this fragment.
        adapter = CouponItemListAdapter(
                listView,
                promotions,
                displayUtils,
                onPromotionSelectedListener
        )
        val list = requireView().findViewById<ListView>(R.id.yooxcode_items_list)
        list.adapter = adapter
    }

    override fun updatePromotionsList(promotions: CheckoutPromotions) {
        // Storing the new promotions means a later onSaveInstanceState saves this list, not the
        // first one.
        model = promotions

        if (adapter != null) {
            adapter = null
        }
        val list = requireView().findViewById<ListView>(R.id.yooxcode_items_list)
        // The old adapter is detached before a fresh one is built. The fresh adapter starts from
        // the new promotions, so the previous adapter's selection is not carried over.
        list.adapter = null

        setupAdapter(promotions)
    }

    override fun goBackAndRefreshCart() {
        navigationHandler.goBackAndRefreshCart()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The model can be null here, and onCreate then reads null back on restore.
        outState.putParcelable(CHECKOUT_PROMOTIONS_BUNDLE_ARG, model)
        super.onSaveInstanceState(outState)
    }

    companion object {
        /**
         * One key is used for both the arguments and the saved state, so onCreate can read either
         * bundle the same way.
         */
        private const val CHECKOUT_PROMOTIONS_BUNDLE_ARG = "CartYooxCodeItemsFragment.CHECKOUT_PROMOTIONS_BUNDLE_ARG"

        fun newInstance(model: CheckoutPromotions): YooxCodeItemsFragment {
            val bundle = Bundle(1)
            bundle.putParcelable(CHECKOUT_PROMOTIONS_BUNDLE_ARG, model)

            val yooxCodeItemsFragment = YooxCodeItemsFragment()
            yooxCodeItemsFragment.arguments = bundle

            return yooxCodeItemsFragment
        }
    }

}
