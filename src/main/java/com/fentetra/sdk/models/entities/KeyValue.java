/*
 * An immutable id and value pair that Jackson builds from "Id" and "Value" and that Android can
 * pass through a Parcel. The no-argument constructor gives two empty strings, while the JSON
 * constructor keeps nulls as they arrive, so equals, hashCode and the getters have to cope with
 * null.
 */
package com.fentetra.sdk.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * An id with its value, e.g. the number of items of a cart. Unknown JSON properties are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class KeyValue implements Parcelable {

    private final String id;
    private final String value;

    public KeyValue() {
        this.id = "";
        this.value = "";
    }

    public KeyValue(
            @JsonProperty("Id") final String id,
            @JsonProperty("Value") final String value
    ) {
        this.id = id;
        this.value = value;
    }

    protected KeyValue(Parcel in) {
        // Reads in the same order writeToParcel writes, id then value; changing one order without
        // the other swaps the two fields.
        this.id = in.readString();
        this.value = in.readString();
    }

    public static final Creator<KeyValue> CREATOR = new Creator<KeyValue>() {
        @Override
        public KeyValue createFromParcel(Parcel source) {
            return new KeyValue(source);
        }

        @Override
        public KeyValue[] newArray(int size) {
            return new KeyValue[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.value);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes rather than using instanceof keeps any subclass from equaling a
        // KeyValue, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        KeyValue keyValue = (KeyValue) o;

        if (id != null ? !id.equals(keyValue.id) : keyValue.id != null) return false;
        return value != null ? value.equals(keyValue.value) : keyValue.value == null;
    }

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        // Uses the same two fields as equals, with 0 for null, so equal pairs hash alike.
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "KeyValue{id='" + id + "', value='" + value + "'}";
    }
}
