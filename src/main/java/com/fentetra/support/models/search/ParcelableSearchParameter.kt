/*
 * Defines two parcelable wrappers, one for the search Chip model and one for Tag. Each converts a
 * map-of-lists attributes value into a Bundle and back, so it can cross Android process or
 * component boundaries. Each subclass's Parcel constructor must read fields in the same order its
 * writeToParcel writes them: label, attributes, then the flag or type. Equality and hashing
 * compare attributes through equalsBundle and hashCodeBundle rather than through the Bundle object
 * itself.
 */
package com.fentetra.support.models.search

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.fentetra.internals.models.search.Chip
import com.fentetra.internals.models.search.Tag
import com.fentetra.support.models.extensions.equalsBundle
import com.fentetra.support.models.extensions.hashCodeBundle
import com.fentetra.support.models.extensions.mapOfListsOfStringsToBundle
import com.fentetra.support.models.utils.toMapOfListsOfStrings

sealed class ParcelableSearchParameter(
    open val label: String = String(),
    open val attributes: Bundle = Bundle()
) : Parcelable {

    data class ParcelableChip(
        override val label: String = String(),
        override val attributes: Bundle = Bundle(),
        val selected: Boolean = false
    ) : ParcelableSearchParameter(label, attributes) {

        companion object {
            /**
             * JvmField exposes CREATOR as a static field on ParcelableChip, which is where
             * Android's Parcelable machinery looks for the creator.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<ParcelableChip> = object : Parcelable.Creator<ParcelableChip> {
                override fun createFromParcel(parcel: Parcel): ParcelableChip {
                    return ParcelableChip(parcel)
                }

                override fun newArray(size: Int): Array<ParcelableChip?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Attributes go through mapOfListsOfStringsToBundle here, and toChip reverses this with
         * toMapOfListsOfStrings.
         */
        internal constructor(item: Chip) : this(
            label = item.label,
            attributes = item.attributes.mapOfListsOfStringsToBundle(),
            selected = item.selected
        )

        /**
         * The read order mirrors writeToParcel. The bundle is read with readParcelable because the
         * writer used writeParcelable, so switching either side to the readBundle/writeBundle pair
         * alone would misread the parcel. A null label or bundle falls back to an empty one.
         */
        internal constructor(parcel: Parcel) : this(
            parcel.readString() ?: String(),
            parcel.readParcelable(Bundle::class.java.classLoader) ?: Bundle(),
            parcel.readInt() == 1
        )

        fun toChip(): Chip = Chip(
            _label = this.label,
            _attributes = this.attributes.toMapOfListsOfStrings(),
            _selected = this.selected
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(label)
            parcel.writeParcelable(attributes, 0)
            // Selected is encoded as 1 or 0, and the reader treats only 1 as true.
            parcel.writeInt(if (selected) 1 else 0)
        }

        override fun describeContents(): Int = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The exact runtime classes must match, so a chip and a tag with equal label and
            // attributes are never equal.
            if (other?.javaClass != this.javaClass) return false
            val otherItem = other as ParcelableChip
            if (this.label != otherItem.label) return false
            if (!this.attributes.equalsBundle(otherItem.attributes)) return false
            if (this.selected != otherItem.selected) return false
            return true
        }

        override fun hashCode(): Int {
            // The label hash is scaled by 31 once more than the other fields
            var result = 31 * label.hashCode()
            // With label hash h, attributes hash a and selected hash s, the result comes to 29791h
            // + 31a + s.
            result = 31 * result + attributes.hashCodeBundle()
            result = 31 * result + selected.hashCode()
            return result
        }
    }

    data class ParcelableTag(
        override val label: String = String(),
        override val attributes: Bundle = Bundle(),
        val type: Int = 0
    ) : ParcelableSearchParameter(label, attributes) {
        /**
         * The companion object itself is the creator. Kotlin stores the companion instance in a
         * static field named CREATOR, so no JvmField is needed here.
         */
        companion object CREATOR : Parcelable.Creator<ParcelableTag> {
            override fun createFromParcel(parcel: Parcel): ParcelableTag {
                return ParcelableTag(parcel)
            }

            override fun newArray(size: Int): Array<ParcelableTag?> {
                return arrayOfNulls(size)
            }
        }

        internal constructor(tag: Tag) : this(
            label = tag.label,
            attributes = tag.attributes.mapOfListsOfStringsToBundle(),
            type = tag.type
        )

        /**
         * Unlike ParcelableChip, this reads the bundle with readBundle to match writeBundle in
         * writeToParcel. The type int is read back as written, with no mapping.
         */
        internal constructor(parcel: Parcel) : this(
            parcel.readString() ?: String(),
            parcel.readBundle(Bundle::class.java.classLoader) ?: Bundle(),
            parcel.readInt()
        )

        /**
         * Any Bundle values that toMapOfListsOfStrings handles are carried back into the Tag's
         * attributes.
         */
        fun toTag(): Tag = Tag(
            _label = this.label,
            _attributes = this.attributes.toMapOfListsOfStrings(),
            _type = this.type
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(label)
            parcel.writeBundle(attributes)
            parcel.writeInt(type)
        }

        override fun describeContents(): Int = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != this.javaClass) return false
            val otherItem = other as ParcelableTag
            if (this.label != otherItem.label) return false
            if (!this.attributes.equalsBundle(otherItem.attributes)) return false
            if (this.type != otherItem.type) return false
            return true
        }

        override fun hashCode(): Int {
            // The label hash is scaled by 31 once more than the other fields
            var result = 31 * label.hashCode()
            result = 31 * result + attributes.hashCodeBundle()
            result = 31 * result + type.hashCode()
            return result
        }
    }
}
