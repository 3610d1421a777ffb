/*
 * Turns product-detail screen actions into tracking events and sends them through the injected
 * TrackerFacade, except trackParentDepartment, which emits a screen name through
 * AnalyticsScreenEmitter. Most public methods fan one user action out into several events:
 * marketing events with string attribute maps, plus an analytics click built by trackAnalytics
 * whose category has the form "item - <parent department>". The view and add methods also send
 * product events built from the item's fields. ScreenHistoryManager supplies the previous screen
 * name, and trackScreen sets it to "item" only after reading it. The addedToDreamBox field carries
 * state from trackAddToDreamBox into later trackAddToCart calls on the same instance.
 */
package com.fentetra.library.product.tracker

import com.fentetra.analytics.AddToCart
import com.fentetra.analytics.AddToDreamBox
import com.fentetra.analytics.ViewItem
import com.fentetra.library.tracking.MarketingEvent
import com.fentetra.library.tracking.ScreenHistoryManager
import com.fentetra.library.tracking.TrackerFacade
import com.fentetra.library.tracking.emitter.AnalyticsScreenEmitter
import com.fentetra.library.tracking.model.ABTestEvent
import com.fentetra.library.tracking.model.AnalyticsClickEvent
import com.fentetra.library.tracking.model.ClickEvent
import com.fentetra.library.tracking.model.JustNameEvent
import com.fentetra.library.tracking.model.ProductScreenEvent
import com.fentetra.library.tracking.model.adjustcriteo.AdjustBaseEvent
import com.fentetra.library.tracking.model.adjustcriteo.CriteoAddToCartEvent
import com.fentetra.library.tracking.model.adjustcriteo.CriteoViewProductEvent
import com.fentetra.session.Session
import com.fentetra.support.models.productdetail.ParcelableGetProductDetailResponse
import javax.inject.Inject

/**
 * Holds one mutable flag besides its injected collaborators, so the dream-box state only reaches
 * the cart events when the same instance handles both calls.
 */
class ProductDetailTrackerImpl @Inject constructor(
        private val session: Session,
        private val screenHistoryManager: ScreenHistoryManager,
        private val trackerFacade: TrackerFacade,
        private val emitter: AnalyticsScreenEmitter
) : ProductDetailTracker {

    /**
     * Set to true by trackAddToDreamBox and read as a string by trackAddToCart. Nothing in this
     * class resets it, so after any dream box add, every later add-to-cart from this instance
     * reports addedToDreambox as "true".
     */
    private var addedToDreamBox: Boolean = false

    override fun trackScreen(item: ParcelableGetProductDetailResponse) {

        // Falls back to an empty string when there is no signed-in user or the user has no id, so
        // the view-product event is still sent.
        val customerID: String = session.user?.userId?.toString() ?: ""
        // Read before saveCurrentScreenName below, so it holds the screen the user came from
        // rather than "item".
        val currentScreen: String = screenHistoryManager.lastScreenName
        val codId: String = item.code10
        val categoryName: String = item.category
        val brandName: String = item.brand
        val microCategoryCode: String = item.microCategoryAttribute.code
        val itemDepartment: String = item.department
        val discountedPrice: Double = item.price.discountedPrice
        val discountedPriceEur: Double = item.price.discountedPriceEur
        val brandId: Int = item.brandId
        // This label, "item sold out" or "item", is passed as the current screen to both the
        // marketing and the analytics screen events below.
        val isSoldOut: String = if (item.isSoldOut) "item sold out" else "item"

        // trackers
        trackItemViewCriteo(customerID, codId, categoryName)
        trackItemViewLocalytics(
                currentScreen = currentScreen,
                codId = codId,
                designer = brandName,
                microCategory = microCategoryCode,
                department = itemDepartment,
                category = categoryName)
        trackItemViewIntercom()
        trackItemViewMarketing(isSoldOut, currentScreen)
        // The micro-category code fills the categoryName parameter here, so the analytics category
        // is the lowercased micro-category code.
        trackItemViewAnalytics(isSoldOut, codId, microCategoryCode, brandName, discountedPrice, discountedPriceEur, brandId)

        // Saved only after every event above has been built from the old value. Moving this
        // earlier would make every previous-screen attribute read "item".
        screenHistoryManager.saveCurrentScreenName("item")

        // A missing English macro-category becomes an empty string here, whereas the dream box and
        // cart events pass it on unchanged.
        trackerFacade.track(
            ViewItem(
                itemId = item.code10,
                itemName = item.title,
                itemCategory = item.macroCategoryEn ?: ""
            )
        )
    }

    private fun trackItemViewCriteo(customerID: String, cod10: String, name: String) = trackerFacade.track(
            CriteoViewProductEvent(
                    key = "gsjrqh",
                    userID = customerID,
                    productID = cod10,
                    categoryId = name
            )
    )

    private fun trackItemViewLocalytics(
        currentScreen: String,
        codId: String,
        designer: String,
        microCategory: String,
        department: String,
        category: String
    ) {
        // Each view sends two marketing events: this one carries the previous screen and
        // micro-category, while the one below carries the category instead.
        val itemViewedEvent = MarketingEvent(
            eventName = "L_item_viewed",
            attributes = mapOf(
                COD_10 to codId,
                DESIGNER to designer,
                MICRO_CATEGORY to microCategory,
                DEPARTMENT to department,
                PREVIOUS_SCREEN to currentScreen
            )
        )

        val itemEvent = MarketingEvent(
            eventName = "L_item",
            attributes = mapOf(
                DESIGNER to designer,
                DEPARTMENT to department,
                CATEGORY to category
            )
        )

        trackerFacade.track(itemViewedEvent)
        trackerFacade.track(itemEvent)
    }

    private fun trackItemViewIntercom() = trackerFacade.track(JustNameEvent("item"))

    /**
     * Receives the sold-out label as the current screen and the last saved screen as the previous
     * one.
     */
    private fun trackItemViewMarketing(currentScreen: String, previousScreen: String) = trackerFacade.track(
        MarketingEvent.currentAndPreviousScreen(currentScreen, previousScreen)
    )

    private fun trackItemViewAnalytics(
        currentScreen: String,
        cod10: String,
        categoryName: String,
        brandName: String,
        discountedPrice: Double,
        discountedPriceEur: Double,
        brandId: Int
    ) {
        // Drops the last two characters, so "1234567890" becomes "12345678" and the screen name
        // becomes "item - 12345678". A code shorter than two characters gives an empty string.
        val shortCode = cod10.dropLast(2)
        trackerFacade.track(
                ProductScreenEvent(
                        screenName = "$currentScreen - $shortCode",
                        code8 = shortCode,
                        code10 = cod10,
                        category = categoryName.toLowerCase(),
                        priceAti = discountedPrice.toString(),
                        priceAtiEur = discountedPriceEur.toString(),
                        brand = brandName,
                        brandId = brandId.toString()
                )
        )
    }

    /**
     * Sends a marketing name/action event and an analytics click; for example, parentDept "women"
     * gives the category "item - women".
     */
    override fun trackBackClick(parentDept: String) {
        trackerFacade.track(
            MarketingEvent.nameAndAction("item", "goback")
        )
        trackAnalytics(
            category = "item - $parentDept",
            action = "top area",
            label = "back"
        )
    }

    override fun trackAddToDreamBox(item: ParcelableGetProductDetailResponse) {

        // Set before any event is sent, so a later trackAddToCart on this instance reports the
        // item as already added to the dream box.
        addedToDreamBox = true

        val code10: String = item.code10
        val brandName: String = item.brand
        val microCategoryCode: String = item.microCategoryAttribute.code
        val itemDepartment: String = item.department
        val currentScreen: String = screenHistoryManager.lastScreenName
        val parentDepartment: String = item.parentDepartment

        // trackers
        trackAddToDreamBoxAdjust()
        trackAddToDreamBoxIntercom()
        trackAddToDreamBoxLocalytics(code10, brandName, microCategoryCode, itemDepartment, currentScreen)
        trackAddToDreamBoxAnalytics(parentDepartment)
        trackABTest("addToDreamBox")
        trackerFacade.track(
            AddToDreamBox(
                quantity = 1,
                itemCategory = item.macroCategoryEn,
                itemId = item.code10,
                price = item.price.discountedPriceEur,
                itemName = item.title
            )
        )
    }

    private fun trackAddToDreamBoxAdjust() {
        trackerFacade.track(AdjustBaseEvent("uei6xr"))
    }

    private fun trackAddToDreamBoxIntercom() {
        trackerFacade.track(JustNameEvent("add to dreambox"))
    }

    private fun trackAddToDreamBoxLocalytics(
        cod10: String,
        brandName: String,
        microCategoryCode: String,
        itemDepartment: String?,
        currentScreen: String
    ) {
        trackerFacade.track(
            MarketingEvent(
                eventName = "L_item_viewed",
                attributes = HashMap<String, String>().apply {
                    put(COD_10, cod10)
                    put(DESIGNER, brandName)
                    put(MICRO_CATEGORY, microCategoryCode)
                    // Department is left out of the map when it is null or empty rather than sent
                    // as an empty value; the other attributes are always put.
                    if (!itemDepartment.isNullOrEmpty())
                        put(DEPARTMENT, itemDepartment)
                    put(ADDED_TO_DREAMBOX, true.toString())
                    put(PREVIOUS_SCREEN, currentScreen)
                }
            )
        )
    }

    private fun trackAddToDreamBoxAnalytics(parentDept: String) =
        trackAnalytics(
            category = "item - $parentDept",
            action = "item",
            label = "add to dreambox"
        )

    override fun trackAddToCart(item: ParcelableGetProductDetailResponse) {

        val code10: String = item.code10
        val brandName: String = item.brand
        val microCategoryCode: String = item.microCategoryAttribute.code
        val itemDepartment: String = item.department
        val itemParentDept: String = item.parentDepartment
        // Shadows the field with its string form, "true" or "false", because the attribute map
        // holds only strings.
        val addedToDreamBox = addedToDreamBox.toString()
        val currentScreen = screenHistoryManager.lastScreenName

        // trackers
        trackAddToCartCriteo(code10)
        trackAddToCartIntercom()
        trackAddToCartLocalytics(code10, brandName, microCategoryCode, itemDepartment, addedToDreamBox, currentScreen)
        trackAddToCartAnalytics(itemParentDept)
        // The A/B test key differs per action: "addToShoppingBag" here and "addToDreamBox" for the
        // dream box add.
        trackABTest("addToShoppingBag")
        trackerFacade.track(
            AddToCart(
                quantity = 1,
                itemCategory = item.macroCategoryEn,
                itemId = item.code10,
                price = item.price.discountedPriceEur,
                itemName = item.title
            )
        )
    }

    private fun trackAddToCartCriteo(cod10: String) {
        trackerFacade.track(
            CriteoAddToCartEvent(
                key = "tps2t2",
                productId = cod10
            )
        )
    }

    private fun trackAddToCartIntercom() = trackerFacade.track(JustNameEvent("add to cart"))

    private fun trackAddToCartLocalytics(
        cod10: String,
        brandName: String,
        microCategoryAttribute: String,
        itemDepartment: String?,
        addedToDreamBox: String,
        currentScreen: String
    ) {
        trackerFacade.track(
            MarketingEvent(
                eventName = "L_item_viewed",
                attributes = HashMap<String, String>().apply {
                    put(COD_10, cod10)
                    put(DESIGNER, brandName)
                    put(MICRO_CATEGORY, microCategoryAttribute)
                    // Same rule as the dream box map: an absent or empty department is omitted,
                    // and both added flags are always present.
                    if (!itemDepartment.isNullOrEmpty())
                        put(DEPARTMENT, itemDepartment)
                    put(ADDED_TO_DREAMBOX, addedToDreamBox)
                    put(ADDED_TO_CART, true.toString())
                    put(PREVIOUS_SCREEN, currentScreen)
                }
            )
        )
    }

    private fun trackAddToCartAnalytics(itemParentDept: String) {
        trackAnalytics(
                category = "item - $itemParentDept",
                action = "item",
                label = "add to shopping bag"
        )
    }

    /**
     * A null or blank parent department falls back to the category "item" instead of "item - ",
     * while "men" gives "item - men". Unlike the other click methods, this one builds its event
     * through ClickEvent.Builder.
     */
    override fun trackBrandClick(parentDept: String?) {
        trackerFacade.track(
                ClickEvent.Builder(
                        if (parentDept.isNullOrBlank()) "item" else "item - $parentDept",
                        "item"
                ).label("brand")
                .build()
        )
    }

    override fun trackCategoryClick(parentDept: String?) {
        trackerFacade.track(
                ClickEvent.Builder(
                        if (parentDept.isNullOrBlank()) "item" else "item - $parentDept",
                        "item"
                ).label("category")
                .build()
        )
    }

    /**
     * The marketing event uses the department as its action, while the analytics click uses the
     * parent department in its category.
     */
    override fun trackChangeSizeEvent(dept: String, parentDept: String) {
        trackerFacade.track(
            MarketingEvent.nameActionAndLabel("item", dept, "change size")
        )
        trackAnalytics(
            category = "item - $parentDept",
            action = "item",
            label = "change size"
        )
    }

    override fun trackChangeColorEvent(dept: String, parentDept: String) {
        trackerFacade.track(
            MarketingEvent.nameActionAndLabel("item", dept, "change color")
        )
        trackAnalytics(
            category = "item - $parentDept",
            action = "item",
            label = "change color"
        )
    }

    /**
     * Both suggestion methods share trackSuggestedProductClick and differ only in the label
     * prefix, whose trailing space separates it from the position number.
     */
    override fun trackSuggestedItemClick(dept: String, parentDept: String, itemPosition: Int) = trackSuggestedProductClick(dept, parentDept, itemPosition, "same designer - item ")

    override fun trackTotalLookSuggestedProductClick(dept: String, parentDept: String, itemPosition: Int) = trackSuggestedProductClick(dept, parentDept, itemPosition, "complete the look - item ")

    /**
     * An empty dept is reported as "no dept". With the same-designer prefix and itemPosition 0,
     * the analytics label becomes "same designer - item 1".
     */
    private fun trackSuggestedProductClick(dept: String, parentDept: String, itemPosition: Int, label: String) {
        trackerFacade.track(
                MarketingEvent.nameActionAndLabel(
                        eventName = "item",
                        action = if (dept.isNotEmpty()) dept else "no dept",
                        label = RECOMMENDATIONS
                )
        )
        // positions are reported starting from 1
        trackAnalytics(
            category = "item - $parentDept",
            action = RECOMMENDATIONS,
            label = "$label${itemPosition + 1}"
        )
    }

    /**
     * The share channel appears only in the analytics label; for example, channel "mail" gives
     * "share - mail".
     */
    override fun trackOnShareItemClick(parentDept: String, channel: String) {
        trackerFacade.track(MarketingEvent.nameAndAction("item", "share"))
        trackAnalytics(
            category = "item - $parentDept",
            action = "item",
            label = "share - $channel"
        )
    }

    override fun trackSizeGuideClick(parentDept: String) = trackAnalytics("item - $parentDept", "more info", "size guide")

    override fun trackViewMoreByBrand(parentDept: String) = trackAnalytics("item - $parentDept", RECOMMENDATIONS, SAME_DESIGNER_VIEW_MORE)

    /**
     * Every analytics click in this class passes through here, so the category/action/label shape
     * is kept in one place.
     */
    private fun trackAnalytics(category: String, action: String, label: String) = trackerFacade.track(
        AnalyticsClickEvent(
            category = category,
            action = action,
            label = label
        )
    )

    private fun trackABTest(eventKey: String) {
        trackerFacade.track(ABTestEvent(eventKey))
    }

    /**
     * Unlike every other method here, this goes through the screen emitter rather than the facade.
     */
    override fun trackParentDepartment(parentDepartment: String) = emitter.emit("item - $parentDepartment")

    /**
     * Keys for the marketing attribute maps, plus two values used as the action and label of the
     * recommendation clicks.
     */
    companion object {
        private const val DESIGNER = "designer"
        private const val COD_10 = "cod10"
        private const val MICRO_CATEGORY = "microCategory"
        private const val DEPARTMENT = "department"
        private const val CATEGORY = "category"
        private const val ADDED_TO_DREAMBOX = "addedToDreambox"
        private const val ADDED_TO_CART = "addedToCart"
        private const val PREVIOUS_SCREEN = "previousScreen"
        private const val RECOMMENDATIONS = "recommendations"
        private const val SAME_DESIGNER_VIEW_MORE = "same designer - view more"
    }
}
