/*
 * A product detail screen built as a custom view: it inflates its layout, gets its collaborators
 * injected, and hands every tap to the presenter, which drives the screen back through the
 * ProductDetailView show, hide and animate callbacks. The host must call bind first. bind stores
 * the navigation and dialog lambdas that those callbacks forward to, then starts the presenter
 * with the product. Three accordion sections (product info, size guide, shipping info) share one
 * pattern. Each content height is measured after a layout pass and stored in a full-height field.
 * Lazily built height animators move between 0 and that height, and a busy flag blocks re-entry.
 * Opening one section collapses the others and scrolls it under the toolbar. The size guide is
 * assembled in order: a two- or three-column setup, then header and row calls, then setupSizeGuide
 * attaches the result.
 */
package com.fentetra.library.product.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Animatable
import android.graphics.drawable.TransitionDrawable
import android.os.Build
import android.text.Html
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fentetra.library.R
import com.fentetra.library.core.BaseActivity
import com.fentetra.library.core.ConfirmDialog
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.media.MediaPlayer
import com.fentetra.library.product.model.ProductColor
import com.fentetra.library.product.model.ProductSize
import com.fentetra.library.product.presenter.ProductDetailPresenter
import com.fentetra.library.product.share.ShareIntentFactory
import com.fentetra.library.product.view.adapter.ColorsAdapter
import com.fentetra.library.product.view.adapter.SizeAdapter
import com.fentetra.library.utils.AnimationUtils
import com.fentetra.library.utils.YooxAlertManager
import com.fentetra.library.utils.decorator.input.InputText
import com.fentetra.library.utils.decorator.input.TextViewInputText
import com.fentetra.library.utils.decorator.spannable.spandecorator.SpannableService
import com.fentetra.library.utils.decorator.spannable.spandecorator.spannablechunk.ForegroundColorChunk
import com.fentetra.library.utils.decorator.spannable.spandecorator.spannablechunk.MontserratSemiBoldChunk
import com.fentetra.library.utils.decorator.spannable.spandecorator.spannablechunk.StrikethroughChunk
import com.fentetra.library.utils.extensions.isVisible
import com.fentetra.library.utils.extensions.visible
import com.fentetra.library.utils.widgets.localizable.YooxButton
import com.fentetra.support.models.productdetail.ParcelableGetProductDetailResponse
import com.fentetra.support.models.productdetail.ParcelableGetSizeGuideResponse
import com.fentetra.support.models.productdetail.ParcelableItemSize
import com.fentetra.support.models.productdetail.ParcelableItemSocialDetails
import com.fentetra.support.models.productdetail.ParcelableNativeShippingNote
import com.fentetra.support.models.search.ParcelableSearchRequest

import javax.inject.Inject

/**
 * Acts as both the Android view and the ProductDetailView the presenter talks to, so each
 * presenter callback lands on one of the overrides below.
 */
class ProductDetail : FrameLayout, ProductDetailView {

    /**
     * All three constructors funnel into init, so inflation and injection happen the same way
     * whether the view is built in code or from XML.
     */
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    /**
     * Assigned by the injection in init, which is skipped in edit mode, so in the layout preview
     * this and the other injected fields stay uninitialized.
     */
    @Inject
    lateinit var presenter: ProductDetailPresenter

    @Inject
    lateinit var spannableService: SpannableService

    @Inject
    lateinit var alertManager: YooxAlertManager

    @Inject
    lateinit var mediaPlayer: MediaPlayer

    @Inject
    lateinit var shareIntentFactory: ShareIntentFactory

    /**
     * Set by bind and used only by openShareOptions to launch the built share intent.
     */
    private lateinit var navigateTo: (Intent) -> Unit

    /**
     * Zero until notifyToolbarHeight is called; with zero, anchorUnderToolbar scrolls a section
     * right to the computed top with no toolbar offset.
     */
    private var toolbarHeight: Int = 0

    /**
     * These internal lambdas are stored by bind and invoked by the matching overrides; as lateinit
     * properties, any such override called before bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var internalGoToLogin: () -> Unit

    private lateinit var internalGoToSearchResult: (ParcelableSearchRequest) -> Unit

    private lateinit var internalDismissLoading: () -> Unit

    private lateinit var internalShowLoading: () -> Unit

    private lateinit var internalShowDialogError: (String, Boolean, ConfirmDialog.ConfirmDialogOkListener?) -> Unit

    private lateinit var internalShowDialogInfo: (String) -> Unit

    private lateinit var internalShowDialogRetry: (String, Boolean, ConfirmDialog.ConfirmDialogOkListener?, ConfirmDialog.ConfirmDialogCancelListener?) -> ConfirmDialog?

    private lateinit var internalShowMessage: (String) -> Unit

    private lateinit var internalGoBack: () -> Unit

    /**
     * Root whose constraints are cloned into a ConstraintSet by hideSizes, hidePromotion and
     * soldOut to re-anchor views when a row disappears.
     */
    private lateinit var constraintLayout: ConstraintLayout

    private lateinit var price: TextView

    private lateinit var promotionLabel: TextView

    private lateinit var colorsLabel: TextView

    private lateinit var colors: RecyclerView

    private lateinit var sizesLabel: TextView

    private lateinit var sizes: RecyclerView

    private lateinit var sizesContainer: FrameLayout

    private lateinit var wearability: TextView

    private lateinit var availability: TextView

    private lateinit var finalSale: TextView

    private lateinit var buttonsContainer: ViewGroup

    private lateinit var addToCart: Button

    private lateinit var addToDreamBox: YooxButton

    private lateinit var sizeInfo: TextView

    private lateinit var productInfoTitleContainer: View

    /**
     * Product info accordion body; its layout height is rewritten on every frame by the product
     * info animators.
     */
    internal lateinit var productInfoContent: TextView

    // Sizeguide variables

    private lateinit var itemSizeGuideContainer: View

    /**
     * Inflated by setupTwoColumnsSizeGuide or setupThreeColumnsSizeGuide and attached by
     * setupSizeGuide, so one of the setups must run before setupSizeGuide.
     */
    private lateinit var sizeGuideView: View

    /**
     * Rows from addRowToTwoColumsSizeGuide and addRowToThreeColumsSizeGuide go into whichever
     * table the latest setup inflated.
     */
    private lateinit var table: TableLayout

    private lateinit var title1: TextView

    private lateinit var title2: TextView

    /**
     * Only assigned by setupThreeColumnsSizeGuide, so the third-header methods need that setup to
     * have run first.
     */
    private lateinit var title3: TextView

    /**
     * Size guide accordion body; setupSizeGuide adds sizeGuideView into it, and its height is
     * driven by the size guide animators.
     */
    internal lateinit var itemSizeGuideContent: LinearLayout

    private lateinit var itemSizeGuideTitleContainer: View

    private lateinit var productComposition: TextView

    private lateinit var shippingInfoTitleContainer: View

    /**
     * Each showShippingNote call appends one more inflated note row here, and the shipping
     * animators drive this container's height.
     */
    internal lateinit var shippingInfoContent: LinearLayout

    private lateinit var shippingInfoContainer: LinearLayout

    private lateinit var productInfoContainer: ViewGroup

    private lateinit var sizeInfoContainer: ViewGroup

    /**
     * Null until showColors creates it, so notifyColorChanged does nothing before then; each
     * showColors call replaces it with a new adapter.
     */
    private var colorsAdapter: ColorsAdapter? = null

    /**
     * Null until showSizes runs; notifySizeChanged is a no-op while it is null.
     */
    private var sizesAdapter: SizeAdapter? = null

    private lateinit var share: ViewGroup

    private lateinit var shippingCostDescription: TextView

    // Animation is finished
    internal var isProductInfoAccordionAnimationFinish: Boolean = true

    /**
     * Each of these flags is true while its accordion is idle; the animator listener sets it false
     * on start and true on end, and the matching animate method returns early while it is false.
     */
    internal var isSizeGuideAccordionAnimationFinish: Boolean = true

    internal var isShippingInfoAccordionAnimationFinish: Boolean = true

    /**
     * Full heights are filled by the block posted from wrapContentAndGetHeight, so they stay 0
     * until a layout pass has run after the content was set.
     */
    internal var productDetailContentFullHeight: Int = 0

    internal var itemSizeGuideContentFullHeight: Int = 0

    internal var shippingContentFullHeight: Int = 0

    private val accelerateDecelerateInterpolator: AccelerateDecelerateInterpolator = AccelerateDecelerateInterpolator()

    /**
     * Built on first use, so the height is read once at that moment; a later change to
     * productDetailContentFullHeight does not reach an animator that already exists.
     */
    private val productInfoCollapseAnimator: Animator by lazy {
        createAccordionAnimator(productInfoContent, productInfoAccordionIcon, productDetailContentFullHeight, 0) {
            isProductInfoAccordionAnimationFinish = it
        }
    }

    /**
     * Opens the product info body from 0 to its measured height; paired with the collapse animator
     * above, which does the reverse.
     */
    private val descriptionExpandAnimator: Animator by lazy {
        createAccordionAnimator(productInfoContent, productInfoAccordionIcon, 0, productDetailContentFullHeight) {
            isProductInfoAccordionAnimationFinish = it
        }
    }

    /**
     * Size guide pair, built the same way from itemSizeGuideContentFullHeight on first access.
     */
    private val sizeGuideCollapseAnimator: Animator by lazy {
        createAccordionAnimator(itemSizeGuideContent, sizeGuideAccordionIcon, itemSizeGuideContentFullHeight, 0) {
            isSizeGuideAccordionAnimationFinish = it
        }
    }

    private val sizeGuideExpandAnimator: Animator by lazy {
        createAccordionAnimator(itemSizeGuideContent, sizeGuideAccordionIcon, 0, itemSizeGuideContentFullHeight) {
            isSizeGuideAccordionAnimationFinish = it
        }
    }

    /**
     * Shipping pair; because of lazy creation, notes added by showShippingNote after the first
     * toggle do not change the height these animate to.
     */
    private val shippingInfoCollapseAnimator: Animator by lazy {
        createAccordionAnimator(shippingInfoContent, shippingInfoTitleAccordionIcon, shippingContentFullHeight, 0) {
            isShippingInfoAccordionAnimationFinish = it
        }
    }

    private val shippingInfoExpandAnimator: Animator by lazy {
        createAccordionAnimator(shippingInfoContent, shippingInfoTitleAccordionIcon, 0, shippingContentFullHeight) {
            isShippingInfoAccordionAnimationFinish = it
        }
    }

    /**
     * Accordion icons whose drawable setAndAnimateDrawable swaps for the start-to-end or
     * end-to-start animated vector at each animation start.
     */
    internal lateinit var productInfoAccordionIcon: ImageView

    internal lateinit var sizeGuideAccordionIcon: ImageView

    internal lateinit var shippingInfoTitleAccordionIcon: ImageView

    /**
     * Order matters: inflate first so findViewById can find the children, and inject before
     * attachView because the presenter itself is injected.
     */
    private fun init(context: Context) {

        // Inflates straight into this FrameLayout (attachToRoot true), so the layout's root
        // becomes this view's child.
        LayoutInflater.from(context).inflate(R.layout.product_detail_view, this, true)

        // The layout editor sets isInEditMode; returning here lets the preview render without the
        // application component or presenter.
        if (isInEditMode) {
            return
        }

        YooxApplication.getApplicationComponent(context).inject(this)

        // The presenter gets its view reference here, before bind calls presenter.start.
        presenter.attachView(this)

        constraintLayout = findViewById(R.id.root_view)
        price = findViewById(R.id.price)
        colorsLabel = findViewById(R.id.color_label)
        colors = findViewById(R.id.colors)
        sizesLabel = findViewById(R.id.size_label)
        sizes = findViewById(R.id.sizes)
        sizesContainer = findViewById(R.id.sizes_container)
        sizeInfo = findViewById(R.id.size_info)
        wearability = findViewById(R.id.wearability)
        availability = findViewById(R.id.availability)
        finalSale = findViewById(R.id.final_sale)
        buttonsContainer = findViewById(R.id.buttons_container)
        addToCart = findViewById(R.id.add_to_cart)
        addToDreamBox = findViewById(R.id.add_to_dream_box)
        promotionLabel = findViewById(R.id.promotion_label)
        productComposition = findViewById(R.id.product_composition)
        productInfoTitleContainer = findViewById(R.id.product_info_title_container)
        productInfoContent = findViewById(R.id.product_info_content)
        shippingInfoTitleAccordionIcon = findViewById(R.id.shipping_info_title_accordion_icon)
        productInfoAccordionIcon = findViewById(R.id.product_info_title_accordion_icon)
        sizeGuideAccordionIcon = findViewById(R.id.size_guide_title_accordion_icon)
        shippingCostDescription = findViewById(R.id.shipping_cost_text)
        shippingInfoContent = findViewById(R.id.shipping_info_content)
        shippingInfoContainer = findViewById(R.id.shipping_info_container)
        shippingInfoTitleContainer = findViewById(R.id.shipping_info_title_container)
        itemSizeGuideContainer = findViewById(R.id.size_guide_container)
        itemSizeGuideTitleContainer = findViewById(R.id.size_guide_title_container)
        itemSizeGuideContent = findViewById(R.id.size_guide_content)

        share = findViewById(R.id.share_container)

        productInfoContainer = findViewById(R.id.product_info_container)
        sizeInfoContainer = findViewById(R.id.size_info_container)

        // Shipping and size guide start with the add icon, while product info starts with the
        // remove icon.
        shippingInfoTitleAccordionIcon.setImageResource(R.drawable.ic_add_dark_24dp)
        sizeGuideAccordionIcon.setImageResource(R.drawable.ic_add_dark_24dp)
        productInfoAccordionIcon.setImageResource(R.drawable.ic_remove_dark_24dp)
    }

    /**
     * Stores every host lambda before presenter.start, so callbacks the presenter makes during
     * start can already forward to the host; click listeners are wired afterwards.
     */
    fun bind(goToLogin: () -> Unit,
             goToSearchResult: (ParcelableSearchRequest) -> Unit,
             showLoading: () -> Unit,
             dismissLoading: () -> Unit,
             showDialogError: (errorMessage: String, cancellable: Boolean, confirmDialogOkListener: ConfirmDialog.ConfirmDialogOkListener?) -> Unit,
             showDialogInfo: (warningMessage: String) -> Unit,
             showDialogRetry: (errorMessage: String, cancellable: Boolean, confirmDialogOkListener: ConfirmDialog.ConfirmDialogOkListener?, confirmDialogCancelListener: ConfirmDialog.ConfirmDialogCancelListener?) -> ConfirmDialog?,
             goBack: () -> Unit,
             showMessage: (localizedLabel: String) -> Unit,
             item: ParcelableGetProductDetailResponse,
             department: String?,
             onColorSelectedListener: (sizeYooxCodes: List<String>, accordingIconCode: List<String>, colorYooxCode: String) -> Unit,
             navigateTo: (Intent) -> Unit) {

        this.internalGoToLogin = goToLogin
        this.internalGoToSearchResult = goToSearchResult
        this.internalShowLoading = showLoading
        this.internalDismissLoading = dismissLoading
        this.internalShowDialogError = showDialogError
        this.internalShowDialogInfo = showDialogInfo
        this.internalShowDialogRetry = showDialogRetry
        this.internalGoBack = goBack
        this.internalShowMessage = showMessage
        this.navigateTo = navigateTo

        // department may be null; onColorSelectedListener is handed through to the presenter
        // unchanged.
        presenter.start(item, department, onColorSelectedListener)

        // Both buttons only forward to the presenter, which decides what to do and may call back
        // playAddToCartMedia, goToLogin or a dialog.
        addToCart.setOnClickListener {
            presenter.onAddToCartClick()
        }

        addToDreamBox.setOnClickListener {
            presenter.onAddToDreamBoxClick()
        }
    }

    /**
     * Only forwards the response; the size guide views are built later through the presenter's
     * setup and row callbacks.
     */
    fun bindSizeGuide(sizeGuide: ParcelableGetSizeGuideResponse) {
        presenter.onSizeGuideLoaded(sizeGuide)
    }

    /**
     * Stored for getToolbarFixedHeight, which scales it when scrolling a section under the
     * toolbar.
     */
    override fun notifyToolbarHeight(height: Int) {
        this.toolbarHeight = height
    }

    /**
     * Fades the price to full opacity and shows the single price in the bold span via the
     * spannable service.
     */
    override fun showFullPrice(value: String) {
        price.animate().alpha(1f).setInterpolator(accelerateDecelerateInterpolator)

        spannableService.montserratBoldSpan(value, TextViewInputText(price)).applySpan()
    }

    /**
     * For full "100 €" and discounted "80 €", the text is "100 €  80 €": strikethrough covers
     * 0..5, the two-space gap 5..7 is colored transparent, and the discounted price 7..11 is
     * semi-bold.
     */
    override fun showFullAndDiscountedPrice(full: String, discounted: String) {
        price.animate().alpha(1f).setInterpolator(accelerateDecelerateInterpolator)

        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(full)
        spannableStringBuilder.append("  ")
        spannableStringBuilder.append(discounted)

        // lastIndexOf finds the appended copy, so even when the discounted text also appears
        // inside the full price the bold span lands on the second price.
        val startPrice = spannableStringBuilder.toString().lastIndexOf(discounted)
        val endPrice = startPrice + discounted.length

        val startGap = spannableStringBuilder.toString().indexOf("  ")
        val endGap = startGap + 2

        spannableService.multipleSpan(spannableStringBuilder, TextViewInputText(price))
                .add(StrikethroughChunk(0, full.length))
                .add(MontserratSemiBoldChunk(startPrice, endPrice))
                .add(ForegroundColorChunk(startGap, endGap, ResourcesCompat.getColor(resources, android.R.color.transparent, null)))
                .applySpan()
    }

    /**
     * Each call builds a new adapter from the given list, dropping any previous selection state
     * held by the old adapter.
     */
    override fun showColors(values: List<ProductColor>, onColorSelected: (productColor: ProductColor) -> Unit) {
        colors.animate().alpha(1f).setInterpolator(AccelerateDecelerateInterpolator())
        colorsAdapter = ColorsAdapter(values, onColorSelected)
        colors.adapter = colorsAdapter
    }

    override fun showColorLabel(value: String) {
        colorsLabel.animate().alpha(1f).setInterpolator(accelerateDecelerateInterpolator)
        colorsLabel.visibility = View.VISIBLE
        colorsLabel.text = value
    }

    override fun hideColorLabel() {
        colorsLabel.visibility = View.INVISIBLE
    }

    /**
     * Forwards the old and new selected positions so the adapter can update just those entries.
     */
    override fun notifyColorChanged(colors: List<ProductColor>, previous: Int, current: Int) {
        colorsAdapter?.updateColors(colors, previous, current)
    }

    /**
     * Sets a horizontal LinearLayoutManager, so the sizes scroll sideways in one row.
     */
    override fun showSizes(values: List<ProductSize>, onSizeClick: (productSize: ProductSize) -> Unit) {
        sizes.visibility = View.VISIBLE
        sizes.animate().alpha(1f).setInterpolator(accelerateDecelerateInterpolator)
        sizesLabel.animate().alpha(1f).setInterpolator(accelerateDecelerateInterpolator)
        sizesAdapter = SizeAdapter(values, onSizeClick)
        sizes.animate().alpha(1f).setInterpolator(accelerateDecelerateInterpolator)
        sizes.adapter = sizesAdapter
        sizes.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    override fun notifySizeChanged(sizes: List<ProductSize>) {
        sizesAdapter?.updateSizes(sizes)
    }

    /**
     * The cloned set starts from the current constraints, so only the size_info_container top
     * changes, moving it up under the colors row to close the gap.
     */
    override fun hideSizes() {
        sizes.visibility = View.GONE
        sizesLabel.visibility = View.GONE
        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)
        constraintSet.connect(R.id.size_info_container, ConstraintSet.TOP, R.id.colors, ConstraintSet.BOTTOM)
        constraintSet.applyTo(constraintLayout)
    }

    /**
     * Puts the fit icon on the start side of the text, with no top, end or bottom drawable.
     */
    override fun showWearability(value: String) {
        wearability.animate().alpha(1f).setInterpolator(accelerateDecelerateInterpolator)
        wearability.visibility = View.VISIBLE
        wearability.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_item_fit, 0, 0, 0)
        wearability.text = value
    }

    override fun hideWearability() {
        wearability.visibility = View.GONE
    }

    /**
     * The value is parsed as HTML and flattened with toString, so tags are dropped and entities
     * decoded, but no styling spans reach the TextView.
     */
    override fun showSizeInfo(value: String) {
        sizeInfo.animate().alpha(1f).setInterpolator(accelerateDecelerateInterpolator)
        sizeInfo.visibility = View.VISIBLE
        sizeInfo.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(value, Html.FROM_HTML_MODE_LEGACY).toString()
        else Html.fromHtml(value).toString()
    }

    /**
     * Also hides the wearability line, so a wearability text shown earlier disappears with the
     * size info.
     */
    override fun hideSizeInfo() {
        sizeInfo.visibility = View.GONE
        wearability.visibility = View.GONE
    }

    /**
     * Applies the underline span first and only then makes the label visible.
     */
    override fun showAvailability(value: String) {
        setupAvailability(TextViewInputText(availability), value)
        expandAvailabilityLabel()
    }

    override fun hideAvailability() {
        availability.visibility = View.GONE
    }

    /**
     * Only writes visibility when it changes, avoiding a redundant set.
     */
    private fun expandAvailabilityLabel() {
        if (availability.visibility != View.VISIBLE) availability.visibility = View.VISIBLE
    }

    private fun setupAvailability(inputText: InputText, label: String) {
        spannableService.yooxUnderlineSpan(label, inputText).applySpan()
    }

    /**
     * Only fades and shows the label; its text comes from the layout.
     */
    override fun showFinalSaleText() {
        finalSale.animate().alpha(1f).setInterpolator(accelerateDecelerateInterpolator)
        finalSale.visibility = View.VISIBLE
    }

    override fun showPromotion(value: String) {
        promotionLabel.animate().alpha(1f).setInterpolator(accelerateDecelerateInterpolator)
        promotionLabel.visibility = View.VISIBLE
        promotionLabel.text = value
    }

    /**
     * Re-anchors product_info_container directly under buttons_container so no space is left where
     * the promotion label was.
     */
    override fun hidePromotion() {
        promotionLabel.visibility = View.GONE
        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)
        constraintSet.connect(R.id.product_info_container, ConstraintSet.TOP, R.id.buttons_container, ConstraintSet.BOTTOM)
        constraintSet.applyTo(constraintLayout)
    }

    override fun showProductComposition(value: String) {
        productComposition.text = value
    }

    /**
     * Shows the body, wires the title tap to the presenter, and records the body's natural height
     * once it has been laid out.
     */
    override fun showProductDescription(value: String) {
        productInfoContent.visible()
        productInfoContent.text = value

        productInfoTitleContainer.setOnClickListener {
            presenter.onProductDescriptionClick()
        }

        // Resets the height to WRAP_CONTENT first, since the animators leave a fixed pixel height
        // behind.
        productInfoContent.wrapContentAndGetHeight { fullHeight ->
            productDetailContentFullHeight = fullHeight
        }
    }

    /**
     * Toggles the product info section; the guard only checks this section's own flag, so the
     * other sections' animators may still be running when they are told to collapse.
     */
    override fun animateProductDescription() {

        if (!isProductInfoAccordionAnimationFinish) return

        // Any other open section is collapsed so only one body is expanded at a time.
        if (shippingInfoContent.isVisible) {
            shippingInfoCollapseAnimator.start()
        }

        if (itemSizeGuideContent.isVisible) {
            sizeGuideCollapseAnimator.start()
        }

        if (productInfoContent.isVisible) {
            // The opposite animator is cancelled first, so two animators never write the same
            // layout height at once.
            descriptionExpandAnimator.cancel()
            productInfoCollapseAnimator.start()
        } else {
            productInfoCollapseAnimator.cancel()
            descriptionExpandAnimator.start()
            // Scrolling only happens when a NestedScrollView ancestor exists; otherwise the
            // section just expands in place.
            getNestedScrollViewParent(productInfoContainer)?.let {
                productInfoContainer.anchorUnderToolbar(it)
            }
        }
    }

    override fun hideProductInfo() {
        productInfoContainer.visibility = View.GONE
    }

    /**
     * Disables both buttons, shows the sold-out text with the underline span, and pulls size_info
     * up under the price.
     */
    override fun soldOut(value: String) {
        addToCart.isEnabled = false
        addToDreamBox.isEnabled = false
        availability.visibility = View.VISIBLE
        setupAvailability(TextViewInputText(availability), value)
        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)
        constraintSet.connect(R.id.size_info, ConstraintSet.TOP, R.id.price, ConstraintSet.BOTTOM)
        constraintSet.applyTo(constraintLayout)
    }

    override fun showButtons() {
        buttonsContainer.visibility = View.VISIBLE
    }

    /**
     * Only shakes when the sizes list is visible; the cast requires sizesContainer's background to
     * be a TransitionDrawable, otherwise it throws ClassCastException.
     */
    override fun sizeNotSelected() {

        if (sizes.visibility == View.VISIBLE) {
            val sizesBackground = sizesContainer.background as TransitionDrawable
            // Highlights the sizes background while the shake animation runs
            val colorChange = object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    // Runs the background transition forward over 500 ms as the shake starts, then
                    // reverses it over 500 ms when the shake ends.
                    sizesBackground.startTransition(DURATION_500_MILLIS)
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    sizesBackground.reverseTransition(DURATION_500_MILLIS)
                }
            }
            AnimationUtils.doShakeAnimation(context, sizesContainer, colorChange)
        }
    }

    override fun goToLogin() {
        internalGoToLogin.invoke()
    }

    /**
     * Shows the shipping section and routes title taps to the presenter, which answers with
     * animateShippingInfo.
     */
    override fun showShippingInfo() {
        shippingInfoContainer.visibility = View.VISIBLE

        shippingInfoTitleContainer.setOnClickListener {
            presenter.onShippingInfoClick()
        }
    }

    /**
     * Toggles the shipping section with the same collapse-others, cancel-opposite and guard rules
     * as animateProductDescription.
     */
    override fun animateShippingInfo() {

        if (!isShippingInfoAccordionAnimationFinish) return

        if (productInfoContent.isVisible) {
            productInfoCollapseAnimator.start()
        }

        if (itemSizeGuideContent.isVisible) {
            sizeGuideCollapseAnimator.start()
        }

        if (shippingInfoContent.isVisible) {
            shippingInfoExpandAnimator.cancel()
            shippingInfoCollapseAnimator.start()
        } else {
            shippingInfoCollapseAnimator.cancel()
            shippingInfoExpandAnimator.start()
            getNestedScrollViewParent(shippingInfoContainer)?.let {
                // Sections above that are collapsing still count as visible here, because they
                // only become GONE when their collapse ends, so their full heights are subtracted
                // to aim at where the shipping block will sit.
                var extraHeight = 0
                if (productInfoContent.isVisible) {
                    extraHeight += productDetailContentFullHeight
                }
                if (itemSizeGuideContent.isVisible) {
                    extraHeight += itemSizeGuideContentFullHeight
                }
                // Example: container at window y 1200, toolbarHeight 100 (fixed 145), product info
                // open at 300, scrollY 0: the scroll target is 1200 - 145 - 300 + 0 = 755.
                shippingInfoContainer.anchorUnderToolbar(it, extraHeight = extraHeight)
            }
        }
    }

    override fun hideShippingInfo() {
        shippingInfoContainer.visibility = View.GONE
    }


    /**
     * Uses the one-argument fromHtml on every API level and keeps the resulting spans, unlike the
     * toString conversions in showSizeInfo and showShippingNote.
     */
    override fun showShippingCosts(value: String) {
        shippingCostDescription.animate().alpha(1f).setInterpolator(accelerateDecelerateInterpolator)
        shippingCostDescription.text = Html.fromHtml(value)
    }

    override fun hideShippingCosts() {
        shippingCostDescription.visibility = View.GONE
    }

    /**
     * Each call appends one note row. A blank title hides the title view. Several notes are joined
     * with ", " before HTML parsing, so ["a", "b"] becomes "a, b". The body is then measured
     * again.
     */
    override fun showShippingNote(value: ParcelableNativeShippingNote) {

        shippingInfoContent.visible()

        // Inflated with the parent only for layout params (attachToRoot false); addView attaches
        // it below.
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_shipping_cost_note, shippingInfoContent, false)
        val noteTitle = itemView.findViewById<TextView>(R.id.item_shipping_cost_note_title)
        val noteText = itemView.findViewById<TextView>(R.id.item_shipping_cost_note)

        if (!value.title.isBlank()) {
            noteTitle.text = value.title
        } else {
            noteTitle.visibility = View.GONE
        }

        if (value.notes.isNotEmpty()) {
            noteText.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(value.notes.joinToString(), Html.FROM_HTML_MODE_LEGACY).toString()
            else Html.fromHtml(value.notes.joinToString()).toString()

        } else {
            noteText.visibility = View.GONE
        }

        shippingInfoContainer.animate().alpha(1f).setInterpolator(accelerateDecelerateInterpolator)
        shippingInfoContent.addView(itemView)
        shippingInfoContent.wrapContentAndGetHeight { fullHeight ->
            shippingContentFullHeight = fullHeight
        }
    }

    /**
     * The size guide container is shown only when showSizeGuide is true; buttons, product info and
     * shipping are always shown.
     */
    override fun showButtonsAndProductAndSizeGuide(showSizeGuide: Boolean) {
        buttonsContainer.visibility = View.VISIBLE
        productInfoContainer.visibility = View.VISIBLE
        if (showSizeGuide) {
            itemSizeGuideContainer.visibility = View.VISIBLE
        }
        shippingInfoContainer.visibility = View.VISIBLE

    }

    /**
     * Inflated with itemSizeGuideContent for layout params but not attached; setupSizeGuide does
     * the attaching after rows are added.
     */
    override fun setupTwoColumnsSizeGuide() {
        sizeGuideView = LayoutInflater.from(context).inflate(R.layout.fragment_item_sizeguide_2cols, itemSizeGuideContent, false)
        table = sizeGuideView.findViewById(R.id.sizeguide_table)
        title1 = sizeGuideView.findViewById(R.id.title1)
        title2 = sizeGuideView.findViewById(R.id.title2)
    }

    override fun setupThreeColumnsSizeGuide() {
        sizeGuideView = LayoutInflater.from(context).inflate(R.layout.fragment_item_sizeguide_3cols, itemSizeGuideContent, false)
        table = sizeGuideView.findViewById(R.id.sizeguide_table)
        title1 = sizeGuideView.findViewById(R.id.title1)
        title2 = sizeGuideView.findViewById(R.id.title2)
        title3 = sizeGuideView.findViewById(R.id.title3)
    }

    override fun showSizeGuideFirstHeader(title: String) {
        title1.text = title
    }

    override fun hideSizeGuideFirstHeader() {
        title1.visibility = View.GONE
    }

    override fun showSizeGuideSecondtHeader(title: String) {
        title2.text = title
    }

    override fun hideSizeGuideSecondHeader() {
        title2.visibility = View.GONE
    }

    override fun showSizeGuideThirdHeader(title: String) {
        title3.text = title
    }

    override fun hideSizeGuideThirdHeader() {
        title3.visibility = View.GONE
    }

    /**
     * A missing SEARCH column hides that cell, while a missing LABEL column leaves the label view
     * visible with whatever text the row layout gives it.
     */
    override fun addRowToTwoColumsSizeGuide(size: ParcelableItemSize, availableColumns: List<ParcelableGetSizeGuideResponse.ColumnType>) {
        val tableRow = LayoutInflater.from(context).inflate(R.layout.tablerow_sizeguide_2cols, table, false)
        val sizeSearch = tableRow.findViewById<TextView>(R.id.size_search)
        val sizeLabel = tableRow.findViewById<TextView>(R.id.size_label)
        if (availableColumns.contains(ParcelableGetSizeGuideResponse.ColumnType.SEARCH)) {
            sizeSearch.text = size.search
        } else {
            sizeSearch.visibility = View.GONE
        }
        if (availableColumns.contains(ParcelableGetSizeGuideResponse.ColumnType.LABEL)) {
            sizeLabel.text = size.label
        }
        table.addView(tableRow)
    }

    /**
     * Same rules as the two-column row, plus a conversion cell that is hidden when the CONVERSION
     * column is absent.
     */
    override fun addRowToThreeColumsSizeGuide(size: ParcelableItemSize, availableColumns: List<ParcelableGetSizeGuideResponse.ColumnType>) {
        val tableRow = LayoutInflater.from(context).inflate(R.layout.tablerow_sizeguide_3cols, table, false)
        val sizeSearch = tableRow.findViewById<TextView>(R.id.size_search)
        val sizeLabel = tableRow.findViewById<TextView>(R.id.size_label)
        if (availableColumns.contains(ParcelableGetSizeGuideResponse.ColumnType.SEARCH)) {
            sizeSearch.text = size.search
        } else {
            sizeSearch.visibility = View.GONE
        }
        if (availableColumns.contains(ParcelableGetSizeGuideResponse.ColumnType.LABEL)) {
            sizeLabel.text = size.label
        }
        val sizeConversion = tableRow.findViewById<TextView>(R.id.size_conversion)
        if (availableColumns.contains(ParcelableGetSizeGuideResponse.ColumnType.CONVERSION)) {
            sizeConversion.text = size.conversion
        } else {
            sizeConversion.visibility = View.GONE
        }
        table.addView(tableRow)
    }

    /**
     * Adds sizeGuideView once; adding the same view again while it already has a parent would
     * throw IllegalStateException.
     */
    override fun setupSizeGuide() {
        itemSizeGuideContent.visible()
        itemSizeGuideContent.addView(sizeGuideView)

        itemSizeGuideTitleContainer.setOnClickListener {
            presenter.onSizeGuideTitleClick()
        }

        // Records the natural height after layout, which sizeGuideExpandAnimator reads the first
        // time it is used.
        itemSizeGuideContent.wrapContentAndGetHeight { fullHeight ->
            itemSizeGuideContentFullHeight = fullHeight
        }
    }

    /**
     * Same toggle rules as the other sections; when scrolling, only an open product info height is
     * subtracted from the target, not the shipping height.
     */
    override fun animateSizeGuideTitle() {

        if (!isSizeGuideAccordionAnimationFinish) return

        if (productInfoContent.isVisible) {
            productInfoCollapseAnimator.start()
        }

        if (shippingInfoContent.isVisible) {
            shippingInfoCollapseAnimator.start()
        }

        if (itemSizeGuideContent.isVisible) {
            sizeGuideExpandAnimator.cancel()
            sizeGuideCollapseAnimator.start()
        } else {
            sizeGuideCollapseAnimator.cancel()
            sizeGuideExpandAnimator.start()
            getNestedScrollViewParent(itemSizeGuideContainer)?.let {
                val extraHeight = if (productInfoContent.isVisible) {
                    productDetailContentFullHeight
                } else 0
                itemSizeGuideContainer.anchorUnderToolbar(it, extraHeight = extraHeight)
            }
        }
    }

    override fun goToSearchResult(searchRequest: ParcelableSearchRequest) {
        internalGoToSearchResult.invoke(searchRequest)
    }

    /**
     * Not part of ProductDetailView; called directly by whoever owns this view.
     */
    fun hideSizeGuide() {
        itemSizeGuideContainer.visibility = View.GONE
    }

    override fun showShare() {
        share.visibility = View.VISIBLE
        share.setOnClickListener {
            presenter.onShareClick()
        }
    }

    /**
     * When the factory returns null, nothing is launched and no feedback is given.
     */
    override fun openShareOptions(socialDetails: ParcelableItemSocialDetails, code10: String, department: String?) {
        shareIntentFactory.buildSharingIntent(socialDetails, code10, department)?.let {
            navigateTo(it)
        }
    }

    override fun showLoading() {
        internalShowLoading.invoke()
    }

    override fun dismissLoading() {
        internalDismissLoading.invoke()
    }

    override fun showDialogInfo(warningMessage: String) {
        internalShowDialogInfo.invoke(warningMessage)
    }

    override fun showDialogError(errorMessage: String, cancellable: Boolean, confirmDialogOkListener: ConfirmDialog.ConfirmDialogOkListener?) {
        internalShowDialogError.invoke(errorMessage, cancellable, confirmDialogOkListener)
    }

    override fun showDialogRetry(errorMessage: String, cancellable: Boolean, confirmDialogOkListener: ConfirmDialog.ConfirmDialogOkListener?, confirmDialogCancelListener: ConfirmDialog.ConfirmDialogCancelListener?): ConfirmDialog? {
        return internalShowDialogRetry.invoke(errorMessage, cancellable, confirmDialogOkListener, confirmDialogCancelListener)
    }

    override fun goBack() {
        internalGoBack.invoke()
    }

    override fun showMessage(localizedLabel: String) {
        return internalShowMessage.invoke(localizedLabel)
    }

    /**
     * Casts the context to BaseActivity, so this view must be hosted in a BaseActivity or the cast
     * throws ClassCastException.
     */
    override fun showErrorMessage(localizedLabel: String) {
        alertManager.showDialogError(localizedLabel, context as BaseActivity)
    }

    override fun playAddToCartMedia() {
        mediaPlayer.playAddToCart()
    }

    override fun playAddToDreamBoxMedia() {
        mediaPlayer.playAddToDreamBox()
    }

    /**
     * Lets the host trigger the same presenter path as a tap on the dream box button.
     */
    fun clickOnAddToDreamBox() {
        presenter.onAddToDreamBoxClick()
    }

    /**
     * Must be called by the host to release the media player; nothing in this view calls it.
     */
    fun onDestroy() {
        mediaPlayer.release()
    }

    /**
     * Always reports true to the presenter.
     */
    override fun isViewAdded(): Boolean = true

    companion object {
        private const val DURATION_500_MILLIS = 500
    }

    /**
     * Scales the toolbar height by 1.45 and truncates, e.g. 100 gives 145 and 56 gives 81.
     */
    private fun getToolbarFixedHeight(): Int {
        return (toolbarHeight * 1.45f).toInt()
    }

    /**
     * The window y plus the current scrollY gives the view's position in scroll terms; subtracting
     * the toolbar offset and the extra height puts its top just below the toolbar once sections
     * above finish collapsing.
     */
    private fun View.anchorUnderToolbar(scrollView: NestedScrollView, extraHeight: Int = 0) {
        val itemLocationArray = IntArray(2)
        this.getLocationInWindow(itemLocationArray)
        val dy = itemLocationArray[1] - getToolbarFixedHeight() - extraHeight + scrollView.scrollY

        // Animates the property named "scrollY" on the scroll view over 500 ms instead of jumping
        // to the target.
        ObjectAnimator
                .ofInt(scrollView, "scrollY", dy)
                .setDuration(DURATION_500_MILLIS.toLong())
                .start()
    }

    /**
     * Setting the resource again replaces the drawable, so each call restarts the icon animation
     * from the chosen direction.
     */
    internal fun setAndAnimateDrawable(imageView: ImageView, startToEnd: Boolean) {
        imageView.setImageResource(
                if (startToEnd)
                    R.drawable.vectalign_animated_vector_drawable_start_to_end
                else
                    R.drawable.vectalign_animated_vector_drawable_end_to_start)
        (imageView.drawable as? Animatable)?.start()
    }

    // Animates the height of an accordion section, keeping its icon and state flag in sync
    private fun createAccordionAnimator(content: View, icon: ImageView, fromHeight: Int, toHeight: Int,
                                        setFinished: (Boolean) -> Unit): Animator {
        // Collapse or expand is fixed when the animator is built; a pair with equal heights, such
        // as 0 to 0 before measuring, counts as a collapse.
        val expand = toHeight > fromHeight
        return ValueAnimator.ofInt(fromHeight, toHeight).apply {
            interpolator = accelerateDecelerateInterpolator
            addUpdateListener {
                // Writes the current height into the layout params on every frame; requestLayout
                // makes the parent re-measure so views below move with it.
                content.layoutParams.height = it.animatedValue as Int
                content.requestLayout()
            }
            addListener(object : AnimatorListenerAdapter() {
                // Makes an expanding body visible before the first frame and flips the icon toward
                // the target state.
                override fun onAnimationStart(animation: Animator) {
                    setFinished(false)
                    if (expand) content.visibility = View.VISIBLE
                    setAndAnimateDrawable(icon, expand)
                }

                override fun onAnimationEnd(animation: Animator) {
                    // A collapsing body becomes GONE only at the end; cancel also ends up here, so
                    // a cancelled animator still clears its busy flag.
                    if (!expand) content.visibility = View.GONE
                    setFinished(true)
                }
            })
        }
    }

    /**
     * The block runs from a posted message, after the next layout pass, so it receives the
     * measured height rather than the stale one.
     */
    private inline fun View.wrapContentAndGetHeight(crossinline block: (Int) -> Unit) {
        this.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        this.post { block(height) }
    }

    /**
     * Walks up the parent chain; a null or non-ViewGroup parent at the top of the hierarchy ends
     * the search with null.
     */
    private fun getNestedScrollViewParent(view: View): NestedScrollView? {
        when {
            view.parent !is ViewGroup -> return null
            view.parent is NestedScrollView -> return view.parent as NestedScrollView
            else -> return getNestedScrollViewParent(view.parent as ViewGroup)
        }
    }
}
