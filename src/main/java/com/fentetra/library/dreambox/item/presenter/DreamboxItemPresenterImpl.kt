/*
 * Presents one dream box item on a DreamboxItemView and turns user taps into calls to the dream
 * box, cart and navigation services. presentView stores the item and image URL that every later
 * handler reads, so it must run before any tap method. Each service call gets an inner listener
 * that extends the shared request handlers. On success, the listener updates the item, leaves the
 * screen or shows confirmation, then reports the matching tracker event.
 */
package com.fentetra.library.dreambox.item.presenter

import com.fentetra.internals.models.dreambox.GetDreamBoxResponse
import com.fentetra.library.core.ConfirmDialog
import com.fentetra.library.core.ConnectivityManager
import com.fentetra.library.core.Foreground
import com.fentetra.library.core.listener.OnCartApiActionListener
import com.fentetra.library.core.mvp.BackableView
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.core.mvp.OnRequestHandler
import com.fentetra.library.core.mvp.applyOnView
import com.fentetra.library.dreambox.item.tracker.DreamboxItemTracker
import com.fentetra.library.dreambox.item.view.DreamboxItemView
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.sdk.models.response.mini.cart.CartResponse
import com.fentetra.sdk.services.cart.CartService
import com.fentetra.sdk.services.label.LabelService
import com.fentetra.sdk.services.myoox.dreambox.DreamBoxService
import com.fentetra.sdk.utils.images.ItemImageUrlGenerator
import com.fentetra.support.models.dreambox.ParcelableDreamBoxItem

import javax.inject.Inject

class DreamboxItemPresenterImpl @Inject constructor(
        private val foreground: Foreground,
        private val labelService: LabelService,
        private val connectivityManager: ConnectivityManager,
        private val dreamBoxService: DreamBoxService,
        private val cartService: CartService,
        private val imageUrlGenerator: ItemImageUrlGenerator,
        private val navigator: Navigator,
        private val dreamboxItemTracker: DreamboxItemTracker
) : BasePresenter<DreamboxItemView>(), DreamboxItemPresenter {

    /**
     * Kept so that goToItem can pass the same high zoom URL as the transition image.
     */
    private var imageUrl: String? = null
    /**
     * Assigned only in presentView; a tap handler called before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var item: ParcelableDreamBoxItem

    override fun presentView(item: ParcelableDreamBoxItem) {
        this.item = item

        val itemUrl = imageUrlGenerator.getUrl(item.code10, ItemImageUrlGenerator.ZOOM_LEVEL.HIGH)
        imageUrl = itemUrl

        applyOnView {
            // A null or blank URL skips loadImage, which is why the non-null assertion on the next
            // line cannot fail.
            if (!itemUrl.isNullOrBlank()) {
                loadImage(itemUrl!!)
            }

            showBrand(item.brand)
            showCategory(item.microCategory)

            val fullPrice = item.formattedFullPrice
            val discountedPrice = item.formattedDiscountedPrice
            // The formatted strings are compared, so a discount only shows as two prices when the
            // rendered text differs.
            if (fullPrice == discountedPrice) {
                showSinglePrice(discountedPrice)
            } else {
                showMultiplePrices(fullPrice, discountedPrice)
            }

            val size = item.size.toUpperCase()
            val colour = item.color
            val hasSize = size.isNotBlank()
            val hasColour = colour.isNotBlank()
            // If both size and colour are blank, nothing is shown for either.
            if (hasSize && hasColour) {
                showSizeAndColour(size, colour)
            } else if (hasSize && !hasColour) {
                showSize(size)
            } else if (!hasSize && hasColour) {
                showColour(colour)
            }

            // Only the first matching state is shown; a last article takes precedence over sold
            // out and limited quantity. Only sold out also disables adding to cart.
            if (item.isLastArticle) {
                val lastOneText = labelService["productpage_lastOne"]
                showAvailabilityInfo(lastOneText)
            } else if (item.isSoldOut()) {
                val soldOutText = labelService["productpage_soldOut"]
                showAvailabilityInfo(soldOutText)
                disableAddToCart()
            } else if (item.isLimitedQuantity()) {
                val limitedAvailabilityText = labelService["productpage_limitedAvailability"]
                showAvailabilityInfo(limitedAvailabilityText)
            }

            if (item.badgeDreamBox.isActive) {
                showPromotionLabel(item.badgeDreamBox.promotionLabel)
            }

            val hasAlert = item.hasAlert
            showAlertEnabled(hasAlert)
        }

        dreamboxItemTracker.trackScreen()
    }

    override fun notifyMeTap(checked: Boolean) {
        applyOnView {
            // The service receives a copy with the new alert flag, while the stored item keeps its
            // old flag until UpdateItemListener succeeds.
            dreamBoxService.updateItemInDreamBox(
                    item.copy(hasAlert = checked).toDreamBoxItem(),
                    UpdateItemListener(this, checked)
            )
        }
    }

    override fun removeTap() {
        applyOnView {
            // The quantity is captured now, so tracking reflects the item as it was at the time of
            // the tap.
            dreamBoxService.removeItemFromDreamBox(
                    item.toDreamBoxItem(),
                    RemoveItemListener(this, item.quantity)
            )
        }
    }

    override fun addToCartTap() {
        applyOnView {
            cartService.addItem(
                    item.code10, item.sizeId,
                    AddToCartListener(this)
            )
        }
    }

    override fun onGoToItemTap() {
        goToItem()
    }

    override fun onImageTap() {
        goToItem()
    }

    private fun goToItem() {
        applyOnView {
            goTo(navigator.productDetail()
                    .fromCode10(item.code10)
                    .transitionImageUrl(imageUrl)
                    .saveInVisualHistory(true))
        }
    }

    override fun onFabTap() {
        applyOnView {
            revealCart(navigator.cart())
        }
    }

    /**
     * Handles the alert update response; checked is the state the user requested.
     */
    private inner class UpdateItemListener internal constructor(view: BackableView, private val checked: Boolean) : OnRequestHandler<GetDreamBoxResponse>(
            view, true, foreground, labelService, connectivityManager, navigator
    ) {

        init {
            // Dismissing the error dialog leaves the screen rather than staying on an item whose
            // alert state may be stale.
            setErrorDialogOkListener(ConfirmDialog.ConfirmDialogOkListener {
                applyOnView { goBack() }
            })
        }

        override fun onComplete(result: GetDreamBoxResponse) {
            super.onComplete(result)

            // Writing the flag only after success keeps the stored item in step with the server.
            item.hasAlert = checked
            trackNotifyMeSuccess()
        }

        private fun trackNotifyMeSuccess() {
            // Sold out items report a separate notify-me event, with checked telling whether the
            // alert was switched on or off.
            if (item.isSoldOut()) {
                dreamboxItemTracker.trackNotifyMeSoldOut(checked)
            } else {
                dreamboxItemTracker.trackNotifyMe(checked)
            }
        }

    }

    private inner class RemoveItemListener internal constructor(view: BackableView, private val quantity: Int) : OnRequestHandler<GetDreamBoxResponse>(
            view, true, foreground, labelService, connectivityManager, navigator
    ) {

        override fun onComplete(result: GetDreamBoxResponse) {
            super.onComplete(result)

            applyOnView { goBack() }

            // A quantity below 1, for example 0, counts as removing a sold out item.
            if (quantity < 1) {
                dreamboxItemTracker.trackRemoveSoldOutItem()
            } else {
                dreamboxItemTracker.trackRemoveItem()
            }
        }

    }

    private inner class AddToCartListener internal constructor(view: BackableView)
        : OnCartApiActionListener(
            view, foreground, labelService, connectivityManager, true, cartService, true, true, navigator
    ) {

        override fun onCartActionComplete(result: CartResponse?) {
            super.onCartActionComplete(result)

            // Finds this item among the analytics items of the returned cart. A null result or a
            // missing match yields null. The outer item is reached through the qualified this
            // because the local val shadows it.
            val item = result?.checkout?.cart?.analytics?.items?.find {
                it.code10 == this@DreamboxItemPresenterImpl.item.code10
            }
            // With no matching cart entry, neither the confirmation nor the tracking event is
            // produced.
            if (item != null) {
                applyOnView {
                    showMessage("myoox_itemAddedShoppingBag_conf")
                    playAddToCartMedia()
                }
                dreamboxItemTracker.trackAddToCart(item)
            }
        }
    }
}
