/*
 * Contract for the startup presenter: it begins initialization with an optional follow-up
 * navigation and exposes the stored API mode.
 */
package com.fentetra.library.initialize.presenter

import com.fentetra.library.core.mvp.Presenter
import com.fentetra.library.initialize.view.InitView
import com.fentetra.library.utils.intent.request.NavigationRequest

interface InitPresenter : Presenter<InitView> {
    val apiMode: String
    fun start(requestAfterInit: NavigationRequest?)
}
