/*
 * Shows a cart overview as a swipeable RecyclerView list built from a list of CartOverview
 * entries. getItemViewType maps each entry subtype to a view-type constant, onCreateViewHolder
 * builds the matching widget and holder, and onBindViewHolder casts the entry back and hands it
 * the matching constructor callbacks. While binding, the address and option rows record their
 * adapter positions in requiredFieldsLocation. requireFields later reads those positions to scroll
 * to the rows and flag them. Item rows are also registered with the swipe library's item manager,
 * and the first item plays a swipe hint.
 */
package com.fentetra.library.cart.view.adapter

import android.os.Handler
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.daimajia.swipe.adapters.RecyclerSwipeAdapter
import com.fentetra.library.R
import com.fentetra.library.cart.presenter.CartNavigationHandler
import com.fentetra.library.cart.view.CartOverviewView
import com.fentetra.library.cart.view.adapter.holder.BillingAddressViewHolder
import com.fentetra.library.cart.view.adapter.holder.BillingOptionsViewHolder
import com.fentetra.library.cart.view.adapter.holder.CartItemViewHolder
import com.fentetra.library.cart.view.adapter.holder.CheckoutViewHolder
import com.fentetra.library.cart.view.adapter.holder.DisclaimerViewHolder
import com.fentetra.library.cart.view.adapter.holder.GiftOverviewViewHolder
import com.fentetra.library.cart.view.adapter.holder.MoneyooxViewHolder
import com.fentetra.library.cart.view.adapter.holder.PromotionsViewHolder
import com.fentetra.library.cart.view.adapter.holder.RequiredFieldViewHolder
import com.fentetra.library.cart.view.adapter.holder.ShippingAddressViewHolder
import com.fentetra.library.cart.view.adapter.holder.ShippingOptionsViewHolder
import com.fentetra.library.cart.view.adapter.holder.SummaryOverviewViewHolder
import com.fentetra.library.cart.view.adapter.holder.YooxCodeViewHolder
import com.fentetra.library.cart.view.widget.view.BillingAddress
import com.fentetra.library.cart.view.widget.view.BillingOptions
import com.fentetra.library.cart.view.widget.view.CartItem
import com.fentetra.library.cart.view.widget.view.Checkout
import com.fentetra.library.cart.view.widget.view.Disclaimer
import com.fentetra.library.cart.view.widget.view.GiftOverview
import com.fentetra.library.cart.view.widget.view.Moneyoox
import com.fentetra.library.cart.view.widget.view.Promotions
import com.fentetra.library.cart.view.widget.view.ShippingAddress
import com.fentetra.library.cart.view.widget.view.ShippingOptions
import com.fentetra.library.cart.view.widget.view.SummaryView
import com.fentetra.library.cart.view.widget.view.YooxCode
import com.fentetra.sdk.models.entities.mini.cart.delivery.ShippingOptionsViewModel
import com.fentetra.sdk.models.entities.mini.cart.payment.PaymentDataViewModel
import com.fentetra.sdk.models.entities.mini.cart.payment.PaymentOptionsViewModel

/**
 * Every callback reads details by position, so the list order sets the row order and getItemCount,
 * getItemId and the casts in onBindViewHolder all depend on it.
 */
internal class CartOverviewAdapter(
        private val onCartItemClickListener: (wishListToggleWidget: ImageView, itemId: String) -> Unit,
        private val onSwipeOpenListener: () -> Unit,
        private val cartItemListener: CartItem.CartItemListener,
        private val navigationHandler: CartNavigationHandler,
        private val details: List<CartOverview>,
        private val onShippingAddressClickListener: () -> Unit,
        private val onBillingAddressClickListener: () -> Unit,
        private val onShippingOptionsClickListener: (shippingOption: ShippingOptionsViewModel) -> Unit,
        private val onBillingOptionsClickListener: (
            option: PaymentOptionsViewModel,
            data: PaymentDataViewModel
        ) -> Unit,
        private val insertYooxCode: () -> Unit,
        private val deleteYooxCode: (yooxCode: PaymentOptionsViewModel) -> Unit,
        private val onCheckoutClickListener: () -> Unit,
        private val onDisclaimerClickListener: () -> Unit
) : RecyclerSwipeAdapter<ViewHolder>() {

    /**
     * These are the values getItemViewType returns, and getItemId shifts them into the upper 32
     * bits. For example, SHIPPING_ADDRESS (3) with a hashCode of -1 gives the id 0x3FFFFFFFF, so
     * two entries of different types never share an id.
     */
    companion object {
        private const val ITEM = 0
        private const val GIFT = 1
        private const val SUMMARY = 2
        private const val SHIPPING_ADDRESS = 3
        private const val BILLING_ADDRESS = 4
        private const val SHIPPING_OPTIONS = 5
        private const val MONEYOOX = 6
        private const val BILLING_OPTIONS = 7
        private const val YOOX_CODE = 8
        private const val PROMOTIONS = 9
        private const val DISCLAIMER = 10
        private const val CHECKOUT = 11

        /**
         * This is the wait before the swipe hint runs on the first item.
         */
        private const val DELAY_500_MILLIS = 500L
    }

    /**
     * The flag is cleared only inside the delayed runnable. If position 0 is bound again before
     * that runnable runs, a second hint is posted and both hints animate.
     */
    private var isFirstLoading = true

    /**
     * This stays null until onAttachedToRecyclerView runs, and until then requireFields neither
     * scrolls nor flags anything.
     */
    private var recyclerView: RecyclerView? = null

    init {
        // This must run before any observer is registered, because RecyclerView.Adapter throws if
        // stable ids are toggled once observers exist.
        setHasStableIds(true)
    }

    /**
     * This is filled only as rows are bound, so a field whose row has never been bound has no
     * entry and requireFields skips it. Each bind overwrites the entry with the latest position.
     */
    private val requiredFieldsLocation = mutableMapOf<CartOverviewView.RequiredField, Int>()

    /**
     * The else branch builds the CHECKOUT row and also catches any view type not listed here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            when (viewType) {
                ITEM -> CartItemViewHolder(CartItem(parent.context))
                GIFT -> GiftOverviewViewHolder(GiftOverview(parent.context))
                SUMMARY -> SummaryOverviewViewHolder(SummaryView(parent.context))
                SHIPPING_ADDRESS -> ShippingAddressViewHolder(ShippingAddress(parent.context)).apply {
                    // This holder is never returned to the recycled pool. A row that scrolls away
                    // and back gets a freshly created holder and widget.
                    setIsRecyclable(false)
                }
                BILLING_ADDRESS -> BillingAddressViewHolder(BillingAddress(parent.context)).apply {
                    setIsRecyclable(false)
                }
                SHIPPING_OPTIONS -> ShippingOptionsViewHolder(ShippingOptions(parent.context)).apply {
                    setIsRecyclable(false)
                }
                MONEYOOX -> MoneyooxViewHolder(Moneyoox(parent.context))
                BILLING_OPTIONS -> BillingOptionsViewHolder(BillingOptions(parent.context)).apply {
                    setIsRecyclable(false)
                }
                YOOX_CODE -> YooxCodeViewHolder(YooxCode(parent.context))
                PROMOTIONS -> PromotionsViewHolder(Promotions(parent.context))
                DISCLAIMER -> DisclaimerViewHolder(Disclaimer(parent.context))
                else -> CheckoutViewHolder(Checkout(parent.context))
            }

    /**
     * Dispatch is on the holder class, and each cast assumes the entry at this position is the
     * subtype that getItemViewType mapped to that holder.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is CartItemViewHolder -> {
                holder.bind(
                        overview = details[position] as CartOverview.Item,
                        onClickListener = onCartItemClickListener,
                        onSwipeOpenListener = onSwipeOpenListener,
                        cartItemListener = cartItemListener
                )

                // Shows the swipe hint on the first item once, after the view has been laid out
                if (isFirstLoading) {
                    // Only the row at position 0 schedules the hint, and only while isFirstLoading
                    // is still true.
                    if (position == 0) {
                        // A Handler built without arguments uses the looper of the calling thread,
                        // which is the binding thread here.
                        val delayNext = Handler()
                        delayNext.postDelayed({
                            // Posting to the item view places the animation on that view's message
                            // queue after the delay, and the flag is cleared just before the
                            // animation starts.
                            holder.itemView.post {
                                isFirstLoading = false
                                holder.animateSwipe()
                            }
                        }, DELAY_500_MILLIS)
                    }
                }

                // The swipe library's item manager keeps each row's open or closed state by
                // position. It needs this call on every item bind so that recycled views show the
                // right state.
                mItemManger.bindView(holder.itemView, position)
            }
            is GiftOverviewViewHolder -> holder.bind(details[position] as CartOverview.Gift, navigationHandler)
            is SummaryOverviewViewHolder -> holder.bind(details[position] as CartOverview.Summary)
            is ShippingAddressViewHolder -> {
                // The position is recorded here so that requireFields can later scroll to the
                // shipping address row and flag it.
                requiredFieldsLocation[CartOverviewView.RequiredField.ShippingAddress] = position
                holder.bind(
                        details[position] as CartOverview.ShippingAddress, onShippingAddressClickListener
                )
            }
            is BillingAddressViewHolder -> {
                requiredFieldsLocation[CartOverviewView.RequiredField.BillingAddress] = position
                holder.bind(
                        details[position] as CartOverview.BillingAddress, onBillingAddressClickListener
                )
            }
            is ShippingOptionsViewHolder -> {
                requiredFieldsLocation[CartOverviewView.RequiredField.ShippingOptions] = position
                holder.bind(
                        details[position] as CartOverview.ShippingOptions, onShippingOptionsClickListener
                )
            }
            is MoneyooxViewHolder -> holder.bind(details[position] as CartOverview.Moneyoox)
            is BillingOptionsViewHolder -> {
                requiredFieldsLocation[CartOverviewView.RequiredField.BillingOptions] = position
                holder.bind(
                        details[position] as CartOverview.BillingOptions, onBillingOptionsClickListener
                )
            }
            is YooxCodeViewHolder -> {
                holder.bind(
                    details[position] as CartOverview.YooxCode,
                    insertYooxCode,
                    deleteYooxCode
                )
            }
            is PromotionsViewHolder -> holder.bind(details[position] as CartOverview.Promotions)
            is DisclaimerViewHolder -> holder.bind(onDisclaimerClickListener)
            is CheckoutViewHolder -> holder.bind(
                details[position] as CartOverview.Checkout, onCheckoutClickListener
            )
        }
    }

    /**
     * This is the number of entries in details. An empty list shows no rows, and then
     * requireFields finds no positions.
     */
    override fun getItemCount(): Int = details.size

    /**
     * Stable ids come from each entry's view type together with its hashCode, so whatever that
     * hashCode depends on decides when RecyclerView treats a bound row of a type as the same row.
     */
    override fun getItemId(position: Int): Long =
            (getItemViewType(position).toLong() shl 32) or
                    (details[position].hashCode().toLong() and 0xFFFFFFFFL)

    /**
     * This when has no else branch, so it compiles only because it covers every CartOverview
     * subtype. Adding a subtype means adding a constant here and a branch in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when (details[position]) {
        is CartOverview.Item -> ITEM
        is CartOverview.Gift -> GIFT
        is CartOverview.Summary -> SUMMARY
        is CartOverview.ShippingAddress -> SHIPPING_ADDRESS
        is CartOverview.BillingAddress -> BILLING_ADDRESS
        is CartOverview.ShippingOptions -> SHIPPING_OPTIONS
        is CartOverview.Moneyoox -> MONEYOOX
        is CartOverview.BillingOptions -> BILLING_OPTIONS
        is CartOverview.YooxCode -> YOOX_CODE
        is CartOverview.Promotions -> PROMOTIONS
        is CartOverview.Disclaimer -> DISCLAIMER
        is CartOverview.Checkout -> CHECKOUT
    }

    /**
     * Every row reports the same swipe layout id, and the swipe library looks up that id inside
     * each row's view.
     */
    override fun getSwipeLayoutResourceId(position: Int): Int = R.id.swipe_layout

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // The reference is kept so that requireFields can scroll the list and look up its attached
        // holders.
        this.recyclerView = recyclerView
    }

    /**
     * Only the first argument triggers a scroll. If that field has no recorded position, nothing
     * scrolls even when later fields do have one. For example, with ShippingAddress at 5 and
     * BillingOptions at 8, calling requireFields(ShippingAddress, BillingOptions) scrolls to 5 and
     * then flags each of the two rows that currently has a laid-out holder.
     */
    fun requireFields(vararg fields: CartOverviewView.RequiredField) {
        fields
                .withIndex()
                .forEach { indexedValue ->
                    val location = requiredFieldsLocation[indexedValue.value]

                    location?.let {
                        if (indexedValue.index == 0) recyclerView?.smoothScrollToPosition(location)

                        // This returns null for rows that are not laid out right now, and such
                        // rows are not flagged; the scroll starts before the lookup and runs
                        // asynchronously.
                        val viewHolder = recyclerView?.findViewHolderForAdapterPosition(location)
                        // The cast is a safe cast, so a holder at that position that does not
                        // implement RequiredFieldViewHolder is skipped silently.
                        val requiredFieldViewHolder = viewHolder as? RequiredFieldViewHolder

                        requiredFieldViewHolder?.fieldRequired()
                    }
                }
    }

}
