/*
 * Defines what the dreambox list screen must show: items, the delete confirmation, the empty
 * state, navigation and the title. ToolbarStyle turns an integer extra into a toolbar choice.
 */
package com.fentetra.library.dreambox.list.view

import com.fentetra.library.core.mvp.ScreenView
import com.fentetra.library.utils.intent.request.NavigationRequest
import com.fentetra.support.models.dreambox.ParcelableDreamBoxItem
import com.fentetra.support.models.hateoas.SupportLink

interface DreamboxListView : ScreenView {

    fun showItems(link: SupportLink?, items: List<ParcelableDreamBoxItem>)

    fun showConfirmationDelete(confirmationMessage: String)

    fun clearSelection()

    fun revealCart(request: NavigationRequest)

    fun showNoItems()

    fun goTo(navigationRequest: NavigationRequest)

    fun setTitle(toolbarTitle: String)

    sealed class ToolbarStyle {

        object Centered : ToolbarStyle()
        object WithBack : ToolbarStyle()

        companion object {

            const val WITH_BACK_VALUE = 1

            /**
             * Only 1 selects WithBack; null, 0 or any other value falls back to Centered.
             */
            fun fromInt(value: Int?) = when (value) {
                WITH_BACK_VALUE -> WithBack
                else -> Centered
            }
        }
    }
}
