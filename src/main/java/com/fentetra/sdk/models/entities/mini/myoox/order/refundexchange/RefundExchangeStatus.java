/*
 * Wraps a single status label, read from the JSON key "StatusLabel" or restored from a Parcel;
 * being Parcelable lets it be written inside a parcelled RefundExchangeItem.
 */
package com.fentetra.sdk.models.entities.mini.myoox.order.refundexchange;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RefundExchangeStatus implements Parcelable {

    @NonNull
    private final String statusLabel;

    public RefundExchangeStatus() {
        statusLabel = "";
    }

    /**
     * A null label becomes empty so getStatusLabel, equals and hashCode can use it directly.
     */
    public RefundExchangeStatus(@JsonProperty(value = "StatusLabel") final String statusLabel) {
        if (statusLabel != null) {
            this.statusLabel = statusLabel;
        } else {
            this.statusLabel = "";
        }
    }

    @NonNull
    public String getStatusLabel() {
        return statusLabel;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final RefundExchangeStatus that = (RefundExchangeStatus) o;

        // Two statuses are equal exactly when their label text is equal, and hashCode uses the
        // same string so the two agree.
        return statusLabel.equals(that.statusLabel);
    }

    @Override
    public int hashCode() {
        return statusLabel.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the label; the Parcel constructor reads the same single string back with no null
     * check.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(this.statusLabel);
    }

    protected RefundExchangeStatus(final Parcel in) {
        this.statusLabel = in.readString();
    }

    /**
     * Lets readParcelable in RefundExchangeItem rebuild statuses from a Parcel.
     */
    public static final Parcelable.Creator<RefundExchangeStatus> CREATOR = new Parcelable.Creator<RefundExchangeStatus>() {
        @Override
        public RefundExchangeStatus createFromParcel(final Parcel source) {
            return new RefundExchangeStatus(source);
        }

        @Override
        public RefundExchangeStatus[] newArray(final int size) {
            return new RefundExchangeStatus[size];
        }
    };
}
