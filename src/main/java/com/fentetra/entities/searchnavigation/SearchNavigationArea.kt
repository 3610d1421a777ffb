/*
 * Models a navigation area as one of two Parcelable variants so it can be passed between Android
 * components inside a Parcel. Each variant writes its parent items, then the selected flag as a
 * byte, then its strings. Its Parcel constructor reads them back in exactly that order. The
 * companion CREATOR rebuilds instances through that constructor, and only the single-level variant
 * carries a trailing extra string.
 */
package com.fentetra.entities.searchnavigation

import android.os.Parcel
import android.os.Parcelable

/**
 * The private constructor limits subclasses to the nested variants, and the open properties let
 * each variant narrow the item type of items.
 */
sealed class SearchNavigationArea private constructor(
    open val items: List<SearchNavigationItem.Parent>,
    open var selected: Boolean,
    open val label: String,
    open val parentDepartment: String,
    open val name: String
) : Parcelable {

    data class SingleLevel constructor(
        override val items: List<SearchNavigationItem.Parent.SingleLevel> = listOf(),
        override var selected: Boolean = false,
        override val label: String = "",
        override val parentDepartment: String = "",
        override val name: String = "",
        val textSearchDepartment: String = ""
    ) : SearchNavigationArea(items, selected, label, parentDepartment, name) {

        /**
         * A null list or string read from the parcel becomes an empty list or "", which matches
         * the constructor defaults.
         */
        constructor(parcel: Parcel) : this(
            parcel.createTypedArrayList(SearchNavigationItem.Parent.SingleLevel.CREATOR)
                ?: emptyList(),
            parcel.readByte() != 0.toByte(),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: ""
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeTypedList(items)
                writeByte(if (selected) 1 else 0)
                writeString(label)
                writeString(parentDepartment)
                writeString(name)
                // This is written last, so the final readString picks it up, and reordering any
                // write shifts every later field.
                writeString(textSearchDepartment)
            }
        }

        /**
         * Returning 0 declares that no special objects, such as file descriptors, are in the
         * parcel.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SingleLevel> {
            override fun createFromParcel(parcel: Parcel): SingleLevel {
                return SingleLevel(parcel)
            }

            override fun newArray(size: Int): Array<SingleLevel?> {
                // This returns an array of nulls of the requested size for the caller to fill.
                return arrayOfNulls(size)
            }
        }
    }

    data class MultiLevel constructor(
        override val items: List<SearchNavigationItem.Parent.MultiLevel> = listOf(),
        override var selected: Boolean = false,
        override val label: String = "",
        override val parentDepartment: String = "",
        override val name: String = ""
    ) : SearchNavigationArea(items, selected, label, parentDepartment, name) {

        /**
         * This reads the same sequence as SingleLevel but stops after name, with no trailing extra
         * string.
         */
        constructor(parcel: Parcel) : this(
            parcel.createTypedArrayList(SearchNavigationItem.Parent.MultiLevel.CREATOR)
                ?: emptyList(),
            parcel.readByte() != 0.toByte(),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: ""
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeTypedList(items)
                writeByte(if (selected) 1 else 0)
                // Same order as read by the Parcel constructor
                writeString(label)
                writeString(parentDepartment)
                writeString(name)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<MultiLevel> {
            override fun createFromParcel(parcel: Parcel): MultiLevel {
                return MultiLevel(parcel)
            }

            override fun newArray(size: Int): Array<MultiLevel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
