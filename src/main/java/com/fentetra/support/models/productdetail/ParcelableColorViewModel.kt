/*
 * Copies a ColorViewModel's five String fields into a Parcelable form. writeToParcel and the
 * Parcel constructor move them in one fixed order: colorCode, code10, name, colorId, rgb.
 */
package com.fentetra.support.models.productdetail

import android.os.Parcel
import android.os.Parcelable

import com.fentetra.internals.models.productdetail.ColorViewModel

import kotlin.jvm.JvmField

data class ParcelableColorViewModel(
        val colorCode: String = "",
        val code10: String = "",
        val name: String = "",
        val colorId: String = "",
        val rgb: String = ""
) : Parcelable {

    /**
     * All five fields are Strings, so a read order that differs from writeToParcel still compiles
     * and runs but puts values in the wrong properties; for example, reading name before code10
     * would store each in the other.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
    )

    constructor(input: ColorViewModel) : this(
            input.colorCode,
            input.code10,
            input.name,
            input.colorId,
            input.rgb
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(colorCode)
        writeString(code10)
        writeString(name)
        writeString(colorId)
        writeString(rgb)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableColorViewModel> = object : Parcelable.Creator<ParcelableColorViewModel> {
            override fun createFromParcel(source: Parcel): ParcelableColorViewModel = ParcelableColorViewModel(source)
            override fun newArray(size: Int): Array<out ParcelableColorViewModel?> = arrayOfNulls(size)
        }
    }
}
