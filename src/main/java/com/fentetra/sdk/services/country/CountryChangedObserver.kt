/*
 * Reacts to a country change by clearing the viewed-notification UUIDs and resetting the cart
 * session, so neither carries over from the previous country.
 */
package com.fentetra.sdk.services.country

import com.fentetra.remotedatasource.cart.session.CartSessionUpdater
import com.fentetra.sdk.repository.notification.NotificationRepository
import javax.inject.Inject

class CountryChangedObserver @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val cartSessionUpdater: CartSessionUpdater
) : CountryChangedEmitter.Observer {

    override fun onCountryChanged() {
        notificationRepository.clearViewedNotifications()
        cartSessionUpdater.reset()
    }
}
