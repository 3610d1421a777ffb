/*
 * Holds one suggestion in Parcelable form and converts it to and from the stored StoredSuggestion
 * model. It is built from a live Suggestion, taking its type from the enclosing group, from a
 * StoredSuggestion, or from a Parcel. toStoredSuggestion maps it back and turns the attributes
 * Bundle into a map of string lists. A Parcel is written and read in this order: label,
 * attributes, department, chips, type.
 */
package com.fentetra.support.models.suggestion

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.fentetra.internals.models.suggestion.StoredSuggestion
import com.fentetra.internals.models.suggestion.Suggestion
import com.fentetra.support.models.extensions.mapOfListsOfStringsToBundle
import com.fentetra.support.models.utils.toMapOfListsOfStrings

data class ParcelableSuggestionItem(
    val label: String = "",
    val attributes: Bundle? = Bundle(),
    val department: String = "",
    val chips: List<String> = emptyList(),
    var type: String? = null
) : Parcelable {

    constructor(suggestion: Suggestion, type: String) : this(
        label = suggestion.label,
        attributes = suggestion.attributes.mapOfListsOfStringsToBundle(),
        department = suggestion.department,
        chips = suggestion.chips,
        type = type
    )

    /**
     * Null label, department or chips fall back to empty values, but null attributes stay null
     * rather than becoming an empty Bundle.
     */
    constructor(suggestion: StoredSuggestion) : this(
        label = suggestion.label ?: "",
        attributes = suggestion.attributes?.mapOfListsOfStringsToBundle(),
        department = suggestion.department ?: "",
        chips = suggestion.chips ?: emptyList(),
        type = suggestion.suggestionType
    )

    constructor(parcel: Parcel) : this(
        label = parcel.readString() ?: "",
        attributes = parcel.readBundle(Bundle::class.java.classLoader),
        department = parcel.readString() ?: "",
        chips = parcel.createStringArrayList() ?: emptyList(),
        type = parcel.readString()
    )

    fun toStoredSuggestion() = StoredSuggestion(
        label = label,
        attributes = attributes?.toMapOfListsOfStrings(),
        department = department,
        chips = chips,
        suggestionType = type
    )


    /**
     * Checks only the label, so an item with no attributes or chips can still be valid.
     */
    val isValid = label.isNotEmpty()

    /**
     * Joins the label and chips with single spaces, so label "shirt" with chips ["red", "XL"]
     * gives "shirt red XL", and no chips gives just the label; it is computed once, at
     * construction.
     */
    val formattedText =
        if (chips.isEmpty()) {
            label
        } else {
            "$label ${chips.joinToString(" ")}"
        }

    /**
     * The order of these writes must match the reads in the Parcel constructor, or the fields get
     * swapped when read back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeBundle(attributes)
        parcel.writeString(department)
        parcel.writeStringList(chips)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParcelableSuggestionItem> {
        override fun createFromParcel(parcel: Parcel): ParcelableSuggestionItem {
            return ParcelableSuggestionItem(parcel)
        }

        override fun newArray(size: Int): Array<ParcelableSuggestionItem?> {
            return arrayOfNulls(size)
        }
    }
}
