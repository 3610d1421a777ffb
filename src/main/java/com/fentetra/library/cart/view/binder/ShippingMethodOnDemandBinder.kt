/*
 * Fills two optional spinners, one of delivery dates and one of delivery times, from a
 * DeliveryOnDemand model, and keeps a recap text showing the chosen pair. bind gives each spinner
 * its own DateTimeOnDemandAdapter and preselects the item the model marks as selected. It then
 * attaches one shared listener that rewrites the recap whenever either selection changes. The two
 * getters let callers read the current choice, falling back to the model when a spinner is absent
 * or has nothing selected.
 */
package com.fentetra.library.cart.view.binder

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView
import com.fentetra.library.R
import com.fentetra.library.cart.view.adapter.DateTimeOnDemandAdapter
import com.fentetra.sdk.models.entities.mini.cart.delivery.DateTimeOnDemand
import com.fentetra.sdk.models.entities.mini.cart.delivery.DeliveryOnDemand

class ShippingMethodOnDemandBinder(rootView: View) : AbstractCartWidgetBinder<DeliveryOnDemand>(rootView) {

    /**
     * Nullable because the inflated layout may lack this spinner; every use of it is guarded by a
     * null check.
     */
    private val deliveryDatesSpinner: Spinner? = rootView.findViewById(R.id.cart_jp_ondemand_shippingopt_delivery_dates_spinner)
    private val deliveryTimeSpinner: Spinner? = rootView.findViewById(R.id.cart_jp_ondemand_shippingopt_delivery_times_spinner)
    /**
     * Non-null, so the layout must contain the recap view; only updateDeliveryRecap writes to it.
     */
    private val deliveryRecapTextView: TextView = rootView.findViewById(R.id.cart_jp_ondemand_shipping_recap)

    /**
     * Only the model is used; each call replaces both spinners' adapters and listeners with new
     * ones built from this model.
     */
    override fun bind(model: DeliveryOnDemand, onClickListener: () -> Unit) {
        updateView(model)
    }

    private fun updateView(model: DeliveryOnDemand) {
        setupDeliveryDatesSpinner(model)
        setupDeliveryTimesSpinner(model)
    }

    private fun setupDeliveryDatesSpinner(model: DeliveryOnDemand) {
        // With no date list in the model nothing happens, and the spinner keeps whatever adapter
        // it had before.
        model.deliveryDates?.let { deliveryDates ->
            val adapter = DateTimeOnDemandAdapter(deliveryDatesSpinner, deliveryDates)
            deliveryDatesSpinner?.let {
                it.adapter = adapter
                // Preselects the first date flagged isSelected, mapped to its adapter position;
                // when none is flagged, the spinner keeps its default position.
                deliveryDates
                        .firstOrNull(DateTimeOnDemand::isSelected)
                        ?.let { deliveryDateSelected -> it.setSelection(adapter.getDateTimeOnDemandPosition(deliveryDateSelected)) }
                // The same listener instance is also set on the time spinner, so a change in
                // either spinner refreshes the recap.
                it.onItemSelectedListener = refreshRecapListener
            }
        }
    }

    private fun setupDeliveryTimesSpinner(model: DeliveryOnDemand) {
        // Mirrors setupDeliveryDatesSpinner, using the time list and the time spinner.
        model.deliveryTimes?.let { deliveryTimes ->
            val adapter = DateTimeOnDemandAdapter(deliveryTimeSpinner, deliveryTimes)
            deliveryTimeSpinner?.let {
                it.adapter = adapter
                deliveryTimes
                        .firstOrNull(DateTimeOnDemand::isSelected)
                        ?.let { deliveryTimeSelected -> it.setSelection(adapter.getDateTimeOnDemandPosition(deliveryTimeSelected)) }
                it.onItemSelectedListener = refreshRecapListener
            }
        }
    }

    /**
     * Declared below its uses but initialised during construction, so it is already set before
     * bind can run the setup methods.
     */
    private val refreshRecapListener = object : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>) {
        }

        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            updateDeliveryRecap()
        }
    }

    /**
     * Prefers the spinner's current item; the model's isSelected date is used when the layout
     * has no date spinner or the spinner has no selected item.
     */
    fun getDataSelected(model: DeliveryOnDemand): DateTimeOnDemand? =
            deliveryDatesSpinner?.let { it.selectedItem as? DateTimeOnDemand }
                    ?: model.deliveryDates?.firstOrNull(DateTimeOnDemand::isSelected)

    /**
     * Same fallback order as getDataSelected, applied to the time spinner and the model's time
     * list.
     */
    fun getTimeSelected(model: DeliveryOnDemand): DateTimeOnDemand? =
            deliveryTimeSpinner?.let { it.selectedItem as? DateTimeOnDemand }
                    ?: model.deliveryTimes?.firstOrNull(DateTimeOnDemand::isSelected)

    /**
     * Writes the recap only when both spinners exist and both hold a DateTimeOnDemand selection;
     * otherwise the text is left unchanged. The time label comes first, so time label T and date
     * label D give "T - D".
     */
    internal fun updateDeliveryRecap() {
        val deliveryDates = deliveryDatesSpinner
        val deliveryTime = deliveryTimeSpinner

        if (deliveryDates == null || deliveryTime == null) {
            return
        }

        val deliveryDateFormatted: DateTimeOnDemand = deliveryDates.selectedItem as? DateTimeOnDemand ?: return
        val deliveryTimeFormatted: DateTimeOnDemand = deliveryTime.selectedItem as? DateTimeOnDemand ?: return
        deliveryRecapTextView.text = String.format("%s - %s", deliveryTimeFormatted.getLabel(), deliveryDateFormatted.getLabel())
    }
}
