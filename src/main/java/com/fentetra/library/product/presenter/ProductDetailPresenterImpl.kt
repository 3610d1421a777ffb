/*
 * Presenter for the product detail screen: `start` stores the product response and the department,
 * then drives the view through price, colour, size, availability, wearability, shipping and social
 * sections, or through a sold-out layout. Later user events, such as choosing a size or colour,
 * adding to cart or dreambox, sharing and toggling sections, update the shared `selectedProduct`
 * and re-run the section handlers they affect. Cart and dreambox requests go through the injected
 * services, and inner listener classes report each result to the view and the tracker. `start`
 * must run before any event handler, because `item` and `department` are lateinit and those
 * handlers read them.
 */
package com.fentetra.library.product.presenter

import com.fentetra.internals.models.dreambox.GetDreamBoxResponse
import com.fentetra.library.core.ConnectivityManager
import com.fentetra.library.core.Foreground
import com.fentetra.library.core.listener.OnCartApiActionListener
import com.fentetra.library.core.mvp.BackableView
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.core.mvp.OnRequestHandler
import com.fentetra.library.core.mvp.applyOnView
import com.fentetra.library.product.model.ProductColor
import com.fentetra.library.product.model.ProductSize
import com.fentetra.library.product.tracker.ProductDetailTracker
import com.fentetra.library.product.view.ProductDetailView
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.sdk.core.errors.NetworkError
import com.fentetra.sdk.models.response.mini.cart.CartResponse
import com.fentetra.sdk.services.cart.CartService
import com.fentetra.sdk.services.label.LabelService
import com.fentetra.sdk.services.myoox.dreambox.DreamBoxService
import com.fentetra.sdk.utils.executor.Executor
import com.fentetra.session.Session
import com.fentetra.session.ifSignedInOrElse
import com.fentetra.support.models.productdetail.ParcelableColorViewModel
import com.fentetra.support.models.productdetail.ParcelableGetProductDetailResponse
import com.fentetra.support.models.productdetail.ParcelableGetSizeGuideResponse
import com.fentetra.support.models.productdetail.ParcelableItemSocialDetails
import com.fentetra.support.models.productdetail.ParcelableSizeViewModel

import javax.inject.Inject
import javax.inject.Named

class ProductDetailPresenterImpl @Inject constructor(
    internal val productDetailTracker: ProductDetailTracker,
    internal val foreground: Foreground,
    internal val labelService: LabelService,
    internal val navigator: Navigator,
    internal val connectivityManager: ConnectivityManager,
    internal val cartService: CartService,
    internal val session: Session,
    @Named("Background") internal val backgroundExecutor: Executor,
    private val dreamBoxService: DreamBoxService
) : BasePresenter<ProductDetailView>(),
    ProductDetailPresenter {

    /**
     * Built on first use from the label plus a " %s" slot for the colour name; if the label were
     * "Colour", the colour "blue" would become "Colour BLUE" in `onColorSelected`.
     */
    private val colorLabel: String by lazy {
        labelService.get("productpage_selectColor_title") + " %s"
    }

    internal lateinit var item: ParcelableGetProductDetailResponse
    internal lateinit var sizes: List<ProductSize>
    internal lateinit var colors: MutableList<ProductColor>
    internal lateinit var department: String
    /**
     * Index of the selected entry in `colors`; it is 0 both when the first colour is selected and
     * when no colour is marked at all, including an empty list.
     */
    internal var previousColor: Int = 0


    /**
     * Holds the user's current choice and is shared by every handler; `size` 0 means no size has
     * been chosen yet, which the cart and dreambox clicks check with `> 0`.
     */
    internal val selectedProduct: SelectedProduct = SelectedProduct()

    /**
     * Each field starts as an empty string but may be set to null, and a null field prints as
     * "null" in `toString`.
     */
    internal class ShippingCost {
        var name: String? = ""
        var time: String? = ""
        var cost: String? = ""

        override fun toString(): String =
            " - $name: $time $cost"
    }

    /**
     * The order matters: `classSizeId` is stored before the colours are handled; `handleColors`
     * fills `colors` and returns the colour that `onColorSelected` then writes into
     * `selectedProduct`; and `handleAvailability` runs after that, so it can read `colorCode`.
     * Both branches end with `dismissLoading`, and the screen is tracked after the view work.
     */
    override fun start(
        item: ParcelableGetProductDetailResponse,
        department: String?,
        onColorSelectedListener: (imageUrl: List<String>, zoomedImageUrl: List<String>, code10: String) -> Unit
    ) {
        this.item = item
        // A null department is stored as an empty string, which is what `onSizeSelected` later
        // sends to the tracker.
        this.department = department.orEmpty()
        applyOnView {
            handlePrice(item)
            selectedProduct.classSizeId = item.classSizeId
            if (!item.isSoldOut) {
                val selectedColor = handleColors(item, onColorSelectedListener)
                onColorSelected(item, selectedColor, onColorSelectedListener)
                handleAvailability(item)
                handleSizeInfo(item)
                handleWearability(item)
                handleShippingInfo(item)
                if(item.isFinalSale) showFinalSaleText()
                handleSocialDetails(item.socialDetails)
            }
            else {
                hideColorLabel()
                hideSizes()
                hideSizeInfo()
                hideWearability()
                hidePromotion()
                hideProductInfo()
                hideShippingInfo()
                // In the sold-out branch `selectedProduct.code10` is never set, so sharing falls
                // back to the item's own `code10`.
                soldOut(labelService["productpage_soldOut"])
                showButtons()
            }
            dismissLoading()
        }
        productDetailTracker.trackScreen(item)
    }

    private fun handleSocialDetails(socialDetails: ParcelableItemSocialDetails?) {
        socialDetails?.let {
            // The share option is shown only when label, image URL and item URL are all non-empty;
            // otherwise nothing is shown or hidden here.
            if (it.itemLabel.isNotEmpty() && it.itemImageUrl.isNotEmpty() && it.itemUrl.isNotEmpty()) {
                applyOnView(ShowShareLambda)
            }
        }
    }

    private fun handlePrice(result: ParcelableGetProductDetailResponse) {
        applyOnView(PriceAction(result))
    }

    private fun handleColors(
        result: ParcelableGetProductDetailResponse,
        onColorSelectedListener: (imageUrl: List<String>, zoomedImageUrl: List<String>, code10: String) -> Unit
    ): ParcelableColorViewModel? {
        // A colour is marked selected when its `code10` equals the product's `code10`; if more
        // than one colour carries that code, each of them is marked.
        colors = result.colors.asSequence().map { ProductColor(it, it.code10 == result.code10) }.toMutableList()

        // When no colour matched, the first one becomes selected, so a non-empty list always has
        // at least one selected entry.
        if (colors.isNotEmpty() && (!colors.any { color -> color.isSelected })) {
            colors.first().isSelected = true
        }

        // `indexOfFirst` returns -1 for an empty list, and that case is mapped to 0.
        previousColor = colors.indexOfFirst { productColor -> productColor.isSelected }
                .let { if (it == -1) 0 else it }

        // A tap on another colour reselects it, refreshes the view and calls onColorSelected.
        applyOnView(ShowColorsAction(this, result, onColorSelectedListener))
        // With a single colour, that colour is returned whatever its code; otherwise the one
        // matching the product's `code10`, else the first; with no colours the result is null.
        return if (result.colors.size == 1) {
            result.colors.first()
        }
        else {
            result.colors.firstOrNull { color -> color.code10 == result.code10 }
                    ?: result.colors.firstOrNull()
        }
    }

    /**
     * Nothing happens when `selectedColor` is null. Otherwise the colour's codes go into
     * `selectedProduct`, and the listener receives the item's image URLs together with the
     * colour's `code10`.
     */
    internal fun onColorSelected(
        item: ParcelableGetProductDetailResponse,
        selectedColor: ParcelableColorViewModel?,
        onColorSelectedListener: (imageUrl: List<String>, zoomedImageUrl: List<String>, code10: String) -> Unit
    ) {
        applyOnView {
            selectedColor?.run {
                selectedProduct.code10 = code10
                selectedProduct.colorCode = colorCode
                onColorSelectedListener(item.imageUrls.normal, item.imageUrls.zoom, code10)
                if (item.hasValidColors) showColorLabel(colorLabel.format(name.toUpperCase())) else hideColorLabel()
                handleSizes(item)
                // Availability stays hidden after a colour change until `onSizeSelected`
                // re-evaluates it for the new colour and size pair.
                hideAvailability()
                handlePromotion(item)
                handleProductDescription(item, this@run)
                showButtonsAndProductAndSizeGuide(item.showSizeGuide)
            }
        }
    }

    private fun handleSizes(item: ParcelableGetProductDetailResponse) {
        // Sizes are enabled when the selected colour has a quantity entry for them.
        applyOnView(HandleSizesLambda(this, item))
    }

    private fun handlePromotion(item: ParcelableGetProductDetailResponse) {
        applyOnView(PromotionAction(item))
    }

    private fun handleProductDescription(
        item: ParcelableGetProductDetailResponse,
        color: ParcelableColorViewModel
    ) {
        applyOnView(ProductDescriptionAction(item, color))

    }

    private fun handleShippingInfo(item: ParcelableGetProductDetailResponse) {
        applyOnView(ShippingInfoAction(item))
    }

    private fun handleSizeInfo(item: ParcelableGetProductDetailResponse) {
        applyOnView {
            // Example: with sizeInfo "Model wears @@LABELSIZE@@" and a selected size whose
            // alternative label is "M", the text becomes "Model wears M". If no size is selected
            // yet (size 0) or the id is not in `item.sizes`, the text becomes empty and the
            // section is hidden.
            if (item.itemDescriptions.sizeInfo.isNotEmpty()) {
                var sizeInfoText = item.itemDescriptions.sizeInfo
                // The placeholder is replaced by the selected size's alternative label
                if(sizeInfoText.contains("@@LABELSIZE@@")) {
                    sizeInfoText = item.sizes.firstOrNull { it.id == selectedProduct.size }?.let { size ->
                        sizeInfoText.replace("@@LABELSIZE@@", size.alternativeSizeLabel)
                    } ?: ""
                }
                if(sizeInfoText.isNotBlank()) showSizeInfo(sizeInfoText)
                else hideSizeInfo()
            }
            else hideSizeInfo()
        }
    }

    private fun handleWearability(item: ParcelableGetProductDetailResponse) {
        applyOnView {
            // The comparison ignores case, so "small" or "LARGE" match; any other non-blank value
            // hides the section.
            when {
                item.wearability.isBlank() -> hideWearability()
                item.wearability.equals(PRODUCT_WEARABILITY_SMALL_ID, true) -> showWearability(
                    labelService["productpage_fittingSmall"]
                )
                item.wearability.equals(PRODUCT_WEARABILITY_LARGE_ID, true) -> showWearability(
                    labelService["productpage_fittingLarge"]
                )
                else -> hideWearability()
            }
        }
    }

    private fun handleAvailability(item: ParcelableGetProductDetailResponse) {

        applyOnView {
            // The entry must match both the selected size id and the selected colour code; the
            // lambda parameter shadows the outer `item`.
            val matchingSizeAndColor = item.colorSizeQuantity.firstOrNull { item ->
                selectedProduct.size == item.sizeId && selectedProduct.colorCode == item.colorCode
            }

            // A quantity of 1 shows "last one" and 2 to 4 shows limited availability, while 0 or 5
            // and above hides the section. When no entry matches, the view is left as it was.
            matchingSizeAndColor?.let { size ->
                when (size.quantity) {
                    1 -> showAvailability(labelService["productpage_lastOne"])
                    in 2 until LIMITED_QUANTITY_THRESHOLD -> showAvailability(labelService["productpage_limitedAvailability"])
                    else -> hideAvailability()
                }
            }
        }
    }

    override fun onProductDescriptionClick() {
        applyOnView(AnimateProductDescriptionLambda)
    }

    override fun onAddToCartClick() {
        // Only a positive size id leads to the cart request; otherwise the view gets the
        // size-not-selected action.
        selectedProduct.size.takeIf { it > 0 }?.run {
            addToCart()
        } ?: applyOnView(AddToCartSizeNotSelectedLambda)
    }

    private fun addToCart() {
        applyOnView { cartService.addItem(selectedProduct.code10, selectedProduct.size, OnItemAddedToCartListener(this)) }
    }

    /**
     * Hands the presenter's collaborators to the base cart listener, so it always uses the same
     * foreground, labels, connectivity, cart service and navigator as the presenter.
     */
    inner class OnItemAddedToCartListener(view: BackableView) : OnCartApiActionListener(
        view,
        this@ProductDetailPresenterImpl.foreground,
        this@ProductDetailPresenterImpl.labelService,
        this@ProductDetailPresenterImpl.connectivityManager,
        true,
        this@ProductDetailPresenterImpl.cartService,
        true,
        true,
        this@ProductDetailPresenterImpl.navigator
    ) {
        override fun onCartActionComplete(result: CartResponse) {
            // The base handling runs first, then the view is told the add finished, then the event
            // is tracked with the presenter's current `item`.
            super.onCartActionComplete(result)
            applyOnView(AddToCartCompleteAction)
            productDetailTracker.trackAddToCart(item)
        }
    }

    override fun onAddToDreamBoxClick() {
        // The size check comes before the sign-in check, so a signed-out user with no size sees
        // the size message rather than the login screen.
        selectedProduct.size.takeIf { it > 0 }?.run {
            session.ifSignedInOrElse({ addToDreamBox() }, { applyOnView(GoToLoginLambda) })
        } ?: applyOnView(DreamBoxSizeNotSelectedLambda)
    }

    private fun addToDreamBox() {
        applyOnView {
            dreamBoxService.addItemToDreambox(
                selectedProduct.code10,
                selectedProduct.size,
                selectedProduct.classSizeId,
                OnItemAddedToDreamboxListener(this, item)
            )
        }
    }

    /**
     * The product is passed in when the request is made, so tracking uses the item from that
     * moment and not a later value of the presenter's `item`.
     */
    inner class OnItemAddedToDreamboxListener(
        view: BackableView,
        private val item: ParcelableGetProductDetailResponse
    ) : OnRequestHandler<GetDreamBoxResponse>(
        view,
        true,
        this@ProductDetailPresenterImpl.foreground,
        this@ProductDetailPresenterImpl.labelService,
        this@ProductDetailPresenterImpl.connectivityManager,
        this@ProductDetailPresenterImpl.navigator
    ) {
        override fun onComplete(result: GetDreamBoxResponse) {
            // The base completion runs first, then the view action and the tracking, the same
            // order as the cart listener.
            super.onComplete(result)
            applyOnView(AddToDreamboxCompleteAction)
            productDetailTracker.trackAddToDreamBox(item)
        }

        override fun onError(error: NetworkError) {
            // 403 (dreambox full) and 409 (already there) get their own messages; any other error
            // gets the default handling.
            applyOnView(AddToDreamboxErrorAction(this@ProductDetailPresenterImpl, error) {
                super@OnItemAddedToDreamboxListener.onError(it)
            })
        }
    }


    override fun onShippingInfoClick() {
        applyOnView(AnimateShippingInfoLambda)
    }

    override fun onSizeGuideTitleClick() {
        applyOnView(AnimateSizeGuideTitleLambda)
        // The event is tracked with the product's parent department.
        productDetailTracker.trackSizeGuideClick(item.parentDepartment)
    }

    /**
     * The size is stored first because the three handlers below all read `selectedProduct.size`;
     * the colour selection is not touched. Tracking sends the department given to `start` together
     * with the product's parent department.
     */
    override fun onSizeSelected(size: ParcelableSizeViewModel) {
        selectedProduct.size = size.id
        handleSizeInfo(item)
        handleWearability(item)
        handleAvailability(item)
        productDetailTracker.trackChangeSizeEvent(department, item.parentDepartment)
    }

    override fun onSizeGuideLoaded(sizeGuide: ParcelableGetSizeGuideResponse) {
        applyOnView(SetupSizeGuideLambda(sizeGuide))
    }

    override fun onShareClick() {
        applyOnView {
            openShareOptions(
                item.socialDetails,
                selectedProduct.code10 ?: item.code10,
                item.parentDepartment
            )
        }
    }

    /**
     * A fresh instance has no codes, no class size and size 0, meaning nothing has been chosen.
     */
    internal data class SelectedProduct(
        var code10: String? = null,
        var classSizeId: Int? = null,
        var size: Int = 0,
        var colorCode: String? = null
    )

    companion object {

        private const val PRODUCT_WEARABILITY_SMALL_ID = "Small"
        private const val PRODUCT_WEARABILITY_LARGE_ID = "Large"
        /**
         * The upper bound is exclusive in `2 until LIMITED_QUANTITY_THRESHOLD`, so a quantity of
         * exactly 5 hides the availability notice.
         */
        private const val LIMITED_QUANTITY_THRESHOLD = 5
        private const val FORBIDDEN_STATUS_CODE = 403
        private const val CONFLICT_STATUS_CODE = 409
        private const val NUM_COLUMNS_3 = 3
    }
}
