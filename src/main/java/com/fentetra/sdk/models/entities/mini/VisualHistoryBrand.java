/*
 * Parcelable brand entry with a fixed name and a selected flag that can be set or toggled in
 * place. It travels between Android components by writing and reading the name and the flag in the
 * same order.
 */
package com.fentetra.sdk.models.entities.mini;

import android.os.Parcel;
import android.os.Parcelable;

public class VisualHistoryBrand implements Parcelable {
    private final String name;
    private boolean isSelected;

    /**
     * The flag is not assigned here, so it starts as Java's default, false.
     */
    public VisualHistoryBrand() {
        this.name = "";
    }

    /**
     * A null name becomes "", so getName never returns null for objects built here.
     */
    public VisualHistoryBrand(String name, boolean isSelected) {
        if (name != null) {
            this.name = name;
        } else {
            this.name = "";
        }
        this.isSelected = isSelected;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    public void toggleSelection() {
        this.isSelected = !isSelected();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        VisualHistoryBrand brand = (VisualHistoryBrand) o;

        // Selection is part of equality and the hash, so toggling an instance held in a HashSet or
        // used as a HashMap key changes its hash and later lookups of it fail.
        if (isSelected != brand.isSelected) return false;
        return name != null ? name.equals(brand.name) : brand.name == null;
    }

    @Override
    public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (isSelected ? 1 : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        // The flag is written as one byte, 1 or 0, and read back as true for any non-zero byte.
        dest.writeByte(isSelected ? (byte) 1 : (byte) 0);
    }

    protected VisualHistoryBrand(Parcel in) {
        name = in.readString();
        isSelected = in.readByte() != 0;
    }

    public static final Creator<VisualHistoryBrand> CREATOR = new Creator<VisualHistoryBrand>() {
        @Override
        public VisualHistoryBrand createFromParcel(Parcel in) {
            return new VisualHistoryBrand(in);
        }

        @Override
        public VisualHistoryBrand[] newArray(int size) {
            return new VisualHistoryBrand[size];
        }
    };
}
