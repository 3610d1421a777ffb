/*
 * Drives the product detail page: start asks ProductDetailService for the product by code10 or
 * href, and GetProductDetailListener maps the reply, fills the view, then chains a size-guide
 * request and a suggestions request whose own listeners fill those sections. The mapped reply and
 * the department names are kept as state so click handlers can navigate and report to the tracker.
 * onPause and onResume together retry the load when the page was paused before any successful
 * reply. A colour change rewrites the existing image URLs rather than making a new request.
 */
package com.fentetra.library.product.presenter

import com.fentetra.datasource.visualhistory.VisualHistoryDataSource
import com.fentetra.entities.visualhistory.VisualHistoryItem
import com.fentetra.internals.models.productdetail.GetProductDetailResponse
import com.fentetra.internals.models.productdetail.GetSizeGuideResponse
import com.fentetra.internals.models.productdetail.GetSuggestionResponse
import com.fentetra.library.core.ConfirmDialog
import com.fentetra.library.core.ConnectivityManager
import com.fentetra.library.core.Foreground
import com.fentetra.library.core.mvp.BackableView
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.core.mvp.OnRequestHandler
import com.fentetra.library.core.mvp.applyOnView
import com.fentetra.library.product.ProductDetailConfiguration
import com.fentetra.library.product.tracker.ProductDetailTracker
import com.fentetra.library.product.view.ProductDetailPageView
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.sdk.core.errors.NetworkError
import com.fentetra.sdk.services.label.LabelService
import com.fentetra.sdk.services.productdetail.ProductDetailService
import com.fentetra.support.models.productdetail.ParcelableGetProductDetailResponse
import com.fentetra.support.models.productdetail.ParcelableGetSizeGuideResponse
import com.fentetra.support.models.productdetail.ParcelableGetSuggestionResponse
import com.fentetra.support.models.productdetail.ParcelableTapItemAttribute
import com.fentetra.support.models.productdetail.mapProductDetailResponse
import com.fentetra.support.models.productdetail.mapSuggestionsResponse
import com.fentetra.support.models.search.ParcelableSearchRequest
import org.threeten.bp.OffsetDateTime
import javax.inject.Inject

/**
 * Matches eight digits and '-COLOR-', an underscore, then two digits, an underscore and one
 * letter; group 2 holds the part after that underscore.
 */
val IMAGE_URL_REG_EXP = "([0-9]{8}-COLOR-)_([0-9]{2}_[a-zA-Z])".toRegex()

class ProductDetailPagePresenterImpl
@Inject constructor(private val navigator: Navigator,
                    private val tracker: ProductDetailTracker,
                    private val foreground: Foreground,
                    private val labelService: LabelService,
                    private val connectivityManager: ConnectivityManager,
                    internal val visualHistoryDataSource: VisualHistoryDataSource,
                    internal val productDetailService: ProductDetailService) :
        BasePresenter<ProductDetailPageView>(),
        ProductDetailPagePresenter {

    // Set only by a successful detail reply; it stays null while loading or after an error, which
    // is what the onResume retry check relies on.
    var internalProductDetail: ParcelableGetProductDetailResponse? = null
    private var isPaused = false
    // Empty until the detail reply arrives, so tracking calls made before then report an empty
    // department.
    internal var parentDept = ""
    internal var dept = ""

    // The configuration subtype picks the service overload; the loader shown here is hidden by the
    // listener on success or dismissed on error.
    override fun start(configuration: ProductDetailConfiguration) = applyOnView {
        showProductLoading()

        if(configuration is ProductDetailConfiguration.Code10) {
            productDetailService.getProductDetail(
                    configuration.code10,
                    configuration.department,
                    configuration.gender,
                    GetProductDetailListener(this, configuration.shouldSaveItemInVisualHistory))
        } else if(configuration is ProductDetailConfiguration.Href) {
            productDetailService.getProductDetail(
                    configuration.href,
                    GetProductDetailListener(this, configuration.shouldSaveItemInVisualHistory)
            )
        }
    }

    override fun onResume(configuration: ProductDetailConfiguration) {
        // A first resume never reloads because isPaused starts false; only a pause followed by a
        // resume with no successful reply yet re-runs start.
        if (fragmentWasPausedAndNoResponseWasReceived()) {
            start(configuration)
        }

        // Cleared after the check so the check sees the pause state from before this resume.
        isPaused = false
    }

    private fun fragmentWasPausedAndNoResponseWasReceived(): Boolean {
        return internalProductDetail == null && isPaused
    }

    override fun onPause() {
        isPaused = true
    }

    override fun onBrandClick(tappedBrand: ParcelableTapItemAttribute) {
        goToSearchResultWithTapAttributes(tappedBrand)

        tracker.trackBrandClick(parentDept)
    }

    override fun onCategoryClick(tappedCategory: ParcelableTapItemAttribute) {
        goToSearchResultWithTapAttributes(tappedCategory)

        tracker.trackCategoryClick(parentDept)
    }

    // Builds a search request from the tapped brand or category and opens the product list with
    // it.
    private fun goToSearchResultWithTapAttributes(tapItem: ParcelableTapItemAttribute) = applyOnView {
        goTo(navigator.productList(ParcelableSearchRequest(tapItem)))
    }

    override fun onColorSelected(normalImages: List<String>, zoomedImages: List<String>, selectedCode10: String) {
        val updatedUrls = buildImageUrls(normalImages, zoomedImages, selectedCode10)
        val updatedNormalImages = updatedUrls.first
        val updatedZoomedImages = updatedUrls.second

        applyOnView { showImages(updatedNormalImages, updatedZoomedImages, false) }
    }

    // Only the first match in each URL is rewritten and URLs without a match pass through
    // unchanged; e.g. 'p/12345678-COLOR-_05_b.jpg' with code10 'ABC' becomes 'p/ABC_05_b.jpg'.
    private fun buildImageUrls(normalImages: List<String>, zoomedImages: List<String>, code10: String):
            Pair<List<String>, List<String>> {
        val updatedNormalImages = normalImages.map { it.replaceFirst(IMAGE_URL_REG_EXP, replaceCode10InUrl(code10)) }
        val updatedZoomedImages = zoomedImages.map { it.replaceFirst(IMAGE_URL_REG_EXP, replaceCode10InUrl(code10)) }

        return Pair(updatedNormalImages, updatedZoomedImages)
    }

    // Regex replacement: the new code10 followed by the second captured group
    private fun replaceCode10InUrl(code10: String): String {
        // The backslash stops Kotlin from treating $2 as a string template, so the regex engine
        // receives the group reference.
        return String.format("%s%s", code10, "_\$2")
    }

    override fun onFABTap() = applyOnView {
        revealCart(navigator.cart())
    }

    override fun onSuggestedItemClick(itemPosition: Int) {
        // Reports the tapped position with both departments stored from the last detail reply.
        tracker.trackSuggestedItemClick(dept, parentDept, itemPosition)
    }

    override fun onBackClick() {
        applyOnView { goBack() }

        tracker.trackBackClick(parentDept)
    }

    // Records the product's code10 and brand with the current time as a visual history entry.
    internal fun saveVisualHistoryItem(response: ParcelableGetProductDetailResponse) {
        val code10 = response.code10
        val brand = response.brand
        val time = OffsetDateTime.now()
        val item = VisualHistoryItem(code10, brand, time)

        visualHistoryDataSource.saveItem(item)
    }

    override fun onViewMoreByBrandClick(url: String) {
        applyOnView { goTo(navigator.productList(url)) }

        tracker.trackViewMoreByBrand(parentDept)
    }

    // The view is the one that requested the load; shouldSaveItemInVisualHistory decides whether a
    // successful reply is written to visual history.
    inner class GetProductDetailListener(view: BackableView, private val shouldSaveItemInVisualHistory: Boolean):
            OnRequestHandler<GetProductDetailResponse>(view, false, foreground, labelService,
                    connectivityManager, navigator) {

        init {
            // Dismissing the error dialog finishes the view.
            setErrorDialogOkListener(object : ConfirmDialog.ConfirmDialogOkListener {
                override fun onDialogFragmentDismiss() = applyOnView { finish() }
            })
        }

        override fun onComplete(result: GetProductDetailResponse) {
            super.onComplete(result)

            val response = mapProductDetailResponse(result)
            // Storing the mapped reply marks the load as done for the onResume retry check.
            internalProductDetail = response

            applyOnView {
                hideProductLoading()

                // A blank title hides the title area; otherwise it is shown without surrounding
                // whitespace.
                if(!response.title.isBlank()) {
                    showTitle(response.title.trim())
                } else {
                    hideTitle()
                }

                showBrandAndCategory(
                        response.brand,
                        response.relatedSearches.tapBrand,
                        response.category,
                        response.relatedSearches.tapCategory)

                // A sold-out product shows only the sold-out image with no zoomed images;
                // presentView still runs afterwards for the rest of the page.
                if (response.isSoldOut) {
                    val (normalImages, zoomedImages) = listOf(response.imageUrls.soldOut) to listOf<String>()
                    showImages(normalImages, zoomedImages, true)
                }

                presentView(response)

                // The size-guide request uses the raw result's request data, and
                // OnSizeGuideListener shows the guide when it returns.
                if (result.showSizeGuide) {
                    productDetailService.getSizeGuide(result.itemSizeGuideRequest, OnSizeGuideListener(this))
                } else {
                    hideSizeGuide()
                }

                // Suggestions are requested only when the mapped reply has a URL for them; the
                // loader shown here is replaced by OnSuggestionListener's result.
                response.suggestionsUrl?.let { suggestionsUrl ->
                    showSuggestionsLoader()
                    productDetailService.getMoreProducts(suggestionsUrl, OnSuggestionListener(this)
                    )
                }
            }

            // Stored after the view is filled and before tracking, so later click handlers report
            // these departments.
            parentDept = response.parentDepartment
            dept = response.department

            tracker.trackParentDepartment(parentDept)

            // Visual history is written only for configurations that asked for it and only after a
            // successful reply.
            if(shouldSaveItemInVisualHistory) {
                saveVisualHistoryItem(response)
            }
        }

        override fun onError(error: NetworkError) {
            // After the base handler's own error handling, the loader is dismissed and the detail
            // section hidden.
            super.onError(error)

            applyOnView {
                dismissLoading()
                hideProductDetail()
            }
        }
    }

    inner class OnSizeGuideListener(view: BackableView): OnRequestHandler<GetSizeGuideResponse>(view,
            false, foreground, labelService, connectivityManager, navigator) {

        override fun onComplete(result: GetSizeGuideResponse) {
            super.onComplete(result)

            // Wraps the raw size guide in its parcelable form before passing it to the view.
            val response = ParcelableGetSizeGuideResponse(result)

            applyOnView { showSizeGuide(response) }
        }
    }

    inner class OnSuggestionListener(view: BackableView): OnRequestHandler<GetSuggestionResponse>(view,
            false, foreground, labelService, connectivityManager, navigator) {

        override fun onComplete(result: GetSuggestionResponse) {
            super.onComplete(result)

            val response = mapSuggestionsResponse(result)

            // An empty suggestion list hides the section; otherwise the title and items are shown,
            // plus the view-more-by-brand button when the reply has one.
            if (response.items.isNotEmpty()) {
                applyOnView {
                    showSuggestions(response.title, response.items)
                    response.viewMoreByBrand?.let { viewMoreByBrand ->
                        showViewMoreByBrandButton(viewMoreByBrand.title, viewMoreByBrand.url)
                    }
                }
            } else {
                applyOnView { hideSuggestions() }
            }
        }
    }
}
