/*
 * Holds the current subscription statuses keyed by id and forwards them through the injected
 * emitter, so observers get the whole map rather than only the toggled entry. presentView rebuilds
 * the map and emits it before showing the list; later clicks update that map in place and emit it
 * again.
 */
package com.fentetra.library.consents.presenter

import com.fentetra.library.consents.emitter.SubscriptionEmitter
import com.fentetra.library.consents.view.SubscriptionsView
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.support.models.myoox.ParcelableSubscription

import javax.inject.Inject

class SubscriptionPresenterImpl @Inject constructor(
    private val emitter: SubscriptionEmitter
) : BasePresenter<SubscriptionsView>(), SubscriptionPresenter {

    private var subscriptionsMap: MutableMap<String, Boolean> = mutableMapOf()

    override fun presentView(model: List<ParcelableSubscription>) {
        // Duplicate ids keep the last status; an empty list gives an empty map, which is still
        // emitted.
        subscriptionsMap = model.associate { it.id to it.status }.toMutableMap()
        emitter.emit(subscriptionsMap)
        ifIsViewAttached {
            view.showSubscriptions(model)
        }
    }

    override fun onSubscriptionClick(id: String, status: Boolean) {
        // An id absent from the presented list is added as a new entry.
        subscriptionsMap[id] = status
        emitter.emit(subscriptionsMap)
    }

    override fun emit(subscriptions: Map<String, Boolean>) {
        emitter.emit(subscriptions)
    }

    override fun subscribe(observer: SubscriptionEmitter.Observer) {
        emitter.subscribe(observer)
    }

    override fun unsubscribeAll() {
        emitter.unsubscribeAll()
    }
}
