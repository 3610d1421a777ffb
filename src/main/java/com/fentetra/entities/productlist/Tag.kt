/*
 * Models one search tag, made of an integer type, a display label and a Bundle of attributes, as a
 * Parcelable with field-by-field equality. The Parcel constructor reads type, label and Bundle in
 * the order writeToParcel writes them, and CREATOR builds every instance through it.
 */
package com.fentetra.entities.productlist

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.fentetra.extensions.equalsBundle
import com.fentetra.extensions.hashCodeBundle
import com.fentetra.extensions.orEmpty

data class Tag(val type: Int, val label: String, val attributes: Bundle) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readBundle(Bundle::class.java.classLoader).orEmpty())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(label)
        parcel.writeBundle(attributes)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Tag

        if (type != other.type) return false
        if (label != other.label) return false
        if (!attributes.equalsBundle(other.attributes)) return false

        return true
    }

    override fun hashCode(): Int {
        // Seeds the hash with type itself, then folds in the label and the Bundle hash.
        var result = type
        result = 31 * result + label.hashCode()
        result = 31 * result + attributes.hashCodeBundle()
        return result
    }

    companion object CREATOR : Parcelable.Creator<Tag> {
        override fun createFromParcel(parcel: Parcel): Tag {
            return Tag(parcel)
        }

        override fun newArray(size: Int): Array<Tag?> {
            return arrayOfNulls(size)
        }
    }
}
