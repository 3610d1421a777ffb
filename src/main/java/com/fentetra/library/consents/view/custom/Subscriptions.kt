/*
 * Shows a bordered list of subscription consents inside a FrameLayout, with the list driven by an
 * injected SubscriptionPresenter. Construction inflates the shared consents section layout,
 * injects dependencies and attaches this view to the presenter. Callers then call bind, which
 * stores the enabled flag and link callback and hands the model to the presenter.
 * showSubscriptions builds a fresh adapter from that stored state and sends item clicks to the
 * presenter. Detaching from the window drops every presenter subscription.
 */
package com.fentetra.library.consents.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.fentetra.library.R
import com.fentetra.library.consents.emitter.SubscriptionEmitter
import com.fentetra.library.consents.presenter.SubscriptionPresenter
import com.fentetra.library.consents.view.SubscriptionsView
import com.fentetra.library.consents.view.adapter.SubscriptionsAdapter
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.utils.display.DisplayUtils
import com.fentetra.library.utils.recyclerview.itemdecoration.BalancedTopBottomSpaceItemDecoration
import com.fentetra.support.models.myoox.ParcelableSubscription

import javax.inject.Inject

class Subscriptions : FrameLayout, SubscriptionsView {

    companion object {
        /**
         * Item spacing in dp, which init converts to pixels with dpToPx before building the
         * decoration.
         */
        private const val ITEM_SPACE = 16
    }

    /**
     * Passed into each adapter that showSubscriptions builds; stays false until bind runs.
     */
    private var _enabled = false

    @Inject
    lateinit var displayUtils: DisplayUtils

    private var linkListener: ((url: String) -> Unit)? = null

    @Inject
    lateinit var presenter: SubscriptionPresenter

    private lateinit var recyclerView: RecyclerView
    /**
     * Null until showSubscriptions first runs, so setEnabled changes only this view's own state
     * before then.
     */
    private var subscriptionsAdapter: SubscriptionsAdapter? = null

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(attrs, defStyle)
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        LayoutInflater.from(context).inflate(
            R.layout.widget_consents_section,
            this, true
        )

        // Injection is skipped in the layout editor preview, so presenter and displayUtils stay
        // uninitialized on that path.
        if (!isInEditMode) {
            YooxApplication.getApplicationComponent(context).inject(this)
            presenter.attachView(this)
        }

        layoutParams = LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        recyclerView = findViewById(R.id.recycler_view)

        if (!isInEditMode) {
            val itemSpaceInPx = displayUtils.dpToPx(context, ITEM_SPACE)
            recyclerView.addItemDecoration(BalancedTopBottomSpaceItemDecoration(itemSpaceInPx))
        }
        recyclerView.setBackgroundResource(R.drawable.rectangular_border)
    }

    fun bind(
        model: List<ParcelableSubscription>,
        enabled: Boolean,
        observer: SubscriptionEmitter.Observer,
        linkListener: (url: String) -> Unit
    ) {
        // Stored before the presenter calls so that an adapter built during presentView already
        // sees the new flag and callback.
        this._enabled = enabled
        this.linkListener = linkListener
        presenter.subscribe(observer)
        presenter.presentView(model)
    }

    override fun showSubscriptions(model: List<ParcelableSubscription>) {
        subscriptionsAdapter = SubscriptionsAdapter(
            model,
            _enabled,
            presenter::onSubscriptionClick,
            linkListener
        )
        recyclerView.adapter = subscriptionsAdapter
    }

    override fun setEnabled(enabled: Boolean) {
        subscriptionsAdapter?.setEnabled(enabled)
        super.setEnabled(enabled)
    }

    /**
     * Releases the observers registered through bind; a later bind subscribes again.
     */
    override fun onDetachedFromWindow() {
        presenter.unsubscribeAll()
        super.onDetachedFromWindow()
    }

    override fun isViewAdded() = true
}
