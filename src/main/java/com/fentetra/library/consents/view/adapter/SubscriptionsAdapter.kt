/*
 * Lists subscriptions as rows inflated from item_consent_switch, each with HTML text and a switch.
 * Every holder gets onSubscriptionClick when it is created. On bind it gets the subscription, the
 * adapter-wide enabled flag and the optional link listener. Toggling a switch reports the
 * subscription's id and its new checked state. setEnabled changes the flag and rebinds every row,
 * so all switches follow it.
 */
package com.fentetra.library.consents.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.R
import com.fentetra.library.utils.extensions.setHtml
import com.fentetra.support.models.myoox.ParcelableSubscription

/**
 * linkListener may be null; it is passed to setHtml unchanged.
 */
class SubscriptionsAdapter(
    private val subscriptions: List<ParcelableSubscription>,
    private var _enabled: Boolean,
    private val onSubscriptionClick: (String, Boolean) -> Unit,
    private val linkListener: ((String) -> Unit)?
) : RecyclerView.Adapter<SubscriptionsAdapter.SubscriptionViewHolder>() {

    init {
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = SubscriptionViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_consent_switch, parent, false),
        onSubscriptionClick
    )

    override fun onBindViewHolder(holder: SubscriptionViewHolder, position: Int) =
        holder.bind(subscriptions[position], _enabled, linkListener)

    override fun getItemCount() = subscriptions.size

    /**
     * The stable id is the subscription's hashCode, so two equal subscriptions share an id.
     */
    override fun getItemId(position: Int) = subscriptions[position].hashCode().toLong()

    /**
     * notifyDataSetChanged sends every row through onBindViewHolder again, and that bind is what
     * applies the new value to switch.isEnabled.
     */
    fun setEnabled(value: Boolean) {
        _enabled = value
        notifyDataSetChanged()
    }

    class SubscriptionViewHolder(
        view: View,
        private val onSubscriptionClick: (String, Boolean) -> Unit
    ) :
        RecyclerView.ViewHolder(view) {
        private val text: TextView = view.findViewById(R.id.consent_text)
        private val switch: SwitchCompat = view.findViewById(R.id.consent_switch)

        fun bind(subscription: ParcelableSubscription, enabled: Boolean, linkListener: ((String) -> Unit)?) {
            text.setHtml(subscription.text, linkListener)
            // A recycled holder still carries the listener from its previous subscription.
            // Clearing it first keeps the isChecked assignment below from reporting that old id
            // with the new status.
            switch.setOnCheckedChangeListener(null)
            switch.isChecked = subscription.status
            // The lambda captures this bind's subscription, so a user toggle reports its id. The
            // listener does not change subscription.status itself.
            switch.setOnCheckedChangeListener { _, checked -> onSubscriptionClick(subscription.id, checked) }
            // Set separately from the checked state, so a disabled switch still shows the
            // subscription's stored status.
            switch.isEnabled = enabled
        }
    }
}
