/*
 * Models the consent screen as typed sections and builds them from raw consents data after
 * wrapping that data in its parcelable form. The built list always has five sections in a fixed
 * order.
 */
package com.fentetra.library.consents.view.custom

import com.fentetra.internals.models.myoox.ConsentsData
import com.fentetra.support.models.myoox.ParcelableConsentsData
import com.fentetra.support.models.myoox.ParcelableLabel
import com.fentetra.support.models.myoox.ParcelableSubscription
import com.fentetra.support.models.myoox.ParcelableTOS

sealed class ConsentItem {

    data class LabelWithImage(val labels: List<ParcelableLabel>) : ConsentItem()

    data class TOS(val tosses: List<ParcelableTOS>) : ConsentItem()

    data class Label(val labels: List<ParcelableLabel>) : ConsentItem()

    data class Subscription(val subscriptions: List<ParcelableSubscription>) : ConsentItem()

    companion object {

        @SuppressWarnings("unused")
        fun createListFrom(data: ConsentsData): List<ConsentItem> {
            val parcelableData = ParcelableConsentsData(data)

            // Only the first section depends on showInfoIcon: false gives [Label(labels0), TOS,
            // Label(labels1), Subscription, Label(labels2)], and true replaces just that first
            // Label with LabelWithImage.
            val first = if (data.showInfoIcon) LabelWithImage(parcelableData.labels0) else Label(parcelableData.labels0)

            return listOf(
                    first,
                    TOS(parcelableData.toss),
                    Label(parcelableData.labels1),
                    Subscription(parcelableData.subscriptions),
                    Label(parcelableData.labels2)
            )
        }
    }
}
