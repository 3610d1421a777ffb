/*
 * Loads the legal area's text and decides what the attached view shows. presentView sets the
 * localized title, then asks LegalService for the text of the given url and section. The reply
 * comes back through OnLegalTextLoaded. Both steps run only while a view is attached, because the
 * view can detach while the request is still running.
 */
package com.fentetra.library.legal.presenter

import com.fentetra.internals.models.legal.LegalResponse
import com.fentetra.library.core.ConnectivityManager
import com.fentetra.library.core.Foreground
import com.fentetra.library.core.mvp.BackableView
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.core.mvp.OnRequestHandler
import com.fentetra.library.legal.view.LegalView
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.sdk.services.label.LabelService
import com.fentetra.sdk.services.legal.LegalService
import com.fentetra.support.models.legal.mapResponse
import javax.inject.Inject

class LegalPresenterImpl
@Inject
constructor(private val legalService: LegalService,
            private val foreground: Foreground,
            private val labelService: LabelService,
            private val connectivityManager: ConnectivityManager,
            private val navigator: Navigator) : BasePresenter<LegalView>(), LegalPresenter {

    override fun presentView(url: String?, selected: String?) {
        ifIsViewAttached {
            val localizedTitle = labelService["main_legalAreaUpper_menu"]
            view.showTitle(localizedTitle)
            legalService.getLegalText(url, selected, OnLegalTextLoaded())
        }
    }

    // Built inside presentView's attached block, so view is set when it is passed to the base
    // handler.
    inner class OnLegalTextLoaded : OnRequestHandler<LegalResponse>(view as BackableView,
            true, foreground, labelService, connectivityManager, navigator) {

        override fun onComplete(result: LegalResponse) {
            super.onComplete(result)
            ifIsViewAttached {
                // Every mapped item keeps its selected flag, and the first flagged item decides
                // the outcome.
                val parcealableLegalItems = mapResponse(result)
                val selectedLegalItem = parcealableLegalItems
                        .firstOrNull { it.selected }
                // For example, with items [A, B(selected), C(selected)] the detail of B is shown.
                // With none flagged, or an empty result, the list is shown instead.
                if (selectedLegalItem != null) {
                    view.showLegalItem(selectedLegalItem)
                } else {
                    view.showLegalList(parcealableLegalItems)
                }
            }
        }
    }
}
