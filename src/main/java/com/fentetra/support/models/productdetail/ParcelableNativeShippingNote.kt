/*
 * Carries a note title and its note lines for Parcel transfer. It writes the title and then the
 * string list, and reads them back in that same order.
 */
package com.fentetra.support.models.productdetail

import android.os.Parcel
import android.os.Parcelable

import com.fentetra.internals.models.productdetail.NativeShippingNote

data class ParcelableNativeShippingNote(
    val title: String = "",
    val notes: List<String> = emptyList()
) : Parcelable {

    constructor(input: NativeShippingNote) : this(
        title = input.title,
        notes = input.notes.filterNotNull()
    )

    constructor(source: Parcel) : this(
        title = source.readString(),
        notes = source.createStringArrayList()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeStringList(notes)
    }

    /**
     * Zero means the Parcel content holds no file descriptors.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableNativeShippingNote> = object : Parcelable.Creator<ParcelableNativeShippingNote> {
            override fun createFromParcel(source: Parcel): ParcelableNativeShippingNote = ParcelableNativeShippingNote(source)

            override fun newArray(size: Int): Array<ParcelableNativeShippingNote?> = arrayOfNulls(size)
        }
    }

}
