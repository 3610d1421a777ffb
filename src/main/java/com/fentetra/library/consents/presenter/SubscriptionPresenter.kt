/*
 * Presenter for a subscriptions view that also acts as a subscription emitter, taking the list to
 * display and single status toggles by id.
 */
package com.fentetra.library.consents.presenter

import com.fentetra.library.consents.emitter.SubscriptionEmitter
import com.fentetra.library.consents.view.SubscriptionsView
import com.fentetra.library.core.mvp.Presenter
import com.fentetra.support.models.myoox.ParcelableSubscription

interface SubscriptionPresenter : Presenter<SubscriptionsView>, SubscriptionEmitter {

    fun presentView(model: List<ParcelableSubscription>)

    fun onSubscriptionClick(id: String, status: Boolean)
}
