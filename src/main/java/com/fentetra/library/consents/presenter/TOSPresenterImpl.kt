/*
 * Holds terms statuses by id, rebuilt by presentView and updated by onTOSClick, and emits the
 * whole map through the injected emitter after each change.
 */
package com.fentetra.library.consents.presenter

import com.fentetra.library.consents.emitter.TOSEmitter
import com.fentetra.library.consents.view.TOSsesView
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.support.models.myoox.ParcelableTOS

import javax.inject.Inject

class TOSPresenterImpl @Inject constructor(
    private val emitter: TOSEmitter
) : BasePresenter<TOSsesView>(), TOSPresenter {

    private var tossesMap: MutableMap<String, Boolean> = mutableMapOf()

    override fun presentView(model: List<ParcelableTOS>) {
        tossesMap = model.associate { it.id to it.status }.toMutableMap()
        // Emitted before the view check, so observers get the statuses even when no view is
        // attached.
        emitter.emit(tossesMap)
        ifIsViewAttached {
            view.showTOSses(model)
        }
    }

    override fun onTOSClick(id: String, status: Boolean) {
        // The same map instance is emitted each time, so an observer that kept it sees later
        // toggles as well.
        tossesMap[id] = status
        emitter.emit(tossesMap)
    }

    override fun emit(tosses: Map<String, Boolean>) {
        emitter.emit(tosses)
    }

    override fun subscribe(observer: TOSEmitter.Observer) {
        emitter.subscribe(observer)
    }

    override fun unsubscribeAll() {
        emitter.unsubscribeAll()
    }
}
