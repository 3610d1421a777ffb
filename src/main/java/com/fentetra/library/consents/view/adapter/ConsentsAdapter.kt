/*
 * Shows a consent screen as a RecyclerView list of ConsentItem entries. Each entry is drawn by one
 * custom view (TOSses, LabelsWithImage, Labels or Subscriptions) inside a thin holder.
 * getItemViewType maps each item's subtype to an integer code, and onCreateViewHolder builds the
 * holder for that code. onBindViewHolder then casts the holder back and hands it the item's data,
 * the link listener and, for TOS and subscription rows, the enabled flag and observer. The
 * subscriptions flag is shared state: setSubscriptionsEnabled stores it for later binds and also
 * pushes it into each subscription holder still reachable.
 */
package com.fentetra.library.consents.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.consents.emitter.SubscriptionEmitter
import com.fentetra.library.consents.emitter.TOSEmitter
import com.fentetra.library.consents.view.custom.ConsentItem
import com.fentetra.library.consents.view.custom.Labels
import com.fentetra.library.consents.view.custom.LabelsWithImage
import com.fentetra.library.consents.view.custom.Subscriptions
import com.fentetra.library.consents.view.custom.TOSses
import com.fentetra.support.models.myoox.ParcelableLabel
import com.fentetra.support.models.myoox.ParcelableSubscription
import com.fentetra.support.models.myoox.ParcelableTOS
import java.lang.ref.WeakReference

/**
 * Both enabled flags are passed to their rows on every bind, but only the subscriptions flag can
 * be changed afterwards, through setSubscriptionsEnabled.
 */
class ConsentsAdapter(
    private val items: List<ConsentItem>,
    private var _tossesEnabled: Boolean,
    private var _subscriptionsEnabled: Boolean,
    private val tosObserver: TOSEmitter.Observer,
    private val subscriptionObserver: SubscriptionEmitter.Observer,
    private val linkListener: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes, which only need to be distinct. onCreateViewHolder tests three of them and
     * treats any other code, SUBSCRIPTIONS included, as a subscription row.
     */
    companion object {
        private const val TOSSES = 1
        private const val LABELS = 3
        private const val LABELS_WITH_IMAGE = 2
        private const val SUBSCRIPTIONS = 4
    }

    /**
     * Weak references to every subscription holder created. They let setSubscriptionsEnabled reach
     * holders on screen or in the recycled pool without keeping them alive, and mapNotNull skips
     * references whose holder has already been collected.
     */
    private val subscriptionsViewHolders = ArrayList<WeakReference<SubscriptionViewHolder>>()

    init {
        // Ids come from getItemId, so RecyclerView can match rows across data changes.
        setHasStableIds(true)
    }

    /**
     * Setting the field alone would only affect later binds, so the value is also applied to the
     * existing holders directly, without a rebind.
     */
    fun setSubscriptionsEnabled(value: Boolean) {
        _subscriptionsEnabled = value
        subscriptionsViewHolders
            .mapNotNull { it.get() }
            .forEach { it.setEnabled(value) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TOSSES -> TOSViewHolder(TOSses(parent.context))
            LABELS_WITH_IMAGE -> LabelWithImageViewHolder(LabelsWithImage(parent.context))
            LABELS -> LabelViewHolder(Labels(parent.context))
            else -> {
                val viewHolder = SubscriptionViewHolder(Subscriptions(parent.context))
                subscriptionsViewHolders.add(WeakReference(viewHolder))
                viewHolder
            }
        }
    }

    /**
     * Each cast relies on getItemViewType giving a ConsentItem subtype the code whose holder
     * onCreateViewHolder builds. If the two mappings drift apart, the cast throws
     * ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        items[position].let {
            when (it) {
                is ConsentItem.TOS -> {
                    (holder as TOSViewHolder).bind(
                        it.tosses,
                        _tossesEnabled,
                        tosObserver,
                        linkListener
                    )
                }
                is ConsentItem.LabelWithImage -> {
                    (holder as LabelWithImageViewHolder).bind(it.labels, linkListener)
                }
                is ConsentItem.Label -> {
                    (holder as LabelViewHolder).bind(it.labels, linkListener)
                }
                is ConsentItem.Subscription -> {
                    (holder as SubscriptionViewHolder).bind(
                        it.subscriptions,
                        _subscriptionsEnabled,
                        subscriptionObserver,
                        linkListener
                    )
                }
            }
        }
    }

    override fun getItemCount() = items.size

    /**
     * This when is an expression with no else, so it compiles only while these four branches cover
     * every ConsentItem subtype.
     */
    override fun getItemViewType(position: Int) =
        when (items[position]) {
            is ConsentItem.TOS -> TOSSES
            is ConsentItem.LabelWithImage -> LABELS_WITH_IMAGE
            is ConsentItem.Label -> LABELS
            is ConsentItem.Subscription -> SUBSCRIPTIONS
        }
    
    /**
     * The id is the item's hashCode widened to Long, so two items with equal hash codes get the
     * same id.
     */
    override fun getItemId(position: Int) = items[position].hashCode().toLong()

    /**
     * Like the other three holders, this one only forwards its bind arguments to the custom view
     * it wraps.
     */
    class TOSViewHolder(private val view: TOSses) :
        RecyclerView.ViewHolder(view) {
        fun bind(tosses: List<ParcelableTOS>, enabled: Boolean, observer: TOSEmitter.Observer, linkListener: (String) -> Unit) =
            view.bind(tosses, enabled, observer, linkListener)
    }

    class LabelWithImageViewHolder(private val view: LabelsWithImage) :
        RecyclerView.ViewHolder(view) {
        fun bind(labels: List<ParcelableLabel>, linkListener: (String) -> Unit) =
            view.bind(labels, linkListener)
    }

    class LabelViewHolder(private val view: Labels) :
        RecyclerView.ViewHolder(view) {
        fun bind(labels: List<ParcelableLabel>, linkListener: (String) -> Unit) =
            view.bind(labels, linkListener)
    }

    class SubscriptionViewHolder(private val view: Subscriptions) :
        RecyclerView.ViewHolder(view) {
        fun bind(subscriptions: List<ParcelableSubscription>, enabled: Boolean, observer: SubscriptionEmitter.Observer, linkListener: (String) -> Unit) =
            view.bind(subscriptions, enabled, observer, linkListener)

        /**
         * Called by setSubscriptionsEnabled to change the enabled state of a row that is already
         * bound.
         */
        fun setEnabled(value: Boolean) =
            view.setEnabled(value)
    }
}
