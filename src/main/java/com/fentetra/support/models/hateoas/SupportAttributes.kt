/*
 * Holds a link's colours, texts, image URL and call-to-action as a Parcelable value that can pass
 * between Android components. Instances come from the deprecated Link.Attributes constructor or
 * from a parcel. writeToParcel and the Parcel constructor must keep the same field order, because
 * a parcel carries no field names.
 */
package com.fentetra.support.models.hateoas

import android.os.Parcel
import android.os.Parcelable
import com.fentetra.internals.models.hateoas.Link
import com.fentetra.support.models.banner.CallToAction
import com.fentetra.support.models.banner.mapBannerAction

data class SupportAttributes(
    val backgroundColor: String = "",
    val callToAction: String? = null,
    val foregroundColor: String = "",
    val imageUrl: String? = null,
    val title: String = "",
    val subtitle: String = "",
    val actionParcelable: CallToAction? = null
) : Parcelable {

    /**
     * Creates a SupportAttributes object from a Link.Attributes object
     *
     * @suppress("Use the extension function Link.Attributes.toSupport() instead.")
     */
    @Deprecated(
        "Use Link.Attributes.toSupport() instead",
        ReplaceWith("Link.Attributes.toSupport()")
    )
    /**
     * A null input gives every non-nullable String an empty string and leaves callToAction and
     * imageUrl null. actionParcelable is whatever mapBannerAction returns for the input and href.
     */
    constructor(input: Link.Attributes?, href: String?) : this(
        backgroundColor = input?.backgroundColor ?: "",
        callToAction = input?.callToAction,
        foregroundColor = input?.foregroundColor ?: "",
        imageUrl = input?.imageUrl,
        title = input?.title ?: "",
        subtitle = input?.subtitle ?: "",
        actionParcelable = mapBannerAction(input, href)
    )

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A null read becomes an
     * empty string for the non-nullable fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readParcelable<CallToAction>(CallToAction::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(backgroundColor)
            writeString(callToAction)
            writeString(foregroundColor)
            writeString(imageUrl)
            writeString(title)
            writeString(subtitle)
            // Written last, so it must also be read last. The flags are passed on to the nested
            // CallToAction.
            writeParcelable(actionParcelable, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Because the companion is named CREATOR, the class exposes the static CREATOR field that
     * Android uses to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<SupportAttributes> {
        override fun createFromParcel(parcel: Parcel): SupportAttributes {
            return SupportAttributes(parcel)
        }

        override fun newArray(size: Int): Array<SupportAttributes?> {
            return arrayOfNulls(size)
        }
    }
}
