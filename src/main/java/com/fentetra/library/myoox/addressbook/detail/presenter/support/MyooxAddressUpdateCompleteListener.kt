/*
 * Handles the result of an address save or update: when its view is still attached it navigates
 * back, and then it always passes the result to the base OnRequestHandler.
 */
package com.fentetra.library.myoox.addressbook.detail.presenter.support

import com.fentetra.library.core.ConnectivityManager
import com.fentetra.library.core.Foreground
import com.fentetra.library.core.mvp.BackableView
import com.fentetra.library.core.mvp.OnRequestHandler
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.sdk.services.label.LabelService

internal class MyooxAddressUpdateCompleteListener constructor(
    foreground: Foreground,
    connectivityManager: ConnectivityManager,
    labelService: LabelService,
    navigator: Navigator,
    private val backableView: BackableView
) : OnRequestHandler<Boolean>(
    backableView,
    foreground = foreground,
    labelService = labelService,
    connectivityManager = connectivityManager,
    navigator = navigator
) {

    override fun onComplete(result: Boolean) {
        ifIsViewAttached {
            backableView.goBack()
        }
        // Runs whether or not the view was attached, after any back navigation.
        super.onComplete(result)
    }
}
