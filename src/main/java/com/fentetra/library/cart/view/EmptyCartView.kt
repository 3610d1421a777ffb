/*
 * Empty cart screen contract: show or hide a recap of visual history items, and navigate either
 * plainly or with a shared image element transition.
 */
package com.fentetra.library.cart.view

import com.fentetra.entities.visualhistory.VisualHistoryItem
import com.fentetra.library.core.mvp.ScreenView
import com.fentetra.library.utils.intent.request.IntentBasedNavigationRequest
import com.fentetra.library.utils.intent.request.NavigationRequest

interface EmptyCartView : ScreenView {

    fun showVisualHistoryRecap(items: List<VisualHistoryItem>)

    fun hideVisualHistoryRecap()

    fun goToWithSharedImageElement(request: IntentBasedNavigationRequest)

    fun goTo(request: NavigationRequest)
}
