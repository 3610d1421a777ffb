/*
 * Declares the view contract through which a list of ParcelableSubscription items is shown.
 */
package com.fentetra.library.consents.view

import com.fentetra.library.core.mvp.AttachableView
import com.fentetra.support.models.myoox.ParcelableSubscription

interface SubscriptionsView : AttachableView {
    fun showSubscriptions(model: List<ParcelableSubscription>)
}
