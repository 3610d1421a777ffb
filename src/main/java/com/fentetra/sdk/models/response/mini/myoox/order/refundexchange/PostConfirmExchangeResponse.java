/*
 * Holds the result of confirming an exchange: a flag read from IsRowCountry and a set of
 * confirmation labels. It is filled by Jackson, by the nested Builder, or restored from an Android
 * Parcel, and both values can be changed later through setters. writeToParcel and the Parcel
 * constructor must keep the same order: warning message, then flag byte, then labels. CREATOR is
 * the entry point Android uses to reach that constructor. Equality and hash code use only the flag
 * and the labels.
 */
package com.fentetra.sdk.models.response.mini.myoox.order.refundexchange;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fentetra.sdk.core.YooxMiniResponse;
import com.fentetra.sdk.models.entities.mini.myoox.order.refundexchange.RefundExchangeConfirmationLabels;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PostConfirmExchangeResponse extends YooxMiniResponse implements Parcelable {
    private boolean isRowCountry;
    private RefundExchangeConfirmationLabels labels;

    public PostConfirmExchangeResponse() {
        this.isRowCountry = false;
        this.labels = new RefundExchangeConfirmationLabels();
    }

    public PostConfirmExchangeResponse(@JsonProperty("WarningMessage") String warningMessage,
                                       @JsonProperty("IsRowCountry") boolean isRowCountry,
                                       @JsonProperty("Labels") RefundExchangeConfirmationLabels labels) {
        super(warningMessage);
        this.isRowCountry = isRowCountry;
        // A missing Labels field becomes an empty labels object; a missing IsRowCountry reads as
        // false.
        this.labels = labels != null ? labels : new RefundExchangeConfirmationLabels();
    }

    public boolean getIsRowCountry() {
        return this.isRowCountry;
    }

    public void setRowCountry(boolean rowCountry) {
        this.isRowCountry = rowCountry;
    }

    public RefundExchangeConfirmationLabels getLabels() {
        return this.labels;
    }

    public void setLabels(RefundExchangeConfirmationLabels labels) {
        this.labels = labels;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PostConfirmExchangeResponse response = (PostConfirmExchangeResponse) o;

        return isRowCountry == response.isRowCountry && (labels != null ? labels.equals(response.labels) : response.labels == null);

    }

    @Override
    public int hashCode() {
        // A true flag starts the hash at 1, so with labels hashing to 5 the result is 31·1+5 = 36,
        // and with the flag false it is 5.
        int result = (isRowCountry ? 1 : 0);
        result = 31 * result + (labels != null ? labels.hashCode() : 0);
        return result;
    }


    /**
     * Android calls createFromParcel to rebuild a response written by writeToParcel, and calls
     * newArray to allocate arrays of this type.
     */
    public static final Creator<PostConfirmExchangeResponse> CREATOR = new Creator<PostConfirmExchangeResponse>() {
        @Override
        public PostConfirmExchangeResponse createFromParcel(Parcel in) {
            return new PostConfirmExchangeResponse(in);
        }

        @Override
        public PostConfirmExchangeResponse[] newArray(int size) {
            return new PostConfirmExchangeResponse[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag is written as a single byte, 1 or 0. The write order, warning message first,
        // flag second and labels third, must match the order in the Parcel constructor.
        dest.writeString(getWarningMessage());
        dest.writeByte(this.isRowCountry ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.labels, flags);
    }

    /**
     * Reads in the order writeToParcel wrote: the warning message, the flag byte, then the labels.
     * Any nonzero byte reads as true. The labels' class loader is passed so the nested Parcelable
     * can be resolved.
     */
    protected PostConfirmExchangeResponse(Parcel in) {
        super(in.readString());
        this.isRowCountry = in.readByte() != 0;
        this.labels = in.readParcelable(RefundExchangeConfirmationLabels.class.getClassLoader());
    }

    /**
     * Goes through the setters, so the builder's labels are stored as given and a null passed to
     * labels stays null.
     */
    PostConfirmExchangeResponse(Builder builder) {
        setRowCountry(builder.isRowCountry);
        setLabels(builder.labels);
    }

    public static final class Builder {
        boolean isRowCountry = false;
        /**
         * The defaults match the no-argument constructor: flag false and an empty labels object.
         */
        RefundExchangeConfirmationLabels labels = new RefundExchangeConfirmationLabels();

        public Builder() {
        }

        public Builder isRowCountry(boolean val) {
            this.isRowCountry = val;
            return this;
        }

        public Builder labels(RefundExchangeConfirmationLabels val) {
            this.labels = val;
            return this;
        }

        public PostConfirmExchangeResponse build() {
            return new PostConfirmExchangeResponse(this);
        }
    }
}
