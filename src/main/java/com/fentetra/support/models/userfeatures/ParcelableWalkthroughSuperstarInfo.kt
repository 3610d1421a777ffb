/*
 * Carries walkthrough video details and an error code across Android Parcel boundaries. The
 * secondary constructor and writeToParcel must read and write the fields in the same order, and
 * CREATOR lets the framework rebuild instances from that stream.
 */
package com.fentetra.support.models.userfeatures

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

data class ParcelableWalkthroughSuperstarInfo(
    val videoId: String = "",
    val webViewUrl: String = "",
    val errorCode: Int = 0
) : Parcelable {

    /**
     * Null strings read back as empty, so a round trip never leaves a null field.
     */
    constructor(source: Parcel) : this(
            source.readString().orEmpty(),
            source.readString().orEmpty(),
            source.readInt()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(videoId)
            writeString(webViewUrl)
            writeInt(errorCode)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableWalkthroughSuperstarInfo> = object : Parcelable.Creator<ParcelableWalkthroughSuperstarInfo> {
            override fun createFromParcel(source: Parcel): ParcelableWalkthroughSuperstarInfo = ParcelableWalkthroughSuperstarInfo(source)
            override fun newArray(size: Int): Array<ParcelableWalkthroughSuperstarInfo?> = arrayOfNulls(size)
        }
    }
}
