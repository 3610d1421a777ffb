/*
 * Holds a nullable min, max and step range that Jackson reads from the JSON keys Min, Max and
 * Step, ignoring unknown keys. It is Parcelable so it can be passed between Android components,
 * and the parcel constructor and writeToParcel must agree on field order.
 */
package com.fentetra.sdk.models.entities.mini.search.filter

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlin.jvm.JvmField

@JsonIgnoreProperties(ignoreUnknown = true)
data class StepRanges(
    @JsonProperty("Min") val min: Int? = null,
    @JsonProperty("Max") val max: Int? = null,
    @JsonProperty("Step") val step: Int? = null
) : Parcelable {
    /**
     * Reads in the same order that writeToParcel writes: min, max, step. readValue returns null
     * for a value written as null.
     */
    constructor(source: Parcel) : this(
            source.readValue(Int::class.java.classLoader) as Int?,
            source.readValue(Int::class.java.classLoader) as Int?,
            source.readValue(Int::class.java.classLoader) as Int?
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeValue(min)
        writeValue(max)
        writeValue(step)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StepRanges> = object : Parcelable.Creator<StepRanges> {
            override fun createFromParcel(source: Parcel): StepRanges = StepRanges(source)
            override fun newArray(size: Int): Array<StepRanges?> = arrayOfNulls(size)
        }
    }
}
