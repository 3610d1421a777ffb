/*
 * Models one entry with a description, an id and two flags saying whether exchange and return are
 * available. Jackson builds it through the annotated constructor, the Builder goes through the
 * setters, and the Parcel constructor restores what writeToParcel wrote. Unlike its neighbours it
 * has public setters, so its fields, and with them its equals and hashCode results, can change
 * after construction.
 */
package com.fentetra.sdk.models.entities.mini.myoox.order.refundexchange;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RefundExchangeMotivation implements Parcelable {

    @NonNull
    private String description;
    @NonNull
    private String id;
    private boolean isExchangeAvailable;
    private boolean isReturnAvailable;

    public RefundExchangeMotivation() {
        description = "";
        id = "";
        isExchangeAvailable = false;
        isReturnAvailable = false;
    }

    /**
     * Null strings become empty; the two booleans are primitives, so an absent key arrives from
     * Jackson as false by default.
     */
    public RefundExchangeMotivation(@JsonProperty(value = "Description") final String description,
                                    @JsonProperty(value = "Id") final String id,
                                    @JsonProperty(value = "IsExchangeAvailable") final boolean isExchangeAvailable,
                                    @JsonProperty(value = "IsReturnAvailable") final boolean isReturnAvailable) {
        if (description != null) {
            this.description = description;
        } else {
            this.description = "";
        }
        if (id != null) {
            this.id = id;
        } else {
            this.id = "";
        }
        this.isExchangeAvailable = isExchangeAvailable;
        this.isReturnAvailable = isReturnAvailable;
    }

    /**
     * Goes through the setters, which do no null check, so the builder's strings are stored
     * exactly as they are.
     */
    RefundExchangeMotivation(Builder builder) {
        setDescription(builder.description);
        setId(builder.id);
        isExchangeAvailable = builder.isExchangeAvailable;
        isReturnAvailable = builder.isReturnAvailable;
    }

    @NonNull
    public String getDescription() {
        return description;
    }

    public void setDescription(@NonNull String description) {
        this.description = description;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public boolean getIsExchangeAvailable() {
        return isExchangeAvailable;
    }

    public void setIsExchangeAvailable(boolean isExchangeAvailable) {
        this.isExchangeAvailable = isExchangeAvailable;
    }

    public boolean getIsReturnAvailable() {
        return isReturnAvailable;
    }

    public void setIsReturnAvailable(boolean isReturnAvailable) {
        this.isReturnAvailable = isReturnAvailable;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final RefundExchangeMotivation that = (RefundExchangeMotivation) o;

        // Strings are compared null-safely because the setters and the Parcel constructor store
        // whatever they receive; both flags must also match.
        return isExchangeAvailable == that.isExchangeAvailable && isReturnAvailable == that.isReturnAvailable && (description != null ? description.equals(that.description) : that.description == null) && (id != null ? id.equals(that.id) : that.id == null);
    }

    @Override
    public int hashCode() {
        // Null strings add 0 and each flag adds 1 or 0; for example description "", id "" and both
        // flags false give 0, and with only isReturnAvailable true the last step gives 31 * 0 + 1
        // = 1.
        int result = description != null ? description.hashCode() : 0;
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (isExchangeAvailable ? 1 : 0);
        result = 31 * result + (isReturnAvailable ? 1 : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order must match the Parcel constructor: the two strings, then each flag as one byte.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(this.description);
        dest.writeString(this.id);
        dest.writeByte(this.isExchangeAvailable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isReturnAvailable ? (byte) 1 : (byte) 0);
    }

    /**
     * A flag reads true for any nonzero byte; strings are read without null substitution.
     */
    protected RefundExchangeMotivation(final Parcel in) {
        this.description = in.readString();
        this.id = in.readString();
        this.isExchangeAvailable = in.readByte() != 0;
        this.isReturnAvailable = in.readByte() != 0;
    }

    /**
     * Static field Android looks up by name to recreate instances from a Parcel.
     */
    public static final Parcelable.Creator<RefundExchangeMotivation> CREATOR = new Parcelable.Creator<RefundExchangeMotivation>() {
        @Override
        public RefundExchangeMotivation createFromParcel(final Parcel source) {
            return new RefundExchangeMotivation(source);
        }

        @Override
        public RefundExchangeMotivation[] newArray(final int size) {
            return new RefundExchangeMotivation[size];
        }
    };

    /**
     * Only description and id have setters; both flags stay false unless code in this package
     * assigns them directly.
     */
    public static final class Builder {
        @NonNull
        String description = "";
        @NonNull
        String id = "";
        boolean isExchangeAvailable = false;
        boolean isReturnAvailable = false;

        public Builder() {
        }

        @NonNull
        public Builder description(@NonNull final String description) {
            this.description = description;
            return this;
        }

        @NonNull
        public Builder id(@NonNull final String id) {
            this.id = id;
            return this;
        }

        @NonNull
        public RefundExchangeMotivation build() {
            return new RefundExchangeMotivation(this);
        }
    }
}
