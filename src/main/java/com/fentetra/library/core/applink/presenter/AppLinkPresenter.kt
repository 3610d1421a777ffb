/*
 * Presenter contract for the app link screen: once an AppLinkView is attached, presentView hands
 * it the launch intent and the app's initialized state.
 */
package com.fentetra.library.core.applink.presenter

import android.content.Intent
import com.fentetra.library.core.applink.view.AppLinkView
import com.fentetra.library.core.mvp.Presenter

interface AppLinkPresenter : Presenter<AppLinkView> {

    fun presentView(appInitialized: Boolean, intent: Intent)
}
