/*
 * Models a banner's call to action as a sealed set of Parcelable variants. Each variant pairs a
 * destination (a URL, a project key or a search request) with a login flag and an optional
 * tracking event. Each variant writes its fields to a Parcel in a fixed order, and its Parcel
 * constructor reads them back in that same order, so the two must change together. An absent
 * tracking event is written as a null Parcelable and read back as None through toOption.
 */
package com.fentetra.support.models.banner

import android.os.Parcel
import android.os.Parcelable
import arrow.core.None
import arrow.core.Option
import arrow.core.toOption
import com.fentetra.support.models.menu.ParcelableTrackingEvent
import com.fentetra.support.models.search.ParcelableSearchRequest

/**
 * Holds the login flag and tracking event passed up by the variants; every variant here passes its
 * own loginRequired, so the false default is not used by them.
 */
sealed class CallToAction(
    open val loginRequired: Boolean = false,
    open val trackingEvent: Option<ParcelableTrackingEvent>
) : Parcelable {
    /**
     * url defaults to empty and the tracking event to None, but loginRequired has no default and
     * must always be given.
     */
    data class WebView(val url: String = "", override val loginRequired: Boolean, override val trackingEvent: Option<ParcelableTrackingEvent> = None) :
        CallToAction(loginRequired, trackingEvent), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Layout: url string, login flag as int 1 or 0, then the tracking event or null; e.g. a
         * login-required WebView with no event writes url, 1, null.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(url)
            dest.writeInt(if (loginRequired) 1 else 0)
            dest.writeParcelable(trackingEvent.orNull(), 0)
        }

        /**
         * Reads in write order; a null url becomes "", any int other than 1 reads as false, and a
         * null event becomes None.
         */
        constructor(source: Parcel) : this(
            source.readString() ?: "",
            source.readInt() == 1,
            source.readParcelable<ParcelableTrackingEvent>(ParcelableTrackingEvent::class.java.classLoader).toOption()
        )

        companion object {
            // @JvmField exposes CREATOR as a static field, which Android looks up by name when it
            // unparcels this class.
            @JvmField
            val CREATOR: Parcelable.Creator<WebView>  = object : Parcelable.Creator<WebView>  {
                override fun createFromParcel(source: Parcel): WebView  = WebView(source)
                // Returns an array of the requested size filled with nulls, as the Creator
                // contract expects.
                override fun newArray(size: Int): Array<WebView?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Same three-field layout as WebView, with the project key in place of the url.
     */
    data class SpecialProject(val specialProjectKey: String = "", override val loginRequired: Boolean, override val trackingEvent: Option<ParcelableTrackingEvent> = None) :
        CallToAction(loginRequired, trackingEvent) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(specialProjectKey)
            dest.writeInt(if (loginRequired) 1 else 0)
            dest.writeParcelable(trackingEvent.orNull(), 0)
        }

        /**
         * Fields are read in the order writeToParcel wrote them: key, login flag, tracking event.
         */
        constructor(source: Parcel) : this(
            source.readString(),
            source.readInt() == 1,
            source.readParcelable<ParcelableTrackingEvent>(ParcelableTrackingEvent::class.java.classLoader).toOption()
        )

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SpecialProject> = object : Parcelable.Creator<SpecialProject> {
                override fun createFromParcel(source: Parcel): SpecialProject = SpecialProject(source)
                override fun newArray(size: Int): Array<SpecialProject?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * searchRequest defaults to a freshly built ParcelableSearchRequest.
     */
    data class SearchResultFromSearchRequest(val searchRequest: ParcelableSearchRequest = ParcelableSearchRequest(), override val loginRequired: Boolean, override val trackingEvent: Option<ParcelableTrackingEvent> = None) :
        CallToAction(loginRequired, trackingEvent) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The search request is nested as a Parcelable, so the reader must supply a class
            // loader that can load its class.
            dest.writeParcelable(searchRequest, 0)
            dest.writeInt(if (loginRequired) 1 else 0)
            dest.writeParcelable(trackingEvent.orNull(), 0)
        }

        constructor(source: Parcel) : this(
            source.readParcelable<ParcelableSearchRequest>(ParcelableSearchRequest::class.java.classLoader),
            source.readInt() == 1,
            source.readParcelable<ParcelableTrackingEvent>(ParcelableTrackingEvent::class.java.classLoader).toOption()
        )

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SearchResultFromSearchRequest> = object : Parcelable.Creator<SearchResultFromSearchRequest> {
                override fun createFromParcel(source: Parcel): SearchResultFromSearchRequest = SearchResultFromSearchRequest(source)
                override fun newArray(size: Int): Array<SearchResultFromSearchRequest?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Unlike the other URL variants, url has no default here.
     */
    data class SearchResultFromUrl(val url: String, override val loginRequired: Boolean, override val trackingEvent: Option<ParcelableTrackingEvent> = None) :
        CallToAction(loginRequired, trackingEvent) {

        override fun describeContents() = 0

        /**
         * Stores the login flag as a single byte rather than an int, and passes the caller's flags
         * on to the nested tracking event.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(url)
            parcel.writeByte(if (loginRequired) 1 else 0)
            parcel.writeParcelable(trackingEvent.orNull(), flags)
        }

        /**
         * Any nonzero byte reads as true, so a stored 1 restores loginRequired as true.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readByte() != 0.toByte(),
            parcel.readParcelable<ParcelableTrackingEvent>(ParcelableTrackingEvent::class.java.classLoader).toOption()
        )

        companion object CREATOR : Parcelable.Creator<SearchResultFromUrl> {
            override fun createFromParcel(parcel: Parcel) = SearchResultFromUrl(parcel)
            override fun newArray(size: Int) = arrayOfNulls<SearchResultFromUrl>(size)
        }
    }

    /**
     * Uses the same url, int-flag and event layout as WebView.
     */
    data class ExternalWebBrowser(val url: String = "", override val loginRequired: Boolean, override val trackingEvent: Option<ParcelableTrackingEvent> = None) :
        CallToAction(loginRequired, trackingEvent), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(url)
            dest.writeInt(if (loginRequired) 1 else 0)
            dest.writeParcelable(trackingEvent.orNull(), 0)
        }

        /**
         * Reads url, flag and event in the order writeToParcel wrote them.
         */
        constructor(source: Parcel) : this(
            source.readString(),
            source.readInt() == 1,
            source.readParcelable<ParcelableTrackingEvent>(ParcelableTrackingEvent::class.java.classLoader).toOption()
        )

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ExternalWebBrowser> = object : Parcelable.Creator<ExternalWebBrowser> {
                override fun createFromParcel(source: Parcel): ExternalWebBrowser = ExternalWebBrowser(source)
                override fun newArray(size: Int): Array<ExternalWebBrowser?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Uses the same layout as WebView and ExternalWebBrowser.
     */
    data class EmbeddedWebBrowser(val url: String = "", override val loginRequired: Boolean, override val trackingEvent: Option<ParcelableTrackingEvent> = None) :
        CallToAction(loginRequired, trackingEvent), Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(url)
            dest.writeInt(if (loginRequired) 1 else 0)
            dest.writeParcelable(trackingEvent.orNull(), 0)
        }

        /**
         * A null url falls back to "", and a flag other than 1 reads as false.
         */
        constructor(source: Parcel) : this(
            source.readString() ?: "",
            source.readInt() == 1,
            source.readParcelable<ParcelableTrackingEvent>(ParcelableTrackingEvent::class.java.classLoader).toOption()
        )

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EmbeddedWebBrowser>  = object : Parcelable.Creator<EmbeddedWebBrowser>  {
                override fun createFromParcel(source: Parcel): EmbeddedWebBrowser  = EmbeddedWebBrowser(source)
                override fun newArray(size: Int): Array<EmbeddedWebBrowser?> = arrayOfNulls(size)
            }
        }
    }
}
