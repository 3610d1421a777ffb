/*
 * Defines the items of a support search navigation tree that can be passed between Android
 * components through a Parcel. Child is a leaf, and the two Parent variants each hold a list of
 * Child items and an optional tracking event. Each concrete class writes its fields in
 * writeToParcel and reads them back, in the same order, in a secondary constructor that its static
 * CREATOR calls. The hierarchy is sealed, so a `when` over these items can be exhaustive.
 */
package com.fentetra.support.models.search

import android.os.Parcel
import android.os.Parcelable
import arrow.core.None
import arrow.core.Option
import arrow.core.toOption
import com.fentetra.support.models.banner.CallToAction
import com.fentetra.support.models.menu.ParcelableTrackingEvent

sealed class SupportSearchNavigationItem : Parcelable {

    abstract val label: String

    abstract val textColor: String?

    abstract val action: CallToAction?

    data class Child(
        override val label: String = "",
        override val textColor: String? = null,
        override val action: CallToAction? = null
    ) : SupportSearchNavigationItem(), Parcelable {

        // Reads fields in exactly the order writeToParcel writes them. A null label becomes "" so
        // label stays non-null, while textColor and action may come back null.
        constructor(source: Parcel) : this(
            label = source.readString() ?: "",
            textColor = source.readString(),
            action = source.readParcelable(CallToAction::class.java.classLoader)
        )

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(label)
                writeString(textColor)
                // The nested action is written with flags 0 rather than the outer flags. A null
                // action is stored as a null marker, and readParcelable returns it as null.
                writeParcelable(action, 0)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Child> = object : Parcelable.Creator<Child> {
                override fun createFromParcel(source: Parcel): Child = Child(source)
                // newArray only allocates null slots, and the framework fills them with
                // createFromParcel results.
                override fun newArray(size: Int): Array<Child?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0
    }

    sealed class Parent : SupportSearchNavigationItem() {
        abstract val children: List<Child>
        /**
         * Option is not Parcelable, so subclasses flatten it with orNull when writing and rebuild
         * it with toOption when reading. None therefore travels as null, and null comes back as
         * None.
         */
        abstract val trackingEvent: Option<ParcelableTrackingEvent>

        data class SingleLevel(
            override val label: String = "",
            override val textColor: String? = null,
            override val action: CallToAction? = null,
            override val children: List<Child> = emptyList(),
            override val trackingEvent: Option<ParcelableTrackingEvent> = None
        ) : Parent(), Parcelable {

            // Children are read with readList into a fresh ArrayList, using Child's class loader
            // to resolve the elements. This pairs with writeList below, which stores each element
            // with its class information, unlike the typed list used by MultiLevel.
            constructor(source: Parcel) : this(
                label = source.readString() ?: "",
                textColor = source.readString(),
                action = source.readParcelable(CallToAction::class.java.classLoader),
                children = ArrayList<Child>().also { source.readList(it as MutableList<Any?>, Child::class.java.classLoader) },
                trackingEvent = source.readParcelable<ParcelableTrackingEvent>(
                    ParcelableTrackingEvent::class.java.classLoader
                ).toOption())

            override fun writeToParcel(dest: Parcel, flags: Int) {
                with(dest) {
                    writeString(label)
                    writeString(textColor)
                    writeParcelable(action, 0)
                    writeList(children)
                    // orNull turns None into null, so an absent tracking event still takes a slot
                    // in the parcel and the read stays aligned.
                    writeParcelable(trackingEvent.orNull(), 0)
                }
            }

            override fun describeContents(): Int = 0

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<SingleLevel> = object : Parcelable.Creator<SingleLevel> {
                    override fun createFromParcel(source: Parcel): SingleLevel = SingleLevel(source)
                    override fun newArray(size: Int): Array<SingleLevel?> = arrayOfNulls(size)
                }
            }

        }

        /**
         * Extends the SingleLevel fields with selected, textSearchDepartment and name, and stores
         * children as a typed list.
         */
        data class MultiLevel(
            override val label: String = "",
            override val textColor: String? = null,
            override val action: CallToAction? = null,
            override val children: List<Child> = emptyList(),
            val selected: Boolean = false,
            val textSearchDepartment: String = "",
            val name: String = "",
            override val trackingEvent: Option<ParcelableTrackingEvent> = None
        ) : Parent(), Parcelable {

            /**
             * The read order must mirror writeToParcel: label, textColor, action, children,
             * selected, textSearchDepartment, name, trackingEvent. Reordering either side shifts
             * every later field. createTypedArrayList pairs with writeTypedList, and the `?:
             * emptyList()` covers a null result.
             */
            constructor(source: Parcel) : this(
                label = source.readString() ?: "",
                textColor = source.readString(),
                action = source.readParcelable(CallToAction::class.java.classLoader),
                children = source.createTypedArrayList(Child.CREATOR) ?: emptyList(),
                selected = source.readInt() == 1,
                textSearchDepartment = source.readString() ?: "",
                name = source.readString() ?: "",
                trackingEvent = source.readParcelable<ParcelableTrackingEvent>(
                    ParcelableTrackingEvent::class.java.classLoader
                ).toOption()
            )

            override fun writeToParcel(dest: Parcel, flags: Int) {
                with(dest) {
                    writeString(label)
                    writeString(textColor)
                    writeParcelable(action, 0)
                    writeTypedList(children)
                    // The Boolean is stored as an Int, and the reader treats only 1 as true, so
                    // any other value reads back false.
                    writeInt(if(selected) 1 else 0)
                    writeString(textSearchDepartment)
                    writeString(name)
                    writeParcelable(trackingEvent.orNull(), 0)
                }
            }

            override fun describeContents(): Int = 0

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<MultiLevel> = object : Parcelable.Creator<MultiLevel> {
                    override fun createFromParcel(source: Parcel): MultiLevel = MultiLevel(source)
                    override fun newArray(size: Int): Array<MultiLevel?> = arrayOfNulls(size)
                }
            }
        }
    }
}
