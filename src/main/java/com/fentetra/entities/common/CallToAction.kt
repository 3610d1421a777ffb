/*
 * Models the actions a tappable element can trigger as a closed set of variants. Each variant
 * carries a target, which is a search request, a URL or a special-project key, along with a login
 * flag and an optional tracking event. Every variant writes and reads itself through Android's
 * Parcel by hand, so each Parcel constructor must read fields in exactly the order its
 * writeToParcel wrote them: target first, then login flag, then tracking event. An absent tracking
 * event travels as a null parcelable and comes back as None.
 */
package com.fentetra.entities.common

import android.os.Parcel
import android.os.Parcelable
import arrow.core.None
import arrow.core.Option
import arrow.core.toOption
import com.fentetra.entities.productlist.SearchRequest
import kotlin.jvm.JvmField

/**
 * Because each variant redeclares both properties in its own primary constructor, they take part
 * in that variant's equals, hashCode, copy and toString; the base only receives them.
 */
sealed class CallToAction(
    open val loginRequired: Boolean = false,
    open val trackingEvent: Option<TrackingEvent>

) : Parcelable {
    /**
     * Holds a whole SearchRequest, which is nested in the parcel as its own Parcelable rather than
     * flattened into fields.
     */
    data class SearchResultFromSearchRequest(
        val searchRequest: SearchRequest,
        override val loginRequired: Boolean,
        override val trackingEvent: Option<TrackingEvent> = None
    ) : CallToAction(loginRequired, trackingEvent) {
        /**
         * Reads in write order, and only a stored 1 decodes to true, so 0 or any other int gives
         * false. The SearchRequest class loader is passed so the nested object's class can be
         * resolved while unparcelling.
         */
        constructor(source: Parcel) : this(
            source.readParcelable<SearchRequest>(SearchRequest::class.java.classLoader),
            1 == source.readInt(),
            source.readParcelable<TrackingEvent?>(TrackingEvent::class.java.classLoader).toOption()
        )

        override fun describeContents() = 0

        /**
         * with(dest) makes the Parcel the receiver, so each write call goes to dest while the
         * properties still resolve on this instance.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeParcelable(searchRequest, 0)
            writeInt((if (loginRequired) 1 else 0))
            writeParcelable(trackingEvent.orNull(), 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SearchResultFromSearchRequest> = object : Parcelable.Creator<SearchResultFromSearchRequest> {
                override fun createFromParcel(source: Parcel): SearchResultFromSearchRequest = SearchResultFromSearchRequest(source)
                override fun newArray(size: Int): Array<SearchResultFromSearchRequest?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Uses the same field order as the other URL variants, but the login flag is stored as a
     * single byte rather than an int, so its reader must stay in step with this writeToParcel and
     * not with its siblings.
     */
    data class SearchResultFromUrl(
        val url: String,
        override val loginRequired: Boolean,
        override val trackingEvent: Option<TrackingEvent> = None

    ) : CallToAction(loginRequired, trackingEvent), Parcelable {
        /**
         * readString can return null, and that becomes an empty string so url stays non-null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readByte() != 0.toByte(),
            parcel.readParcelable<TrackingEvent?>(TrackingEvent::class.java.classLoader).toOption()
        )

        /**
         * Unlike the other variants, this one forwards the caller's flags to the nested tracking
         * event's write instead of passing 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(url)
            writeByte(if (loginRequired) 1 else 0)
            writeParcelable(trackingEvent.orNull(), flags)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<SearchResultFromUrl> {
            override fun createFromParcel(parcel: Parcel): SearchResultFromUrl = SearchResultFromUrl(parcel)
            override fun newArray(size: Int): Array<SearchResultFromUrl?> = arrayOfNulls(size)
        }
    }

    /**
     * The key defaults to empty when not given, and a key read back as null from a parcel also
     * becomes empty.
     */
    data class SpecialProject(
        val specialProjectKey: String = "",
        override val loginRequired: Boolean,
        override val trackingEvent: Option<TrackingEvent> = None

    ) : CallToAction(loginRequired, trackingEvent) {

        constructor(source: Parcel) : this(
            source.readString() ?: "",
            1 == source.readInt(),
            source.readParcelable<TrackingEvent?>(TrackingEvent::class.java.classLoader).toOption()
        )

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(specialProjectKey)
            writeInt((if (loginRequired) 1 else 0))
            writeParcelable(trackingEvent.orNull(), 0)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SpecialProject> = object :
                Parcelable.Creator<SpecialProject> {
                override fun createFromParcel(source: Parcel): SpecialProject = SpecialProject(source)
                override fun newArray(size: Int): Array<SpecialProject?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Its parcel layout matches SpecialProject: a string, an int flag, then the tracking event or
     * null.
     */
    data class SpecialProjectFromUrl(
        val url: String,
        override val loginRequired: Boolean,
        override val trackingEvent: Option<TrackingEvent> = None

    ) : CallToAction(loginRequired, trackingEvent), Parcelable {

        constructor(source: Parcel) : this(
            source.readString() ?: "",
            1 == source.readInt(),
            source.readParcelable<TrackingEvent?>(TrackingEvent::class.java.classLoader).toOption()
        )

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(url)
            writeInt((if (loginRequired) 1 else 0))
            writeParcelable(trackingEvent.orNull(), 0)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<SpecialProjectFromUrl> {
            override fun createFromParcel(parcel: Parcel): SpecialProjectFromUrl = SpecialProjectFromUrl(parcel)
            override fun newArray(size: Int): Array<SpecialProjectFromUrl?> = arrayOfNulls(size)
        }
    }

    /**
     * Shares the string, int flag and tracking event layout with the other URL variants, and its
     * url defaults to empty.
     */
    data class WebView(
        val url: String = "",
        override val loginRequired: Boolean,
        override val trackingEvent: Option<TrackingEvent> = None

    ) : CallToAction(loginRequired, trackingEvent) {

        constructor(source: Parcel) : this(
            source.readString() ?: "",
            1 == source.readInt(),
            source.readParcelable<TrackingEvent?>(TrackingEvent::class.java.classLoader).toOption()
        )

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(url)
            writeInt((if (loginRequired) 1 else 0))
            writeParcelable(trackingEvent.orNull(), 0)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WebView> = object : Parcelable.Creator<WebView> {
                override fun createFromParcel(source: Parcel): WebView = WebView(source)
                override fun newArray(size: Int): Array<WebView?> = arrayOfNulls(size)
            }
        }
    }

    data class ExternalWebBrowser(
        val url: String = "",
        override val loginRequired: Boolean,
        override val trackingEvent: Option<TrackingEvent> = None

    ) : CallToAction(loginRequired, trackingEvent) {

        constructor(source: Parcel) : this(
            source.readString() ?: "",
            1 == source.readInt(),
            source.readParcelable<TrackingEvent?>(TrackingEvent::class.java.classLoader).toOption()
        )

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(url)
            writeInt((if (loginRequired) 1 else 0))
            // The qualified this points at the ExternalWebBrowser instance, so trackingEvent is
            // read from it rather than looked up on the Parcel receiver.
            writeParcelable(this@ExternalWebBrowser.trackingEvent.orNull(), 0)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ExternalWebBrowser> = object : Parcelable.Creator<ExternalWebBrowser> {
                override fun createFromParcel(source: Parcel): ExternalWebBrowser = ExternalWebBrowser(source)
                override fun newArray(size: Int): Array<ExternalWebBrowser?> = arrayOfNulls(size)
            }
        }
    }

    data class EmbeddedWebBrowser(
        val url: String = "",
        override val loginRequired: Boolean,
        override val trackingEvent: Option<TrackingEvent> = None
    ) : CallToAction(loginRequired, trackingEvent) {

        constructor(source: Parcel) : this(
            source.readString() ?: "",
            1 == source.readInt(),
            source.readParcelable<TrackingEvent?>(TrackingEvent::class.java.classLoader).toOption()
        )

        /**
         * Writes the url string, then 1 or 0 for the login flag, then the tracking event or null,
         * matching the order of the Parcel constructor above.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(url)
            writeInt((if (loginRequired) 1 else 0))
            writeParcelable(trackingEvent.orNull(), 0)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EmbeddedWebBrowser> = object : Parcelable.Creator<EmbeddedWebBrowser> {
                override fun createFromParcel(source: Parcel): EmbeddedWebBrowser = EmbeddedWebBrowser(source)
                // Returns an array of the requested size with every slot null, for callers that
                // fill it with unparcelled items.
                override fun newArray(size: Int): Array<EmbeddedWebBrowser?> = arrayOfNulls(size)
            }
        }
    }
}
