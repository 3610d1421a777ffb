/*
 * Shows a bordered list of terms-of-service consents in the same way as the subscriptions widget,
 * backed by an injected TOSPresenter. Construction inflates the shared consents section layout and
 * injects and attaches the presenter outside edit mode. It also uses one margin dimension for both
 * the item spacing and the list's bottom edge. bind stores the enabled flag and link callback,
 * subscribes the observer and passes the model to the presenter. showTOSses then builds a new
 * adapter from that state, and detaching drops every presenter subscription.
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
import com.fentetra.library.consents.emitter.TOSEmitter
import com.fentetra.library.consents.presenter.TOSPresenter
import com.fentetra.library.consents.view.TOSsesView
import com.fentetra.library.consents.view.adapter.TOSsesAdapter
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.utils.recyclerview.itemdecoration.BalancedTopBottomSpaceItemDecoration
import com.fentetra.support.models.myoox.ParcelableTOS

import javax.inject.Inject

class TOSses : FrameLayout, TOSsesView {

    private var _enabled = false

    private var linkListener: ((url: String) -> Unit)? = null

    @Inject
    lateinit var presenter: TOSPresenter

    private lateinit var recyclerView: RecyclerView
    private var tossesAdapter: TOSsesAdapter? = null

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
        // Read from resources rather than an injected helper, so the spacing below also applies in
        // edit mode. The same pixel value spaces the items and sets the list's bottom margin.
        val scaledMargin =
            context.resources.getDimensionPixelSize(R.dimen.material_double_margin)
        LayoutInflater.from(context).inflate(
            R.layout.widget_consents_section,
            this, true
        )

        if (!isInEditMode) {
            YooxApplication.getApplicationComponent(context).inject(this)
            presenter.attachView(this)
        }

        layoutParams = LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        recyclerView = findViewById(R.id.recycler_view)

        recyclerView.addItemDecoration(BalancedTopBottomSpaceItemDecoration(scaledMargin))
        recyclerView.setBackgroundResource(R.drawable.rectangular_border)

        val layoutParams = recyclerView.layoutParams
        // Margins exist only on MarginLayoutParams, and reassigning the params makes the changed
        // margin take effect in the next layout.
        if (layoutParams is MarginLayoutParams) {
            layoutParams.bottomMargin = scaledMargin
            recyclerView.layoutParams = layoutParams
        }
    }

    fun bind(
        model: List<ParcelableTOS>,
        enabled: Boolean,
        observer: TOSEmitter.Observer,
        linkListener: (url: String) -> Unit
    ) {
        // Stored before the presenter calls so that an adapter created during presentView picks up
        // the new flag and callback.
        this._enabled = enabled
        this.linkListener = linkListener
        presenter.subscribe(observer)
        presenter.presentView(model)
    }

    override fun showTOSses(model: List<ParcelableTOS>) {
        // A new adapter is built on every call: item clicks go to presenter.onTOSClick and link
        // taps go to the stored listener.
        tossesAdapter = TOSsesAdapter(model, _enabled, presenter::onTOSClick, linkListener)
        recyclerView.adapter = tossesAdapter
    }

    override fun onDetachedFromWindow() {
        presenter.unsubscribeAll()
        super.onDetachedFromWindow()
    }

    override fun isViewAdded() = true
}
