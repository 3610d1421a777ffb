/*
 * Describes one product search (department, filters, page, free text, sort and tags) as a
 * Parcelable value with hand-written equality. writeToParcel and the Parcel constructor must keep
 * the same field order and encodings, and CREATOR calls that constructor. equals and hashCode are
 * overridden so the attributes Bundle goes through equalsBundle and hashCodeBundle, since Bundle
 * itself keeps identity equality.
 */
package com.fentetra.entities.productlist

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.fentetra.extensions.equalsBundle
import com.fentetra.extensions.hashCodeBundle

data class SearchRequest(
        val department: String,
        val gender: String?,
        val page: Int,
        val priceMin: Int?,
        val priceMax: Int?,
        val noRef: Boolean,
        val noItems: Boolean,
        val attributes: Bundle?,
        val textSearch: String?,
        val sortId: Int?,
        val tags: List<Tag>
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString(),
            parcel.readInt(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readBundle(Bundle::class.java.classLoader),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.createTypedArrayList(Tag.CREATOR) ?: emptyList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(department)
        parcel.writeString(gender)
        parcel.writeInt(page)
        parcel.writeValue(priceMin)
        parcel.writeValue(priceMax)
        // Each flag is stored as one byte, 1 or 0, and the constructor treats any nonzero byte as
        // true.
        parcel.writeByte(if (noRef) 1 else 0)
        parcel.writeByte(if (noItems) 1 else 0)
        parcel.writeBundle(attributes)
        parcel.writeString(textSearch)
        parcel.writeValue(sortId)
        parcel.writeTypedList(tags)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SearchRequest

        if (department != other.department) return false
        if (gender != other.gender) return false
        if (page != other.page) return false
        if (priceMin != other.priceMin) return false
        if (priceMax != other.priceMax) return false
        if (noRef != other.noRef) return false
        if (noItems != other.noItems) return false
        if (!attributes.equalsBundle(other.attributes)) return false
        if (textSearch != other.textSearch) return false
        if (sortId != other.sortId) return false
        if (tags != other.tags) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds in the same fields that equals compares, using the usual 31 multiplier, so equal
        // requests get equal hashes as long as hashCodeBundle agrees with equalsBundle.
        var result = department.hashCode()
        result = 31 * result + (gender?.hashCode() ?: 0)
        result = 31 * result + page
        // A null price bound or sortId hashes as 0, so priceMin null and priceMin 0 give the same
        // hash while equals still tells them apart.
        result = 31 * result + (priceMin ?: 0)
        result = 31 * result + (priceMax ?: 0)
        result = 31 * result + noRef.hashCode()
        result = 31 * result + noItems.hashCode()
        result = 31 * result + attributes.hashCodeBundle()
        result = 31 * result + (textSearch?.hashCode() ?: 0)
        result = 31 * result + (sortId ?: 0)
        result = 31 * result + tags.hashCode()
        return result
    }

    companion object CREATOR : Parcelable.Creator<SearchRequest> {
        override fun createFromParcel(parcel: Parcel): SearchRequest {
            return SearchRequest(parcel)
        }

        override fun newArray(size: Int): Array<SearchRequest?> {
            return arrayOfNulls(size)
        }
    }
}
