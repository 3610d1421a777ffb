/*
 * Models one navigation area of support search as a Parcelable sealed hierarchy, so it can pass
 * through Android Bundles or Intents. Each subtype carries its own list of parent items and writes
 * its fields to a Parcel. Its secondary constructor reads them back in the same order, and the
 * reading and writing sides must change together.
 */
package com.fentetra.support.models.search

import android.os.Parcel
import android.os.Parcelable

/**
 * Subclasses override every property, so reading them through this base type returns the subclass
 * values, not the arguments passed to this constructor.
 */
sealed class SupportSearchNavigationArea(
    open val items: List<SupportSearchNavigationItem.Parent> = emptyList(),
    open var selected: Boolean = false,
    open val name: String = "",
    open val parentDepartment: String = "",
    open val label: String = ""
) : Parcelable {

    /**
     * Only this subtype carries textSearchDepartment, which adds a sixth field to its parcel
     * layout.
     */
    data class SingleLevel(
        override val items: List<SupportSearchNavigationItem.Parent.SingleLevel> = emptyList(),
        override var selected: Boolean = false,
        override val label: String = "",
        override val parentDepartment: String = "",
        override val name: String = "",
        val textSearchDepartment: String = ""
    ) : SupportSearchNavigationArea(items = items, selected = selected, name = label, parentDepartment = name) {
        /**
         * Arguments are positional, matching the primary constructor order. A null list or string
         * read from the parcel becomes empty, and any nonzero byte means selected.
         */
        constructor(parcel: Parcel) : this(
            parcel.createTypedArrayList(SupportSearchNavigationItem.Parent.SingleLevel.CREATOR) ?: emptyList(),
            parcel.readByte() != 0.toByte(),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: ""
        )

        /**
         * The write order must mirror the constructor's reads exactly, or fields would shift on
         * restore.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeTypedList(items)
            parcel.writeByte(if (selected) 1 else 0)
            parcel.writeString(label)
            parcel.writeString(parentDepartment)
            parcel.writeString(name)
            parcel.writeString(textSearchDepartment)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR exposes the static field that Android's Parcelable
         * machinery looks up.
         */
        companion object CREATOR : Parcelable.Creator<SingleLevel> {
            override fun createFromParcel(parcel: Parcel): SingleLevel {
                return SingleLevel(parcel)
            }

            override fun newArray(size: Int): Array<SingleLevel?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class MultiLevel(
        override val items: List<SupportSearchNavigationItem.Parent.MultiLevel> = emptyList(),
        override var selected: Boolean = false,
        override val name: String = "",
        override val parentDepartment: String = "",
        override val label: String = ""
    ) : SupportSearchNavigationArea(items = items, selected = selected, name = label, parentDepartment = name) {
        /**
         * This reads five fields, one fewer than SingleLevel, so the two parcel formats are not
         * interchangeable.
         */
        constructor(parcel: Parcel) : this(
            parcel.createTypedArrayList(SupportSearchNavigationItem.Parent.MultiLevel.CREATOR) ?: emptyList(),
            parcel.readByte() != 0.toByte(),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: ""
        )

        /**
         * Here name comes before label, unlike SingleLevel, which matches this constructor's own
         * parameter order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeTypedList(items)
            parcel.writeByte(if (selected) 1 else 0)
            parcel.writeString(name)
            parcel.writeString(parentDepartment)
            parcel.writeString(label)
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
