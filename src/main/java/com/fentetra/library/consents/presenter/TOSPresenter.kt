/*
 * Presenter for a terms view that also emits terms statuses, taking the list to show and single
 * toggles by id.
 */
package com.fentetra.library.consents.presenter

import com.fentetra.library.consents.emitter.TOSEmitter
import com.fentetra.library.consents.view.TOSsesView
import com.fentetra.library.core.mvp.Presenter
import com.fentetra.support.models.myoox.ParcelableTOS

interface TOSPresenter : Presenter<TOSsesView>, TOSEmitter {

    fun presentView(model: List<ParcelableTOS>)

    fun onTOSClick(id: String, status: Boolean)
}
