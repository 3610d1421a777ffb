/*
 * Callbacks the sections presenter uses to drive its screen: header texts, logo visibility, the
 * section list, navigation, error dialogs and the animated opening of the bag.
 */
package com.fentetra.library.myoox.home.sections.view

import com.fentetra.library.core.mvp.ScreenView
import com.fentetra.library.myoox.home.sections.presenter.Section
import com.fentetra.library.utils.intent.request.NavigationRequest

interface MyooxSectionsView : ScreenView {

    fun showHeaderTitle(value: String)

    fun showHeaderSubtitle(value: String)

    fun isSuperstar()

    fun isNotSuperstar()

    fun showMenu(items: List<Section>)

    fun goTo(request: NavigationRequest)

    fun showErrorDialog(message: String)

    fun revealCart(request: NavigationRequest)
}
