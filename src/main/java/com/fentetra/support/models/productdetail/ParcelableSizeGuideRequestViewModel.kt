/*
 * Moves the parameters of a size guide request, three ints and two strings, through a Parcel. An
 * instance is built from SizeGuideRequestViewModel, written field by field in writeToParcel, and
 * restored by CREATOR through the Parcel constructor.
 */
package com.fentetra.support.models.productdetail

import android.os.Parcel
import android.os.Parcelable
import com.fentetra.internals.models.productdetail.SizeGuideRequestViewModel

data class ParcelableSizeGuideRequestViewModel(
    val sizeTypeId: Int = 0,
    val gender: String = "",
    val brandId: Int = 0,
    val macroCategoryId: Int = 0,
    val dept: String = ""
) : Parcelable {
    constructor(input: SizeGuideRequestViewModel) : this(
        input.sizeTypeId,
        input.gender,
        input.brandId,
        input.macroCategoryId,
        input.dept
    )

    /**
     * Reads must follow the write order int, string, int, int, string. Because sizeTypeId, brandId
     * and macroCategoryId are all ints, moving one of them would not fail but would assign the
     * wrong id.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString(),
        source.readInt(),
        source.readInt(),
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(sizeTypeId)
        writeString(gender)
        writeInt(brandId)
        writeInt(macroCategoryId)
        writeString(dept)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableSizeGuideRequestViewModel> = object : Parcelable.Creator<ParcelableSizeGuideRequestViewModel> {
            override fun createFromParcel(source: Parcel): ParcelableSizeGuideRequestViewModel = ParcelableSizeGuideRequestViewModel(source)
            override fun newArray(size: Int): Array<ParcelableSizeGuideRequestViewModel?> = arrayOfNulls(size)
        }
    }
}
