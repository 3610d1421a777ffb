/*
 * A full-width cart footer widget: each constructor inflates widget_cart_checkout into itself,
 * injects a CheckoutPresenter and attaches itself to it (outside the layout editor), then caches
 * three value/label pairs of text views and the checkout button. bind hands a CartDetailsViewModel
 * to the presenter and wires the button to the caller's callback. The CheckoutView methods are the
 * only code here that writes the texts: the amount to pay row is always shown, while the order
 * total and sales tax rows are switched between VISIBLE and GONE as a pair.
 */
package com.fentetra.library.cart.view.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.fentetra.library.R
import com.fentetra.library.cart.view.widget.presenter.CheckoutPresenter
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.utils.extensions.setDebouncingOnClickListener
import com.fentetra.sdk.models.entities.mini.cart.CartDetailsViewModel
import javax.inject.Inject

class Checkout : FrameLayout, CheckoutView {

    /**
     * Filled by the application component's inject call, which only runs outside edit mode, so in
     * the layout editor this stays uninitialized and any access, including through bind, throws.
     */
    @Inject
    lateinit var presenter: CheckoutPresenter

    /**
     * Each value view is paired with its label view so the show and hide callbacks below can
     * toggle a whole row together.
     */
    private val amountToPay: TextView
    private val amountToPayLabel: TextView
    private val orderTotal: TextView
    private val orderTotalLabel: TextView
    private val salesTax: TextView
    private val salesTaxLabel: TextView
    private val checkout: Button

    /**
     * Inflation must come first because the child views looked up below exist only once the layout
     * is inflated with attachToRoot true.
     */
    constructor(context: Context) : super(context) {
        LayoutInflater.from(context)
                .inflate(R.layout.widget_cart_checkout, this, true)
        // The attach step runs before the child fields are assigned, so the CheckoutView callbacks
        // must not be reached from within attachView.
        if (!isInEditMode) {
            YooxApplication.getApplicationComponent(this.context).inject(this)
            presenter.attachView(this)
        }

        // Width MATCH_PARENT and height WRAP_CONTENT, so the footer spans its parent and is only
        // as tall as its visible rows.
        this.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        amountToPay = findViewById(R.id.amount_to_pay)
        amountToPayLabel = findViewById(R.id.amount_to_pay_label)
        orderTotal = findViewById(R.id.order_total)
        orderTotalLabel = findViewById(R.id.order_total_label)
        salesTax = findViewById(R.id.sales_tax)
        salesTaxLabel = findViewById(R.id.sales_tax_label)
        checkout = findViewById(R.id.checkout)
    }

    /**
     * Same steps as the single-argument constructor; only the layout params are set after the
     * lookups, which does not change the result.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context)
                .inflate(R.layout.widget_cart_checkout, this, true)
        if (!isInEditMode) {
            YooxApplication.getApplicationComponent(this.context).inject(this)
            presenter.attachView(this)
        }
        amountToPay = findViewById(R.id.amount_to_pay)
        amountToPayLabel = findViewById(R.id.amount_to_pay_label)
        orderTotal = findViewById(R.id.order_total)
        orderTotalLabel = findViewById(R.id.order_total_label)
        salesTax = findViewById(R.id.sales_tax)
        salesTaxLabel = findViewById(R.id.sales_tax_label)
        checkout = findViewById(R.id.checkout)
        this.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context)
                .inflate(R.layout.widget_cart_checkout, this, true)
        if (!isInEditMode) {
            YooxApplication.getApplicationComponent(this.context).inject(this)
            presenter.attachView(this)
        }
        amountToPay = findViewById(R.id.amount_to_pay)
        amountToPayLabel = findViewById(R.id.amount_to_pay_label)
        orderTotal = findViewById(R.id.order_total)
        orderTotalLabel = findViewById(R.id.order_total_label)
        salesTax = findViewById(R.id.sales_tax)
        salesTaxLabel = findViewById(R.id.sales_tax_label)
        checkout = findViewById(R.id.checkout)
        this.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * The model goes to the presenter first; the click callback is then registered on the checkout
     * button only, not on the whole widget.
     */
    fun bind(model: CartDetailsViewModel, listener: () -> Unit) {
        presenter.presentView(model)
        checkout.setDebouncingOnClickListener {
            listener.invoke()
        }
    }

    /**
     * Returns true unconditionally for the AttachableView contract.
     */
    override fun isViewAdded() = true

    /**
     * Sets both title and value and never touches visibility, so this row stays as the layout
     * defines it.
     */
    override fun amountToPay(title: String, value: String) {
        amountToPayLabel.text = title
        amountToPay.text = value
    }

    /**
     * Making the row visible before setting the text undoes any earlier hideOrderTotal, so the
     * pair of calls can alternate across binds.
     */
    override fun orderTotal(value: String) {
        orderTotal.visibility = View.VISIBLE
        orderTotalLabel.visibility = View.VISIBLE
        orderTotal.text = value
    }

    /**
     * GONE rather than INVISIBLE, so the row takes no space and the footer's wrapped height
     * shrinks.
     */
    override fun hideOrderTotal() {
        orderTotal.visibility = View.GONE
        orderTotalLabel.visibility = View.GONE
    }

    /**
     * Mirrors orderTotal: shows the sales tax row and its label again before writing the value.
     */
    override fun salesTax(value: String) {
        salesTax.visibility = View.VISIBLE
        salesTaxLabel.visibility = View.VISIBLE
        salesTax.text = value
    }

    /**
     * Hides both sales tax views with GONE, collapsing the row.
     */
    override fun hideSalesTax() {
        salesTax.visibility = View.GONE
        salesTaxLabel.visibility = View.GONE
    }

}
