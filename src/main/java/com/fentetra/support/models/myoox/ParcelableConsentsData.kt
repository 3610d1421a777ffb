/*
 * Carries the consents screen between Android components as a Parcel: one flag, then five typed
 * lists. It is built either from the internal ConsentsData, whose entries are filtered by the map
 * helpers, or from a Parcel written by writeToParcel; both paths must yield the same fields in the
 * same order.
 */
package com.fentetra.support.models.myoox

import android.os.Parcel
import android.os.Parcelable
import com.fentetra.internals.models.myoox.ConsentsData

/**
 * The consents screen content: labels and switches in the order they are shown.
 */
data class ParcelableConsentsData(
    val showInfoIcon: Boolean = false,
    val labels0: List<ParcelableLabel> = emptyList(),
    val toss: List<ParcelableTOS> = emptyList(),
    val labels1: List<ParcelableLabel> = emptyList(),
    val subscriptions: List<ParcelableSubscription> = emptyList(),
    val labels2: List<ParcelableLabel> = emptyList()
) : Parcelable {

    /**
     * Entries without an id or a text are left out (see mapToss, mapLabels, mapSubscriptions).
     */
    constructor(data: ConsentsData) : this(
        data.showInfoIcon,
        mapLabels(data.labels0),
        mapToss(data.toss),
        mapLabels(data.labels1),
        mapSubscriptions(data.subscriptions),
        mapLabels(data.labels2)
    )

    /**
     * showInfoIcon travels as one byte and any non-zero byte reads as true; the lists follow in
     * the order they are written, each rebuilt through its element type's CREATOR, and a list that
     * comes back null becomes empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.createTypedArrayList(ParcelableLabel.CREATOR) ?: emptyList(),
        parcel.createTypedArrayList(ParcelableTOS.CREATOR) ?: emptyList(),
        parcel.createTypedArrayList(ParcelableLabel.CREATOR) ?: emptyList(),
        parcel.createTypedArrayList(ParcelableSubscription.CREATOR) ?: emptyList(),
        parcel.createTypedArrayList(ParcelableLabel.CREATOR) ?: emptyList()
    )

    /**
     * The two sides must agree list by list: labels0, toss, labels1, subscriptions and labels2
     * each use a different CREATOR, so a write out of order would be read with the wrong one.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (showInfoIcon) 1 else 0)
        parcel.writeTypedList(labels0)
        parcel.writeTypedList(toss)
        parcel.writeTypedList(labels1)
        parcel.writeTypedList(subscriptions)
        parcel.writeTypedList(labels2)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ParcelableConsentsData> {
        override fun createFromParcel(parcel: Parcel): ParcelableConsentsData = ParcelableConsentsData(parcel)

        override fun newArray(size: Int): Array<ParcelableConsentsData?> = arrayOfNulls(size)
    }
}
