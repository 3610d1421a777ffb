/*
 * Holds a size id and its default label for a refunded item, built by Jackson from "Id" and
 * "DefaultSizeLabel" or restored from an Android Parcel. A null label from JSON becomes an empty
 * string. An instance built from id 0 and a null label therefore equals the default instance.
 * Parcel writes and reads handle the int first, then the string.
 */
package com.fentetra.sdk.models.entities.mini.myoox.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RefundItemSize implements Parcelable {

    private final int id;

    private final String defaultSizeLabel;

    public RefundItemSize() {
        id = 0;
        defaultSizeLabel = "";
    }

    /**
     * The int parameter cannot be null, so a missing "Id" reaches this constructor as 0; only the
     * label needs a null fallback.
     */
    public RefundItemSize(@JsonProperty("Id") int id,
                          @JsonProperty("DefaultSizeLabel") String defaultSizeLabel) {
        if (id != 0) {
            this.id = id;
        } else {
            this.id = 0;
        }
        if (defaultSizeLabel != null) {
            this.defaultSizeLabel = defaultSizeLabel;
        } else {
            this.defaultSizeLabel = "";
        }
    }

    public int getId() {
        return id;
    }

    public String getDefaultSizeLabel() {
        return defaultSizeLabel;
    }

    /**
     * Compares the id first. The label comparison assumes the label is non-null, as both
     * non-Parcel constructors ensure.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RefundItemSize that = (RefundItemSize) o;

        if (id != that.id) return false;
        return defaultSizeLabel.equals(that.defaultSizeLabel);

    }

    /**
     * Example: id 3 with label "A" gives 31 * 3 + 65 = 158.
     */
    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + defaultSizeLabel.hashCode();
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here must mirror the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(defaultSizeLabel);
    }

    /**
     * Reads the int id, then the label, matching writeToParcel.
     */
    protected RefundItemSize(Parcel in) {
        id = in.readInt();
        defaultSizeLabel = in.readString();
    }

    public static final Creator<RefundItemSize> CREATOR = new Creator<RefundItemSize>() {
        @Override
        public RefundItemSize createFromParcel(Parcel in) {
            return new RefundItemSize(in);
        }

        @Override
        public RefundItemSize[] newArray(int size) {
            return new RefundItemSize[size];
        }
    };
}
