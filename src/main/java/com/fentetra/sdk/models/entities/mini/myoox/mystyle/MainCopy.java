/*
 * Holds one text value that Jackson reads from JSON and that Android passes between components
 * through a Parcel. The Jackson constructor turns a null "Description" into "". The Parcel
 * constructor reads back the single string that writeToParcel writes, so the two must stay in
 * step. equals and hashCode compare only that text.
 */
package com.fentetra.sdk.models.entities.mini.myoox.mystyle;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The main text of a board. A missing "Description" becomes "".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MainCopy implements Parcelable {

    /**
     * Android finds this static field by name when it rebuilds instances; createFromParcel hands
     * the parcel to the protected constructor.
     */
    public static final Parcelable.Creator<MainCopy> CREATOR = new Parcelable.Creator<MainCopy>() {
        @Override
        public MainCopy createFromParcel(Parcel parcel) {
            return new MainCopy(parcel);
        }

        @Override
        public MainCopy[] newArray(int size) {
            return new MainCopy[size];
        }
    };

    private final String description;

    public MainCopy() {
        this.description = "";
    }

    public MainCopy(@JsonProperty("Description") String description) {
        if (description != null) {
            this.description = description;
        } else {
            this.description = "";
        }
    }

    protected MainCopy(Parcel in) {
        // Reads the one string that writeToParcel writes; any new field needs a matching write and
        // read in the same order.
        this.description = in.readString();
    }

    public String getDescription() {
        return description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.description);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MainCopy mainCopy = (MainCopy) o;

        // The comparison tolerates null because the Parcel constructor stores whatever string it
        // reads, without the "" fallback the other constructors apply.
        return description != null ? description.equals(mainCopy.description) : mainCopy.description == null;
    }

    @Override
    public int hashCode() {
        // Matches equals: equal texts give equal hashes, a null text gives 0, and "" also hashes
        // to 0.
        return description != null ? description.hashCode() : 0;
    }
}
