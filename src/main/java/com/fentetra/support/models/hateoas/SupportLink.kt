/*
 * Wraps a link's title, rel, href, type and nested SupportAttributes as a Parcelable value. It is
 * built from a Link through the deprecated constructor or rebuilt from a parcel in the order
 * writeToParcel writes it: title, rel, attributes, href, then type.
 */
package com.fentetra.support.models.hateoas

import android.os.Parcel
import android.os.Parcelable
import com.fentetra.internals.models.hateoas.Link

data class SupportLink(
    val title: String = "",
    val rel: String = "",
    val attributes: SupportAttributes? = null,
    val href: String = "",
    val type: String = ""
) : Parcelable {

    /**
     * Creates a SupportLink object from a Link object
     *
     * @suppress("Use the extension function Link.toSupport() instead.")
     */
    @Deprecated(
        "Use Link.toSupport() instead",
        ReplaceWith("Link.toSupport()")
    )
    /**
     * attributes is always built, even when link.attributes is null, so this path never leaves it
     * null.
     */
    constructor(link: Link) : this(
        title = link.title ?: "",
        rel = link.rel ?: "",
        attributes = SupportAttributes(link.attributes, link.href),
        href = link.href ?: "",
        type = link.type ?: ""
    )

    /**
     * If a null attributes was written, it comes back as a default SupportAttributes, so a round
     * trip does not keep null.
     */
    constructor(source: Parcel) : this(
        source.readString() ?: "",
        source.readString() ?: "",
        source.readParcelable<SupportAttributes>(SupportAttributes::class.java.classLoader) ?: SupportAttributes(),
        source.readString() ?: "",
        source.readString() ?: ""
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeString(rel)
        writeParcelable(attributes, 0)
        writeString(href)
        writeString(type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SupportLink> = object : Parcelable.Creator<SupportLink> {
            override fun createFromParcel(source: Parcel): SupportLink = SupportLink(source)
            override fun newArray(size: Int): Array<SupportLink?> = arrayOfNulls(size)
        }
    }
}
