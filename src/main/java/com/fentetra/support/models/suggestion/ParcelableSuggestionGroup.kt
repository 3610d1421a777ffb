/*
 * Carries a labelled group of suggestion items through Android Parcels. It is built from an
 * internal SuggestionGroup, either with a label supplied by the caller or with the group's own
 * label. Each suggestion becomes a ParcelableSuggestionItem tagged with the group's realType, so
 * the items get "popular searches" when the type is empty while the group keeps the raw empty
 * type. Writing and reading a Parcel must use the same order: label, type, then the typed list.
 */
package com.fentetra.support.models.suggestion

import android.os.Parcel
import android.os.Parcelable
import com.fentetra.internals.models.suggestion.SuggestionGroup

data class ParcelableSuggestionGroup(
    var label: String? = null,
    val type: String = "",
    val suggestions: List<ParcelableSuggestionItem> = emptyList()
) : Parcelable {

    constructor(label: String, group: SuggestionGroup) : this(
        label = label,
        type = group.type,
        suggestions = group.suggestions.map { ParcelableSuggestionItem(it, type = group.realType()) }
    )

    constructor(group: SuggestionGroup) : this(
        label = group.label,
        type = group.type,
        suggestions = group.suggestions.map { ParcelableSuggestionItem(it, type = group.realType()) }
    )

    constructor(parcel: Parcel) : this(
        label = parcel.readString(),
        type = parcel.readString() ?: "",
        suggestions = parcel.createTypedArrayList(ParcelableSuggestionItem.CREATOR) ?: emptyList()
    )

    /**
     * Fixed at construction, and false for a group with no suggestions.
     */
    val isValid = suggestions.isNotEmpty()

    /**
     * A getter, so it follows later changes to the mutable label; a null label gives an empty
     * string.
     */
    val formattedText: String
        get() = label ?: ""

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(type)
        parcel.writeTypedList(suggestions)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParcelableSuggestionGroup> {
        override fun createFromParcel(parcel: Parcel): ParcelableSuggestionGroup {
            return ParcelableSuggestionGroup(parcel)
        }

        override fun newArray(size: Int): Array<ParcelableSuggestionGroup?> {
            return arrayOfNulls(size)
        }
    }
}
