/*
 * Defines the navigation entries shown for search as a sealed hierarchy that Android can pass
 * between components through Parcel. A Parent holds its Child entries and an optional tracking
 * event, while a Child is a leaf with only label, colour and action. Each concrete class writes
 * its fields in a fixed order in writeToParcel, and its Parcel constructor, reached through
 * CREATOR, reads them back in that same order. A tracking event is stored as a nullable
 * Parcelable, so None becomes null on the way out and null becomes None on the way back.
 */
package com.fentetra.entities.searchnavigation

import android.os.Parcel
import android.os.Parcelable
import arrow.core.None
import arrow.core.Option
import arrow.core.toOption
import com.fentetra.entities.common.CallToAction
import com.fentetra.entities.common.TrackingEvent
import kotlin.jvm.JvmField

sealed class SearchNavigationItem : Parcelable {

    abstract val label: String
    /**
     * Unlike label, textColor stays nullable through parcelling, because it is read without an
     * empty-string fallback.
     */
    abstract val textColor: String?
    abstract val action: CallToAction?

    sealed class Parent : SearchNavigationItem() {

        abstract val children: List<Child>
        // An Option is not itself a Parcelable, so writers store orNull() and readers wrap the
        // result with toOption().
        abstract val trackingEvent: Option<TrackingEvent>

        data class SingleLevel(
            override val label: String = "",
            override val textColor: String? = null,
            override val action: CallToAction? = null,
            override val children: List<Child> = listOf(),
            override val trackingEvent: Option<TrackingEvent> = None
        ) : Parent() {

            // Reads label, textColor, action, children and trackingEvent in the order
            // writeToParcel writes them; reordering either side shifts every later field. A null
            // label is read back as "".
            constructor(source: Parcel) : this(
                source.readString() ?: "",
                source.readString(),
                source.readParcelable(CallToAction::class.java.classLoader),
                ArrayList<Child>().apply {
                    // readList fills the new ArrayList in place and pairs with writeList, which
                    // records each element's class; Child's class loader is needed to resolve it.
                    source.readList(this as MutableList<Any?>, Child::class.java.classLoader)
                },
                source.readParcelable<TrackingEvent>(TrackingEvent::class.java.classLoader).toOption()
            )

            override fun writeToParcel(dest: Parcel, flags: Int) {
                with(dest) {
                    writeString(label)
                    writeString(textColor)
                    writeParcelable(action, 0)
                    // Uses the untyped list format, which MultiLevel's typed-list reader cannot
                    // decode, so each class must keep its own pairing.
                    writeList(children)
                    writeParcelable(trackingEvent.orNull(), 0)
                }
            }

            override fun describeContents() = 0

            companion object {
                /**
                 * JvmField makes CREATOR a static field, which is where Android's Parcel lookup
                 * expects to find it.
                 */
                @JvmField
                val CREATOR: Parcelable.Creator<SingleLevel> = object : Parcelable.Creator<SingleLevel> {
                    override fun createFromParcel(source: Parcel): SingleLevel = SingleLevel(source)
                    override fun newArray(size: Int): Array<SingleLevel?> = arrayOfNulls(size)
                }
            }
        }

        data class MultiLevel(
            override val label: String = "",
            override val textColor: String? = null,
            override val action: CallToAction? = null,
            override val children: List<Child> = listOf(),
            val selected: Boolean = false,
            val textSearchDepartment: String = "",
            val name: String = "",
            override val trackingEvent: Option<TrackingEvent> = None
        ) : Parent() {

            constructor(source: Parcel) : this(
                source.readString() ?: "",
                source.readString(),
                source.readParcelable(CallToAction::class.java.classLoader),
                source.createTypedArrayList(Child.CREATOR) as List<Child>? ?: listOf(),
                1 == source.readInt(),
                source.readString() ?: "",
                source.readString() ?: "",
                source.readParcelable<TrackingEvent>(TrackingEvent::class.java.classLoader).toOption()
            )

            override fun writeToParcel(dest: Parcel, flags: Int) {
                with(dest) {
                    writeString(label)
                    writeString(textColor)
                    writeParcelable(action, 0)
                    writeTypedList(children)
                    writeInt((if (selected) 1 else 0))
                    writeString(textSearchDepartment)
                    writeString(name)
                    // Written last, so it must stay the last value the Parcel constructor reads.
                    writeParcelable(trackingEvent.orNull(), 0)
                }
            }

            override fun describeContents() = 0

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<MultiLevel> = object : Parcelable.Creator<MultiLevel> {
                    override fun createFromParcel(source: Parcel): MultiLevel = MultiLevel(source)
                    override fun newArray(size: Int): Array<MultiLevel?> = arrayOfNulls(size)
                }
            }
        }
    }

    data class Child(
        override val label: String = "",
        override val textColor: String? = null,
        override val action: CallToAction? = null
    ) : SearchNavigationItem() {

        /**
         * Reads the three fields in the order writeToParcel writes them. For example, a parcel
         * holding "Shoes", null and no action yields Child("Shoes", null, null).
         */
        constructor(source: Parcel) : this(
            source.readString() ?: "",
            source.readString(),
            source.readParcelable(CallToAction::class.java.classLoader)
        )

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(label)
                writeString(textColor)
                writeParcelable(action, 0)
            }
        }

        /**
         * Returning 0 declares that these entries carry no file descriptors.
         */
        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Child> = object : Parcelable.Creator<Child> {
                override fun createFromParcel(source: Parcel): Child = Child(source)
                override fun newArray(size: Int): Array<Child?> = arrayOfNulls(size)
            }
        }
    }
}
