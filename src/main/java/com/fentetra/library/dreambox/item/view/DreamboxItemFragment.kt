/*
 * Shows the details of one dreambox item as a passive view driven by a DreamboxItemPresenter.
 * onAttach injects the presenter and helpers, and onViewCreated reads the item from the arguments,
 * attaches itself to the presenter, hands it the item, and then routes each widget tap to a
 * presenter method. The presenter answers through the DreamboxItemView callbacks, which look up
 * widgets on every call, and most text updates run inside animateChange on the scroll view. Items
 * are passed in through newInstance, and the media player is released in onDestroy.
 */
package com.fentetra.library.dreambox.item.view

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.core.widget.NestedScrollView
import com.fentetra.library.R
import com.fentetra.library.core.BaseFragment
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.dreambox.item.presenter.DreamboxItemPresenter
import com.fentetra.library.media.MediaPlayer
import com.fentetra.library.utils.decorator.input.TextViewInputText
import com.fentetra.library.utils.decorator.spannable.span.YooxUnderlineSpan
import com.fentetra.library.utils.decorator.spannable.spandecorator.SpannableService
import com.fentetra.library.utils.extensions.animateChange
import com.fentetra.library.utils.extensions.setDebouncingOnClickListener
import com.fentetra.library.utils.intent.request.NavigationRequest
import com.fentetra.library.utils.snackbar.SnackbarFactory
import com.fentetra.library.utils.widgets.ImageLoaderLayout
import com.fentetra.library.utils.widgets.fab.view.ShoppingBagFAB
import com.fentetra.library.utils.widgets.localizable.YooxButton
import com.fentetra.library.utils.widgets.localizable.YooxTextView
import com.fentetra.library.utils.widgets.localizable.YooxToolbar
import com.fentetra.support.models.dreambox.ParcelableDreamBoxItem
import javax.inject.Inject

/**
 * Every callback dereferences view with !!, so the presenter may call them only while the
 * fragment's view exists, between onViewCreated and view destruction; otherwise they throw
 * NullPointerException.
 */
class DreamboxItemFragment : BaseFragment(), DreamboxItemView {

    /**
     * The four injected fields are filled in onAttach; reading any of them before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var presenter: DreamboxItemPresenter
    @Inject lateinit var snackbarFactory: SnackbarFactory
    @Inject lateinit var mediaPlayer: MediaPlayer
    @Inject lateinit var spannableService: SpannableService

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the fields are already set for every later
        // lifecycle callback.
        YooxApplication.getApplicationComponent(context).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_dreambox_item_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to an all-default item when no item was passed in the arguments
        val item = arguments?.getParcelable<ParcelableDreamBoxItem>(DREAMBOX_ITEM_BUNDLE_KEY) ?: ParcelableDreamBoxItem()
        // The view is attached before the item is presented, so the presenter can reach it during
        // presentView.
        presenter.attachView(this)
        presenter.presentView(item)
        // If the fragment is no longer attached to an activity, the toolbar's back arrow does
        // nothing.
        view.findViewById<YooxToolbar>(R.id.toolbar).setNavigationOnClickListener { activity?.onBackPressed() }
        // This listener is registered after presentView, so setting the switch from
        // showAlertEnabled during that call does not reach notifyMeTap. Any later showAlertEnabled
        // call that changes the state fires notifyMeTap as if the user had tapped.
        view.findViewById<SwitchCompat>(R.id.dreambox_item_detail_notifyme_checkbox).setOnCheckedChangeListener { _, checked -> presenter.notifyMeTap(checked) }
        view.findViewById<YooxTextView>(R.id.dreambox_item_detail_remove).setOnClickListener { presenter.removeTap() }
        view.findViewById<YooxButton>(R.id.dreambox_item_detail_add_to_cart).setOnClickListener { presenter.addToCartTap() }
        // The go-to-item and image taps use the debouncing extension, while the other controls
        // react to every click.
        view.findViewById<YooxTextView>(R.id.dreambox_item_detail_gotoitem_btn).setDebouncingOnClickListener { presenter.onGoToItemTap() }
        view.findViewById<ImageLoaderLayout>(R.id.dreambox_item_detail_image).setDebouncingOnClickListener { presenter.onImageTap() }
        view.findViewById<ShoppingBagFAB>(R.id.shopping_bag_fab).setOnClickListener { presenter.onFabTap() }
    }

    override fun loadImage(itemUrl: String) {
        view!!.findViewById<ImageLoaderLayout>(R.id.dreambox_item_detail_image).load(itemUrl)
    }

    override fun showBrand(brand: String?) {
        view!!.findViewById<NestedScrollView>(R.id.scrollView).animateChange {
            view!!.findViewById<YooxTextView>(R.id.dreambox_item_detail_designer).text = brand
        }
    }

    override fun showCategory(microCategory: String?) {
        view!!.findViewById<NestedScrollView>(R.id.scrollView).animateChange {
            view!!.findViewById<YooxTextView>(R.id.dreambox_item_detail_category).text = microCategory
        }
    }

    override fun showSinglePrice(discountedPrice: String?) {
        view!!.findViewById<NestedScrollView>(R.id.scrollView).animateChange {
            view!!.findViewById<YooxTextView>(R.id.dreambox_item_detail_discounted_price).let {
                it.text = discountedPrice
                // Only the discounted price is centred here, and the full-price field keeps its
                // layout state.
                it.textAlignment = View.TEXT_ALIGNMENT_CENTER
            }
        }
    }

    /**
     * The full price is made visible here, and nothing in this class hides it again.
     */
    override fun showMultiplePrices(fullPrice: String, discountedPrice: String) {
        view!!.findViewById<NestedScrollView>(R.id.scrollView).animateChange {
            view!!.findViewById<YooxTextView>(R.id.dreambox_item_detail_full_price).visibility = View.VISIBLE
            // The OR keeps the existing paint flags and adds strikethrough. For example,
            // anti-alias (1) OR strikethrough (16) gives 17.
            view!!.findViewById<YooxTextView>(R.id.dreambox_item_detail_full_price).paintFlags =
                    view!!.findViewById<YooxTextView>(R.id.dreambox_item_detail_full_price).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            view!!.findViewById<YooxTextView>(R.id.dreambox_item_detail_full_price).text = fullPrice
            view!!.findViewById<YooxTextView>(R.id.dreambox_item_detail_discounted_price).text = discountedPrice
        }
    }

    override fun showSizeAndColour(size: String, colour: String) {
        view!!.findViewById<NestedScrollView>(R.id.scrollView).animateChange {
            view!!.findViewById<YooxTextView>(R.id.dreambox_item_detail_size).text = size
            view!!.findViewById<YooxTextView>(R.id.dreambox_item_detail_color).text = colour
        }
    }

    /**
     * This hides the colour field and centres size. A later showSizeAndColour does not make colour
     * visible again.
     */
    override fun showSize(size: String) {
        view!!.findViewById<NestedScrollView>(R.id.scrollView).animateChange {
            view!!.findViewById<YooxTextView>(R.id.dreambox_item_detail_color).visibility = View.GONE
            view!!.findViewById<YooxTextView>(R.id.dreambox_item_detail_size).textAlignment = View.TEXT_ALIGNMENT_CENTER
            view!!.findViewById<YooxTextView>(R.id.dreambox_item_detail_size).text = size
        }
    }

    /**
     * This mirrors showSize: size is hidden for good and colour is centred.
     */
    override fun showColour(colour: String) {
        view!!.findViewById<NestedScrollView>(R.id.scrollView).animateChange {
            view!!.findViewById<YooxTextView>(R.id.dreambox_item_detail_size).visibility = View.GONE
            view!!.findViewById<YooxTextView>(R.id.dreambox_item_detail_color).textAlignment = View.TEXT_ALIGNMENT_CENTER
            view!!.findViewById<YooxTextView>(R.id.dreambox_item_detail_color).text = colour
        }
    }

    override fun showAvailabilityInfo(label: String) {
        view!!.findViewById<NestedScrollView>(R.id.scrollView).animateChange {
            // The configurator is created with SPAN_MARK_MARK, and apply makes the availability
            // field visible. run then passes the configurator as this, together with the label and
            // a TextViewInputText wrapping that field, to the span service, whose result is
            // applied.
            YooxUnderlineSpan.Configurator(Spanned.SPAN_MARK_MARK)
                    .apply { view!!.findViewById<YooxTextView>(R.id.dreambox_item_detail_availability).visibility = View.VISIBLE }
                    .run { spannableService.yooxUnderlineSpan(label, this, TextViewInputText(view!!.findViewById<YooxTextView>(R.id.dreambox_item_detail_availability))) }
                    .applySpan()
        }
    }

    override fun disableAddToCart() {
        // Nothing in this class re-enables the button after this call.
        view!!.findViewById<YooxButton>(R.id.dreambox_item_detail_add_to_cart).isEnabled = false
    }

    override fun showPromotionLabel(promotionLabel: String?) {
        view!!.findViewById<NestedScrollView>(R.id.scrollView).animateChange {
            view!!.findViewById<YooxTextView>(R.id.dreambox_item_detail_saleline).text = promotionLabel
        }
    }

    override fun showAlertEnabled(hasAlert: Boolean) {
        view!!.findViewById<SwitchCompat>(R.id.dreambox_item_detail_notifyme_checkbox).isChecked = hasAlert
    }

    /**
     * The item image is the shared element, matched by the transition name from the string
     * resource. If no activity is attached, the request is not started.
     */
    override fun goTo(navigationRequest: NavigationRequest) {
        activity?.let {
            navigationRequest.start(it, ActivityOptionsCompat.makeSceneTransitionAnimation(it,
                    view!!.findViewById<ImageLoaderLayout>(R.id.dreambox_item_detail_image).imageView, getString(R.string.item_image_transition)).toBundle())
        }
    }

    /**
     * The same as goTo, but the shopping bag FAB is the shared element.
     */
    override fun revealCart(request: NavigationRequest) {
        activity?.let {
            request.start(it, ActivityOptionsCompat.makeSceneTransitionAnimation(it,
                    view!!.findViewById<ShoppingBagFAB>(R.id.shopping_bag_fab), getString(R.string.shopping_bag_fab_transition)).toBundle())
        }
    }

    override fun showMessage(key: String) {
        // The snackbar is anchored to the root CoordinatorLayout, and key is passed to the
        // factory's localized builder rather than shown as literal text.
        snackbarFactory.buildStandardLocalizedSnackbar(view!!.findViewById<CoordinatorLayout>(R.id.root_view), key).show()
    }

    override fun playAddToCartMedia() {
        mediaPlayer.playAddToCart()
    }

    override fun onDestroy() {
        // The player is released in onDestroy rather than onDestroyView, so it outlives view
        // recreation and any later playAddToCartMedia on this instance uses the released player.
        mediaPlayer.release()
        super.onDestroy()
    }

    companion object {
        private const val DREAMBOX_ITEM_BUNDLE_KEY = "LegacyLegacyDreamBoxFragment.DREAMBOX_ITEM_BUNDLE_KEY"

        /**
         * The bundle is sized for its single entry, which is read back in onViewCreated under the
         * same key.
         */
        fun newInstance(item: ParcelableDreamBoxItem): DreamboxItemFragment =
                DreamboxItemFragment().apply { arguments = Bundle(1).apply { putParcelable(DREAMBOX_ITEM_BUNDLE_KEY, item) }  }
    }
}
