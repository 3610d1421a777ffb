/*
 * Lets a size's id, name and alternative label travel in a Parcel, copying them from SizeViewModel
 * and restoring them through CREATOR.
 */
package com.fentetra.support.models.productdetail

import android.os.Parcel
import android.os.Parcelable
import com.fentetra.internals.models.productdetail.SizeViewModel

data class ParcelableSizeViewModel(
    val id: Int = 0,
    val name: String = "",
    val alternativeSizeLabel: String = ""
) : Parcelable {
    constructor(input: SizeViewModel) : this(
        input.id,
        input.name,
        input.alternativeSizeLabel
    )

    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString(),
        source.readString()
    )

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    override fun describeContents() = 0

    /**
     * Writes id, then name, then alternativeSizeLabel, the exact order the Parcel constructor
     * reads them in. Since both labels are strings, swapping them would go unnoticed at runtime.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(name)
        writeString(alternativeSizeLabel)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableSizeViewModel> = object : Parcelable.Creator<ParcelableSizeViewModel> {
            override fun createFromParcel(source: Parcel): ParcelableSizeViewModel = ParcelableSizeViewModel(source)
            override fun newArray(size: Int): Array<ParcelableSizeViewModel?> = arrayOfNulls(size)
        }
    }
}
