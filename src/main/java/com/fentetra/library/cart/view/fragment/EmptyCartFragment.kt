/*
 * Shows the empty-cart screen: a toolbar with the cart menu, a back-to-shopping button and a recap
 * of visually browsed items. User actions go to the injected EmptyCartPresenter, which answers
 * through the EmptyCartView methods here. The attaching host supplies the CartNavigationHandler
 * used for back navigation. The recap view tapped last is remembered so a later navigation can
 * animate it as a shared element.
 */
package com.fentetra.library.cart.view.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityOptionsCompat

import com.fentetra.entities.visualhistory.VisualHistoryItem
import com.fentetra.library.R
import com.fentetra.library.cart.presenter.CartNavigationHandler
import com.fentetra.library.cart.presenter.empty.EmptyCartPresenter
import com.fentetra.library.cart.view.EmptyCartView
import com.fentetra.library.core.BaseFragment
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.search.textsearch.view.widget.RecapConfig
import com.fentetra.library.search.textsearch.view.widget.TitlePosition
import com.fentetra.library.utils.extensions.setClickListenerForMenuItem
import com.fentetra.library.utils.intent.request.IntentBasedNavigationRequest
import com.fentetra.library.utils.intent.request.NavigationRequest

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_empty_cart.*

import timber.log.Timber

class EmptyCartFragment() : BaseFragment(), EmptyCartView {

    /**
     * Resolved in onAttach from the host activity or else the parent fragment, and used only by
     * the toolbar's back arrow.
     */
    private lateinit var navigationHandler: CartNavigationHandler

    @Inject
    lateinit var presenter: EmptyCartPresenter

    /**
     * Recap item view tapped last, or null until a recap item is tapped;
     * goToWithSharedImageElement uses it as the transition source.
     */
    private var sharedView: View? = null


    companion object {

        fun newInstance(): EmptyCartFragment {
            return EmptyCartFragment()
        }
    }


    override fun onAttach(context: Context) {
        // Injection runs first so presenter is already set when onViewCreated uses it.
        YooxApplication.getApplicationComponent(context).inject(this)
        super.onAttach(context)
        // The host activity, or else the parent fragment, has to handle cart navigation
        navigationHandler = (context as? CartNavigationHandler)
                ?: parentFragment as? CartNavigationHandler
                        ?: run {
                            val message = "Parents of ${javaClass.name} must implement ${CartNavigationHandler::class.java.simpleName} interface"
                            Timber.e(message)
                            throw IllegalStateException(message)
                        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_empty_cart, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view is attached before start, so anything start reports back has a view to reach.
        presenter.attachView(this)
        presenter.start()

        toolbar.inflateMenu(R.menu.menu_cart)
        toolbar.setClickListenerForMenuItem(R.id.menu_dreambox) { presenter.onDreamBoxClick() }
        toolbar.setNavigationOnClickListener { navigationHandler.goBack() }

        back_to_shopping.setOnClickListener {
            presenter.onBackToShoppingClick()
        }

    }

    override fun showVisualHistoryRecap(items: List<VisualHistoryItem>) {
        // A tap records the item's view before telling the presenter, so a following
        // goToWithSharedImageElement call finds that view.
        visual_history_recap.bind(items, RecapConfig(TitlePosition.Center, false), {}) { item, view, imageUrl ->
            sharedView = view
            presenter.onVisualHistoryItemClick(item, imageUrl)
        }
    }

    override fun hideVisualHistoryRecap() {
        visual_history_recap.visibility = View.GONE
    }

    override fun goToWithSharedImageElement(request: IntentBasedNavigationRequest) {
        // With no recorded view nothing is started and the request is dropped.
        sharedView?.let {
            val activity = activity as Activity
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, it, getString(R.string.item_image_transition))
            (request.start(activity, options.toBundle()))
        }
    }

    override fun goTo(request: NavigationRequest) {
        // A detached fragment has no activity, so the request is skipped.
        activity?.let(request::start)
    }

    override fun onDestroy() {
        // The presenter is released before the base fragment finishes its own teardown.
        presenter.onDestroy()
        super.onDestroy()
    }
}
