/*
 * Wraps a category's code in a Parcelable so it can pass between Android components, built either
 * from a CategoryViewModel or from a Parcel written by writeToParcel.
 */
package com.fentetra.support.models.productdetail

import android.os.Parcel
import android.os.Parcelable

import com.fentetra.internals.models.productdetail.CategoryViewModel

import kotlin.jvm.JvmField

data class ParcelableCategoryViewModel(
        val code: String = ""
) : Parcelable {

    constructor(source: Parcel) : this(source.readString())

    constructor(input: CategoryViewModel) : this(
            input.code
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(code)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableCategoryViewModel> = object : Parcelable.Creator<ParcelableCategoryViewModel> {
            override fun createFromParcel(source: Parcel): ParcelableCategoryViewModel = ParcelableCategoryViewModel(source)
            override fun newArray(size: Int): Array<ParcelableCategoryViewModel?> = arrayOfNulls(size)
        }
    }
}
