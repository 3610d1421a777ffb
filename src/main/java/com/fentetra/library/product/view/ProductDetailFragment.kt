/*
 * Displays one product. Its arguments become a ProductDetailConfiguration that is handed to
 * ProductDetailPagePresenter, and the fragment implements ProductDetailPageView so the presenter
 * can push content, loaders and navigation back to it. onAttach injects dependencies, onCreateView
 * builds the SharedProductImageAnimator and postpones the enter transition on a fresh start, and
 * onViewCreated attaches the presenter, builds the image adapter and either animates the shared
 * image or starts the presenter at once. presentView then wires the product_detail widget with
 * callbacks for login, search, dialogs, loading and messages. onResume and onPause pair the
 * presenter calls with adding and removing the drag-dismiss listener.
 */
package com.fentetra.library.product.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.ViewCompat
import com.fentetra.library.R
import com.fentetra.library.core.BaseFragment
import com.fentetra.library.core.YooxApplication
import com.fentetra.library.product.ProductDetailConfiguration
import com.fentetra.library.product.presenter.ProductDetailPagePresenter
import com.fentetra.library.product.view.adapter.OnSuggestedProductClickListener
import com.fentetra.library.product.view.adapter.ProductDetailSuggestionsAdapter
import com.fentetra.library.product.view.adapter.ProductImageAdapter
import com.fentetra.library.utils.extensions.getTitleView
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.library.utils.intent.request.NavigationRequest
import com.fentetra.library.utils.recyclerview.itemdecoration.SpacesItemDecoration
import com.fentetra.library.utils.snackbar.SnackbarFactory
import com.fentetra.library.utils.widgets.CollapsingOnScrollChangeListener
import com.fentetra.library.utils.widgets.elasticdragdismiss.BackgroundFader
import com.fentetra.library.utils.widgets.elasticdragdismiss.ElasticDragDismissCallback
import com.fentetra.sdk.utils.images.ImageLoader
import com.fentetra.support.models.productdetail.ParcelableGetProductDetailResponse
import com.fentetra.support.models.productdetail.ParcelableGetSizeGuideResponse
import com.fentetra.support.models.productdetail.ParcelableItemSliderViewModel
import com.fentetra.support.models.productdetail.ParcelableTapItemAttribute
import com.fentetra.support.models.search.ParcelableSearchRequest
import kotlinx.android.synthetic.main.fragment_product_detail.*
import javax.inject.Inject

/**
 * Passed as the image pager's offscreenPageLimit in showImages, so that many pages on each side of
 * the current one stay alive.
 */
private const val MAX_IMAGES = 5

class ProductDetailFragment : BaseFragment(),
        ProductDetailPageView,
        OnSuggestedProductClickListener {

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var presenter: ProductDetailPagePresenter

    @Inject
    lateinit var snackbarFactory: SnackbarFactory

    /**
     * Each is read from the arguments on first use and is null if there are no arguments or the
     * key was never written. department and gender are also passed on to suggested products in
     * goToItemDetail.
     */
    private val department by lazy { arguments?.getString(EXTRAS_KEY_DEPT) }
    private val gender by lazy { arguments?.getString(EXTRAS_KEY_GENDER) }
    private val transitionImageUrl by lazy { arguments?.getString(EXTRAS_KEY_TRANSITION_IMAGEURL) }
    /**
     * Guards the SharedProductImageAnimator callback so it starts the presenter at most once per
     * fragment instance.
     */
    private var itemDataLoaded: Boolean = false

    /**
     * Null until onViewCreated runs with a context; showImages uses a safe call, so images sent
     * before that are dropped.
     */
    private var imagesAdapter: ProductImageAdapter? = null

    /**
     * Lazily init itemConfiguration instance from given arguments
     */
    private val itemConfiguration by lazy {
        // The visual-history flag is read under the activity-prefixed key because newInstance
        // writes it under that same string, and a missing flag becomes false. The same instance
        // goes to presenter.start and to every presenter.onResume.
        ProductDetailConfiguration.buildFromData(
                code10 = arguments?.getString(EXTRAS_KEY_CODE10),
                href = arguments?.getString(EXTRAS_KEY_HREF),
                department = arguments?.getString(EXTRAS_KEY_DEPT),
                gender = arguments?.getString(EXTRAS_KEY_GENDER),
                shouldSaveItemInVisualHistory = arguments?.getBoolean("ProductDetailActivity.EXTRAS_KEY_SHOULD_SAVE_IN_VISUAL_HISTORY")
                        ?: false
        )
    }

    /**
     * Assigned in onViewCreated, which runs before onResume and onPause use it.
     */
    private lateinit var backgroundFader: ElasticDragDismissCallback

    private lateinit var animator: SharedProductImageAnimator

    private val accelerateDecelerateInterpolator = AccelerateDecelerateInterpolator()

    override fun onAttach(context: Context) {
        // Dependencies are injected before super.onAttach, so imageLoader and the other fields are
        // set before onCreateView builds the animator.
        YooxApplication.getApplicationComponent(context).inject(this)

        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Whenever SharedProductImageAnimator invokes this block, only the first call starts the
        // presenter; later calls find itemDataLoaded true and do nothing.
        animator = SharedProductImageAnimator(this, imageLoader, transitionImageUrl) {
            if (!itemDataLoaded) {
                itemDataLoaded = true
                presenter.start(itemConfiguration)
            }
        }
        animator.onCreate()

        // Only a fresh start holds back the enter transition; a restored fragment does not
        // postpone it.
        if (savedInstanceState == null) {
            postponeEnterTransition()
        }

        return inflater.inflate(R.layout.fragment_product_detail, container, false)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume(itemConfiguration)
        // Added here and removed in onPause, so the fader receives drag events only while the
        // fragment is resumed.
        drag_container.addListener(backgroundFader)
    }

    override fun onPause() {
        presenter.onPause()
        drag_container.removeListener(backgroundFader)

        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Attached before the code below can call presenter.start, so the presenter's results have
        // a view to land on.
        presenter.attachView(this)

        // When BackgroundFader calls this block, the activity's back handling closes the screen.
        backgroundFader = BackgroundFader(coordinator_layout, R.color.home_dark_gray, fun() {
            activity?.onBackPressed()
        })

        // Setup RecyclerView
        if (savedInstanceState == null) {
            val smallMarginHalf = resources.getDimensionPixelSize(R.dimen.material_half_margin)
            val smallMargin = resources.getDimensionPixelSize(R.dimen.material_single_margin)
            val itemDecoration = SpacesItemDecoration(smallMarginHalf, smallMargin, smallMarginHalf, smallMargin)

            suggestions.addItemDecoration(itemDecoration)
        }

        context?.run {
            // Built only while a context exists. A tap opens the gallery at the tapped position
            // with all URLs, and the first loaded picture takes the shared transition name and
            // replaces the placeholder.
            imagesAdapter = ProductImageAdapter(
                    onPictureSelectedListener = { position, urls -> activity?.run { navigator.galleryImage(urls).imagePosition(position).start(this) } },
                    onFirstPictureLoadedListener = {
                        ViewCompat.setTransitionName(it, getString(R.string.item_image_transition))
                        hideItemPhotoPlaceholder()
                    }, showMessage = { message -> showMessage(message) })
            images.adapter = imagesAdapter
        }

        // The block given to animateOrElse hides the placeholder, shows the pager and starts the
        // presenter directly, without touching itemDataLoaded.
        animator.animateOrElse(item_photo_transition_placeholder) {
            item_photo_transition_placeholder.visibility = View.GONE
            images.visibility = View.VISIBLE

            presenter.start(itemConfiguration)
        }
    }

    override fun presentView(item: ParcelableGetProductDetailResponse) {
        setupToolbar()

        // The lambda reports to the collapsing listener whether drag_container is at rest, meaning
        // translationY is exactly 0f.
        nested_scroll.setOnScrollChangeListener(CollapsingOnScrollChangeListener(collapsing_container, images, toolbar, R.color.white) { drag_container.translationY == 0f })

        // Arguments are positional and must stay in the order ProductDetail.bind declares. The
        // last lambda starts any intent the widget requests from this activity.
        product_detail.bind(::goToLogin,
                ::goToSearchResult,
                ::showLoading,
                ::dismissLoading,
                ::showDialogError,
                ::showDialogInfo,
                ::showDialogRetry,
                ::goBack,
                ::showMessage,
                item,
                department,
                presenter::onColorSelected,
                {
                    navigator.intent(it).start(activity)
                })

        shopping_bag_fab.setOnClickListener {
            presenter.onFABTap()
        }

        // The total look section is bound only when a URL is present; tapping an item there opens
        // it like a suggestion.
        item.totalLookUrl?.let {
            total_look.bind(it, item.department, item.parentDepartment, ::goToItemDetail)
        }
    }

    override fun showImages(normalImageUrls: List<String>, zoomedImageUrls: List<String>, isSoldOut: Boolean) {
        // The current page is saved before update and restored after, so refreshing the image list
        // keeps the same page in view. The indicator is then sized to the count of normal URLs.
        val currentItem = images.currentItem

        imagesAdapter?.update(normalImageUrls, zoomedImageUrls, isSoldOut)
        images.currentItem = currentItem
        images.offscreenPageLimit = MAX_IMAGES

        indicator.setViewPager(images, normalImageUrls.size)
    }

    override fun showTitle(titleValue: String) {
        title.text = titleValue
    }

    override fun hideTitle() {
        title.visibility = View.GONE
    }

    override fun showBrandAndCategory(brandValue: String, tappedBrand: ParcelableTapItemAttribute, categoryValue: String, tappedCategory: ParcelableTapItemAttribute) {
        toolbar.title = brandValue
        brand.text = brandValue
        category.text = categoryValue

        // Brand and category fade up to full opacity from whatever alpha they hold, and their
        // clicks hand the tapped attributes to the presenter.
        brand.animate()
                .alpha(1f)
                .setInterpolator(accelerateDecelerateInterpolator)

        category.animate()
                .alpha(1f)
                .setInterpolator(accelerateDecelerateInterpolator)

        brand.setOnClickListener {
            presenter.onBrandClick(tappedBrand)
        }
        category.setOnClickListener {
            presenter.onCategoryClick(tappedCategory)
        }
    }

    override fun showSizeGuide(sizeGuide: ParcelableGetSizeGuideResponse) {
        product_detail.bindSizeGuide(sizeGuide)
    }

    override fun hideSizeGuide() {
        product_detail.hideSizeGuide()
    }

    private fun setupToolbar() {
        toolbar.inflateMenu(R.menu.menu_item_detail)
        toolbar.setNavigationOnClickListener { presenter.onBackClick() }

        // Reset TitleView the toolbar for working with the fading
        toolbar.getTitleView()?.alpha = 0f

        // Posting defers the read until after the toolbar is laid out, so toolbar.height is its
        // measured size rather than 0.
        toolbar.post {
            product_detail.notifyToolbarHeight(toolbar.height)
        }
    }

    override fun showSuggestions(title: String, values: List<ParcelableItemSliderViewModel>) {
        loading_suggestions.visibility = View.GONE
        suggested_items_title.run {
            text = title
            visibility = View.VISIBLE
        }
        suggestions.run {
            // Each call installs a new adapter, with this fragment receiving item clicks through
            // onSuggestionSelected.
            adapter = ProductDetailSuggestionsAdapter(values, this@ProductDetailFragment)
        }
    }

    override fun hideSuggestions() {
        loading_suggestions.visibility = View.GONE
        suggested_items_title.visibility = View.GONE
        suggestions.visibility = View.GONE
    }

    private fun goToSearchResult(searchRequest: ParcelableSearchRequest) {
        activity?.run { navigator.productList(searchRequest).start(this) }
    }

    override fun hideProductDetail() {
        product_detail.visibility = View.GONE
        hideItemPhotoPlaceholder()
    }

    /**
     * Safe calls let this run after the view is gone, in which case it does nothing. Clearing the
     * transition name takes the placeholder out of shared-element matching; the first loaded image
     * receives that name in onFirstPictureLoadedListener.
     */
    internal fun hideItemPhotoPlaceholder() {
        images?.visibility = View.VISIBLE
        item_photo_transition_placeholder?.apply {
            ViewCompat.setTransitionName(this, null)
            visibility = View.GONE
        }
    }

    private fun goToLogin() {
        val navigationRequest = navigator.login()

        // This request code lets onActivityResult resume the add-to-dream-box action once login
        // returns RESULT_OK.
        val requestCode = REQUEST_LOGIN_BEFORE_ADD_TO_DREAM_BOX
        startActivityForResult(navigationRequest.intent, requestCode)
    }

    override fun revealCart(request: NavigationRequest) {
        activity?.run {
            // The shopping bag button is the shared element, matched by the
            // shopping_bag_fab_transition name.
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, shopping_bag_fab, getString(R.string.shopping_bag_fab_transition))
            request.start(this, options.toBundle())
        }
    }

    override fun onSuggestionSelected(item: ParcelableItemSliderViewModel, sharedElementView: View, channelTitle: String, itemPosition: Int) {
        // The presenter is told the tapped position before navigation starts.
        presenter.onSuggestedItemClick(itemPosition)
        goToItemDetail(item, sharedElementView)
    }

    private fun goToItemDetail(item: ParcelableItemSliderViewModel, sharedElementView: View) {
        activity?.run {
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, sharedElementView, getString(R.string.item_image_transition))
            // The new screen opens by code10, with the suggestion's image as shared element and
            // transition URL. It is always saved in visual history and inherits this screen's
            // department and gender.
            navigator.productDetail()
                    .fromCode10(item.code10)
                    .transitionImageUrl(item.imageUrl)
                    .saveInVisualHistory(true)
                    .department(department)
                    .gender(gender)
                    .start(this, options.toBundle())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK with the login request code acts; any other result or code is ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_LOGIN_BEFORE_ADD_TO_DREAM_BOX -> product_detail.clickOnAddToDreamBox()
            }
        }
    }

    override fun goTo(request: NavigationRequest) {
        // A detached fragment has no activity, so the request is skipped.
        activity?.run {
            request.start(this)
        }
    }

    private fun showMessage(message: String) {
        snackbarFactory.buildStandardLocalizedSnackbar(coordinator_layout, message).show()
    }

    override fun showViewMoreByBrandButton(title: String, url: String) {
        // Bottom padding with clipToPadding off leaves room below the content once the
        // view_more_by_brand button shows, while content still scrolls through the padded area.
        nested_scroll.setPadding(0, 0, 0, resources.getDimensionPixelSize(R.dimen.material_seven_margin))
        nested_scroll.clipToPadding = false

        view_more_by_brand.run {
            visibility = View.VISIBLE
            text = title

            setOnClickListener {
                presenter.onViewMoreByBrandClick(url)
            }
        }
    }

    override fun showSuggestionsLoader() {
        loading_suggestions.visibility = View.VISIBLE
    }

    override fun showProductLoading() {
        loading_product_detail.visibility = View.VISIBLE
    }

    override fun hideProductLoading() {
        loading_product_detail.visibility = View.GONE
    }

    override fun onDestroyView() {
        // product_detail is released before super.onDestroyView tears the view down.
        product_detail.onDestroy()
        super.onDestroyView()
    }

    companion object {

        private val EXTRAS_KEY_CODE10 = "ProductDetailFragment.Code10"

        private val EXTRAS_KEY_HREF = "ProductDetailFragment.Href"

        private val EXTRAS_KEY_DEPT = "ProductDetailFragment.Dept"

        private val EXTRAS_KEY_GENDER = "ProductDetailFragment.Gender"

        private val EXTRAS_KEY_TRANSITION_IMAGEURL = "ProductDetailFragment.TransitionImageUrl"

        /**
         * Shared by goToLogin and onActivityResult to match the login result.
         */
        const val REQUEST_LOGIN_BEFORE_ADD_TO_DREAM_BOX = 2000

        fun newInstance(
                code10: String?,
                href: String?,
                department: String?,
                gender: String?,
                shouldSaveItemInVisualHistory: Boolean,
                transitionImageUrl: String?
        ): ProductDetailFragment =
                ProductDetailFragment().apply {
                    // Holds six entries, matching the given capacity. The visual-history flag
                    // reuses the activity's key string, which itemConfiguration reads back.
                    arguments = Bundle(6).apply {
                        putString(ProductDetailFragment.EXTRAS_KEY_CODE10, code10)
                        putString(ProductDetailFragment.EXTRAS_KEY_HREF, href)
                        putString(ProductDetailFragment.EXTRAS_KEY_DEPT, department)
                        putString(ProductDetailFragment.EXTRAS_KEY_GENDER, gender)
                        putString(EXTRAS_KEY_TRANSITION_IMAGEURL, transitionImageUrl)
                        putBoolean("ProductDetailActivity.EXTRAS_KEY_SHOULD_SAVE_IN_VISUAL_HISTORY", shouldSaveItemInVisualHistory)
                    }
                }
    }
}
