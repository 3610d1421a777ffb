package com.fentetra.library.home.yhome.view

import android.view.View

import com.fentetra.library.core.mvp.ScreenView
import com.fentetra.library.utils.intent.request.ItemRequest
import com.fentetra.library.utils.intent.request.NavigationRequest
import com.fentetra.support.models.menu.ParcelableMenu

/**
 * Tells [YHomePresenter] what should be shown on domain.
 */
interface YHomeView : ScreenView {

    /**
     * Sets the menu model together with the index of the selected entry
     */
    fun setModel(model: List<ParcelableMenu>, selectedIndex: Int)

    /**
     * Selects tab with position [position]
     */
    fun selectTab(position: Int)

    /**
     * Updates notifications icon state
     */
    fun updateNotifications(newNotifications: Int, firstText: String?)

    /**
     * Reveals the cart page
     */
    fun revealCart(request: NavigationRequest)

    /**
     * Shows the notifications page
     * The notifications are filtered by the given department and gender
     */
    fun goToNotifications(department: String?, gender: String)

    /**
     * Navigates to the page of the provided navigation request
     */
    fun goTo(navigationRequest: NavigationRequest)

    /**
     * Navigates to item with provided item request
     */
    fun goToItem(request: ItemRequest, sharedView: View)
}
