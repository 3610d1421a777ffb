/*
 * Immutable selectable option with an id and a display label, built from the JSON keys IsSelected,
 * Id and Label and passed between Android components as a Parcelable. The JSON constructor turns a
 * null id or label into an empty string, so equals and hashCode can call them directly without
 * null checks. writeToParcel and the protected Parcel constructor must handle the three fields in
 * the same order: flag byte, id, label.
 */
package com.fentetra.sdk.models.entities.mini.cart.delivery;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DateTimeOnDemand implements Parcelable {

    /**
     * Rebuilds instances through the protected Parcel constructor when Android unparcels this type
     * or arrays of it.
     */
    public static final Parcelable.Creator<DateTimeOnDemand> CREATOR = new Parcelable.Creator<DateTimeOnDemand>() {
        @Override
        public DateTimeOnDemand createFromParcel(final Parcel source) {
            return new DateTimeOnDemand(source);
        }

        @Override
        public DateTimeOnDemand[] newArray(final int size) {
            return new DateTimeOnDemand[size];
        }
    };
    private final boolean isSelected;
    private final String id;
    private final String label;

    public DateTimeOnDemand() {
        isSelected = false;
        id = "";
        label = "";
    }

    public DateTimeOnDemand(
            @JsonProperty("IsSelected") boolean isSelected,
            @JsonProperty("Id") String id,
            @JsonProperty("Label") String label) {

        this.isSelected = isSelected;
        if (null != id)
            this.id = id;
        else
            this.id = "";
        if (null != label)
            this.label = label;
        else
            this.label = "";
    }

    public boolean isSelected() {
        return isSelected;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DateTimeOnDemand that = (DateTimeOnDemand) o;

        if (isSelected != that.isSelected) return false;
        if (!id.equals(that.id)) return false;
        return label.equals(that.label);

    }

    @Override
    public int hashCode() {
        // Example: a selected option starts at 1, then becomes 31 plus the id hash, then 31 times
        // that plus the label hash.
        int result = (isSelected ? 1 : 0);
        result = 31 * result + id.hashCode();
        result = 31 * result + label.hashCode();
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeString(this.id);
        dest.writeString(this.label);
    }

    protected DateTimeOnDemand(Parcel in) {
        // Any non-zero byte reads back as true; writeToParcel only writes 0 or 1.
        this.isSelected = in.readByte() != 0;
        this.id = in.readString();
        this.label = in.readString();
    }
}
