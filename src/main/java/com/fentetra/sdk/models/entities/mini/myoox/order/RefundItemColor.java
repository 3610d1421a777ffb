/*
 * Holds a colour id and name for a refunded item, readable from JSON through Jackson and passable
 * between Android components as a Parcelable. The JSON and default constructors leave the name
 * non-null and the id 0 when it is absent. The Parcel path writes the int before the string and
 * reads them back in that order.
 */
package com.fentetra.sdk.models.entities.mini.myoox.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RefundItemColor implements Parcelable {

    private final int colorId;

    private final String name;

    public RefundItemColor() {
        colorId = 0;
        name = "";
    }

    /**
     * Jackson gives 0 for a missing "ColorId" because the parameter is a primitive, and a null
     * name becomes an empty string.
     */
    public RefundItemColor(@JsonProperty("ColorId") int colorId,
                           @JsonProperty("Name") String name) {
        if (colorId != 0) {
            this.colorId = colorId;
        } else {
            this.colorId = 0;
        }
        if (name != null) {
            this.name = name;
        } else {
            this.name = "";
        }
    }

    public int getColorId() {
        return colorId;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RefundItemColor that = (RefundItemColor) o;

        if (colorId != that.colorId) return false;
        return name.equals(that.name);

    }

    /**
     * Example: colorId 5 with name "A" gives 31 * 5 + 65 = 220.
     */
    @Override
    public int hashCode() {
        int result = colorId;
        result = 31 * result + name.hashCode();
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(colorId);
        dest.writeString(name);
    }

    /**
     * Must read in writeToParcel order, the int and then the string; swapping them would misread
     * the data.
     */
    protected RefundItemColor(Parcel in) {
        colorId = in.readInt();
        name = in.readString();
    }

    /**
     * Lets Android recreate single instances and arrays from a Parcel through the protected
     * constructor.
     */
    public static final Creator<RefundItemColor> CREATOR = new Creator<RefundItemColor>() {
        @Override
        public RefundItemColor createFromParcel(Parcel in) {
            return new RefundItemColor(in);
        }

        @Override
        public RefundItemColor[] newArray(int size) {
            return new RefundItemColor[size];
        }
    };
}
