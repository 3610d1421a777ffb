/*
 * Fills the empty cart screen with recently viewed items and turns clicks into navigation. start
 * subscribes to history additions and fetches the stored history, so onDestroy must follow to drop
 * the subscription. Every draw is capped at six items and hides the recap when nothing is left.
 */
package com.fentetra.library.cart.presenter.empty

import arrow.core.identity
import com.fentetra.datasource.visualhistory.VisualHistoryDataSource
import com.fentetra.datasource.visualhistory.VisualHistoryItemAddedEmitter
import com.fentetra.entities.visualhistory.VisualHistoryItem
import com.fentetra.library.cart.view.EmptyCartView
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.core.mvp.applyOnView
import com.fentetra.library.home.main.view.BottomNavigationView
import com.fentetra.library.utils.intent.Navigator
import javax.inject.Inject

class EmptyCartPresenterImpl @Inject constructor(
        private val visualHistoryService: VisualHistoryDataSource,
        private val visualHistoryItemAddedEmitter: VisualHistoryItemAddedEmitter,
        private val navigator: Navigator
) : BasePresenter<EmptyCartView>(),
        EmptyCartPresenter,
        VisualHistoryItemAddedEmitter.Observer {

    companion object {
        /**
         * This is the maximum number of history items shown in the recap.
         */
        private const val VISUAL_HISTORY_SIZE = 6
    }

    override fun start() {
        visualHistoryItemAddedEmitter.subscribe(this)
        fetchVisualHistory()
    }

    override fun onVisualHistoryItemClick(item: VisualHistoryItem, imageUrl: String) {
        applyOnView {
            goToWithSharedImageElement(navigator.productDetail().fromCode10(item.code10).transitionImageUrl(imageUrl).saveInVisualHistory(false))
        }
    }

    override fun onBackToShoppingClick() {
        applyOnView {
            goTo(navigator.bottomNavigation().tab(BottomNavigationView.Tab.YHome))
        }
    }

    /**
     * Each emitted list replaces the shown recap after the same six-item cap.
     */
    override fun onItemAdded(newItems: List<VisualHistoryItem>) {
        drawVisualHistory(newItems)
    }

    override fun onDreamBoxClick(){
        applyOnView{
            goTo(navigator.dreambox())
        }

    }

    override fun onDestroy() {
        visualHistoryItemAddedEmitter.unsubscribe(this)
    }

    private fun drawVisualHistory(newItems: List<VisualHistoryItem>) {

        // The first six items are kept, so a list of ten shows six and a list of three shows all
        // three.
        val items = newItems.take(VISUAL_HISTORY_SIZE)
        applyOnView {
            if (items.isNotEmpty()) showVisualHistoryRecap(items) else hideVisualHistoryRecap()
        }
    }

    private fun fetchVisualHistory() {

        visualHistoryService.getAll {
            // A failed fetch folds to an empty list and hides the recap, while a success passes
            // through unchanged.
            result -> drawVisualHistory(result.fold({ emptyList<VisualHistoryItem>() }, ::identity))
        }
    }
}
