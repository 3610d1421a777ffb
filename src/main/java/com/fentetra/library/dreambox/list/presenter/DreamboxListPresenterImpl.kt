/*
 * Drives a dreambox list screen. It loads the box through the service and pushes the items, the
 * empty state, a counted toolbar title and a cleared selection to the attached view. Each user
 * action is reported to the tracker. A multi-item deletion sends one removal request per item,
 * counts completions in deletingCount, and reloads the box once that count reaches zero. From
 * onPause until onResume or onDestroy, the presenter is subscribed to the change emitter, so
 * changes made elsewhere refresh the list through onDreamBoxChanged.
 */
package com.fentetra.library.dreambox.list.presenter

import com.fentetra.internals.models.dreambox.GetDreamBoxResponse
import com.fentetra.library.core.ConnectivityManager
import com.fentetra.library.core.Foreground
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.core.mvp.OnRequestHandler
import com.fentetra.library.dreambox.list.tracker.DreamboxListTracker
import com.fentetra.library.dreambox.list.view.DreamboxListView
import com.fentetra.library.search.searchresult.presenter.LinksHelper
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.library.utils.intent.request.fromBannerAction
import com.fentetra.sdk.core.errors.NetworkError
import com.fentetra.sdk.services.label.LabelService
import com.fentetra.sdk.services.myoox.dreambox.DreamBoxChangedEmitter
import com.fentetra.sdk.services.myoox.dreambox.DreamBoxService
import com.fentetra.support.models.banner.CallToAction
import com.fentetra.support.models.dreambox.ParcelableDreamBoxItem
import com.fentetra.support.models.dreambox.ParcelableGetDreamBoxResponse
import com.fentetra.support.models.hateoas.SupportLink
import javax.inject.Inject

class DreamboxListPresenterImpl @Inject constructor(private val foreground: Foreground,
                                                    private val labelService: LabelService,
                                                    private val connectivityManager: ConnectivityManager,
                                                    private val dreamboxService: DreamBoxService,
                                                    private val navigator: Navigator,
                                                    private val tracker: DreamboxListTracker,
                                                    private val dreamBoxChangedEmitter: DreamBoxChangedEmitter) :
        BasePresenter<DreamboxListView>(),
        DreamboxListPresenter,
        DreamBoxChangedEmitter.Observer {

    /**
     * Labels are read from the label service only on first use, then kept for the presenter's
     * lifetime.
     */
    private val singleSelectedItemTitle by lazy { labelService.get("myoox_dreamBoxSelectedItemsOne") }
    private val manySelectedItemsTitle by lazy { labelService.get("myoox_dreamBoxSelectedItemsMany") }
    private val singleDeleteConfirmationMessage by lazy { labelService.get("myoox_dreamBoxDeletingItemsOne") }
    private val manyDeleteConfirmationMessage by lazy { labelService.get("myoox_dreamBoxDeletingItemsMany") }
    private val baseToolbarTitle by lazy { labelService.get("myoox_dreambox_title") }

    /**
     * Holds the number of removal responses still outstanding. Both handlers in DeleteListener
     * decrement it, and the one that brings it to zero triggers the reload.
     */
    internal var deletingCount = 0
    /**
     * Set by start and read by onFABTap to mark the cart request as coming from bottom navigation.
     */
    private var hasBottomNavigation = false
    /**
     * True after a removal and false after the select menu. When it is true, onCabFinished skips
     * its tracking call.
     */
    private var isRemoveItems = false

    /**
     * Stops listening for external changes while the screen is in the foreground. Refreshes then
     * come from this presenter's own requests.
     */
    override fun onResume() {
        dreamBoxChangedEmitter.unsubscribe(this)
    }

    override fun start(hasBottomNavigation: Boolean) {
        this.hasBottomNavigation = hasBottomNavigation
        // simply load the dreamboxlist
        dreamboxService.getDreamBox(GetDreamboxListener())
        tracker.trackScreen()
    }

    /**
     * Removes all the given items.
     * The view is notified only once, when every pending deletion has completed.
     */
    override fun onRemoveItemsFromDreamBox(dreamBoxItems: List<ParcelableDreamBoxItem>) {
        // With an empty list the count stays 0 and no request is sent, so no reload follows
        // either.
        deletingCount = dreamBoxItems.size
        isRemoveItems = true
        for (dbItem in dreamBoxItems) {
            dreamboxService.removeItemFromDreamBox(dbItem.toDreamBoxItem(), DeleteListener())
        }
        tracker.trackDeleteDreamBoxItemsMenuClick()
    }

    override fun onDelete(selectedItemsCount: Int) {
        ifIsViewAttached {
            // Zero selected items shows no dialog, but the delete action is still tracked.
            if (selectedItemsCount > 0) {
                view.showConfirmationDelete(getDeleteConfirmationMessage(selectedItemsCount))
            }
        }
        tracker.trackOnDelete()
    }

    private fun getDeleteConfirmationMessage(selectedItemsCount: Int) =
            if (selectedItemsCount == 1)
                singleDeleteConfirmationMessage
            else
                manyDeleteConfirmationMessage.replace("[%numDeletingItems%]", "$selectedItemsCount")


    override fun onTrackLongClickMultiSelection() {
        tracker.trackLongClickMultiSelection()
    }

    override fun onTrackSelectDreamBoxItemsMenuClick() {
        isRemoveItems = false
        tracker.trackSelectDreamBoxItemsMenuClick()
    }

    /**
     * Any count other than 1, including 0, takes the plural label with the count substituted, so 0
     * yields that label with "0".
     */
    override fun getCABTitle(selectedItemsCount: Int) =
            if (selectedItemsCount == 1)
                singleSelectedItemTitle
            else
                manySelectedItemsTitle.replace("[%numSelectedItems%]", "$selectedItemsCount")

    /**
     * For example, 0 gives the base title alone, and 5 gives the base title followed by " (5)".
     */
    private fun getToolbarTitle(itemCount: Int) =
            if (itemCount == 0) baseToolbarTitle else "$baseToolbarTitle ($itemCount)"

    /**
     * Shows the given [response] in the view
     */
    internal fun notifyDataToView(response: GetDreamBoxResponse) {
        // LinksHelper.extract splits the wrapped response into the "see all" link and the item
        // list that the view shows.
        val (seeAll, items) = LinksHelper.extract(ParcelableGetDreamBoxResponse(response))
        // The title uses the server's numberOfItems rather than the size of the extracted list.
        val itemCount = response.numberOfItems
        ifIsViewAttached {
            view.showItems(seeAll, items)
            if (items.isEmpty()) {
                view.showNoItems()
            }
            view.setTitle(getToolbarTitle(itemCount))
            view.clearSelection()
        }
    }

    /**
     * Runs after every load, whether or not a view is attached.
     */
    internal fun trackItemCount(response: GetDreamBoxResponse) {
        val itemCount = response.numberOfItems
        tracker.trackDreamboxCount(itemCount)
    }

    override fun onFABTap() {
        ifIsViewAttached {
            var cartRequest = navigator.cart()
            if (hasBottomNavigation) {
                cartRequest = cartRequest.fromBottomNavigation()
            }
            view.revealCart(cartRequest)
        }
    }

    override fun onCabFinished() {
        if (!isRemoveItems)
            tracker.trackOnCabFinished()
    }

    override fun onBack() = tracker.trackOnBack()

    /**
     * The view is passed to the base handler when the listener is built, so each request uses the
     * view attached at that moment.
     */
    inner class GetDreamboxListener : OnRequestHandler<GetDreamBoxResponse>(view,
            true,
            foreground,
            labelService,
            connectivityManager,
            navigator) {

        override fun onComplete(result: GetDreamBoxResponse) {
            super.onComplete(result)
            notifyDataToView(result)
            trackItemCount(result)
        }

    }

    /**
     * A new instance is created per item, but all instances share the presenter's deletingCount.
     */
    inner class DeleteListener : OnRequestHandler<GetDreamBoxResponse>(view,
            true,
            foreground,
            labelService,
            connectivityManager,
            navigator) {

        override fun onComplete(result: GetDreamBoxResponse) {
            super.onComplete(result)
            // Only the last completion refreshes the view, with the box read again: the answers can
            // arrive in another order than the server took the deletions, so the last to arrive may
            // still hold an item another deletion removed. Earlier responses are discarded.
            deletingCount--
            if (deletingCount == 0) {
                dreamboxService.getDreamBox(GetDreamboxListener())
            }
        }

        override fun onError(error: NetworkError) {
            super.onError(error)
            // A failure still counts toward the pending total. If the final request fails, the
            // box is still read again, so the deletions that succeeded are shown.
            deletingCount--
            if (deletingCount == 0) {
                dreamboxService.getDreamBox(GetDreamboxListener())
            }
        }
    }

    /**
     * Called by the emitter only while subscribed. Tracking happens inside the attached check, so
     * nothing is tracked without a view.
     */
    override fun onDreamBoxChanged(dreamBox: GetDreamBoxResponse) {
        ifIsViewAttached {
            notifyDataToView(dreamBox)
            trackItemCount(dreamBox)
        }
    }

    /**
     * Subscribes while paused, so changes made on other screens reach onDreamBoxChanged.
     */
    override fun onPause() {
        dreamBoxChangedEmitter.subscribe(this)
    }

    override fun onDestroy() {
        dreamBoxChangedEmitter.unsubscribe(this)
    }

    /**
     * The banner's call to action is turned into a navigation request. Both the navigation and the
     * tracking need an attached view.
     */
    override fun onBannerTap(action: CallToAction) {
        ifIsViewAttached {
            view.goTo(fromBannerAction(action, navigator))
            tracker.trackBannerTap(action.trackingEvent)
        }
    }

}
