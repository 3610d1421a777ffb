/*
 * A full-width, wrap-content frame that holds a RecyclerView. Its adapter is built from the
 * consent sections, the two enabled flags, the TOS and subscription observers and a link listener.
 * Call bind before toggling subscriptions, because only bind creates the adapter.
 */
package com.fentetra.library.consents.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.fentetra.library.R
import com.fentetra.library.consents.emitter.SubscriptionEmitter
import com.fentetra.library.consents.emitter.TOSEmitter
import com.fentetra.library.consents.view.adapter.ConsentsAdapter

class Consents : FrameLayout {

    private lateinit var recyclerView: RecyclerView
    /**
     * Stays null until bind runs, so calling setSubscriptionsEnabled before then does nothing.
     */
    private var consentsAdapter: ConsentsAdapter? = null

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs, defStyle)
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        LayoutInflater.from(context).inflate(R.layout.widget_consents, this, true)

        // These params apply when the view is added to a parent that does not supply params of its
        // own.
        layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)

        recyclerView = findViewById(R.id.recycler_view)
    }

    fun bind(items: List<ConsentItem>, tossesEnabled: Boolean, subscriptionsEnabled: Boolean, tosObserver: TOSEmitter.Observer, subscriptionObserver: SubscriptionEmitter.Observer, linkListener: (link: String) -> Unit) {
        // Each call builds a new adapter and replaces the old one, so earlier observers and flags
        // are dropped rather than merged.
        consentsAdapter = ConsentsAdapter(items, tossesEnabled, subscriptionsEnabled, tosObserver, subscriptionObserver, linkListener)
        recyclerView.adapter = consentsAdapter
    }

    fun setSubscriptionsEnabled(enabled: Boolean) {
        consentsAdapter?.setSubscriptionsEnabled(enabled)
    }
}
