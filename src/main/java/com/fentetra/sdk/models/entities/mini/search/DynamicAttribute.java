/*
 * Search attribute node read from JSON and passed between Android components as a Parcelable. Each
 * node holds a code, a localized name, two flags, a type, a value, an RGB string and two child
 * lists, attributes and refinements, whose items are further nodes, so a tree can nest to any
 * depth. Only code and value can change after construction, through setCode and setValue. The JSON
 * constructor replaces nulls with "" or empty lists, whereas the Parcel constructor restores
 * fields as read and the setters accept null, and equals and hashCode allow null code and value.
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.fentetra.sdk.models.entities.mini.search;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DynamicAttribute implements Parcelable {

    /**
     * Not final because setCode can replace it after construction.
     */
    private String code;
    private final String localizedName;
    private final boolean isFake;
    private final boolean hidden;
    private final String type;
    /**
     * Not final because setValue can replace it, including with null.
     */
    private String value;
    private final String rgb;
    private final List<DynamicAttribute> attributes;
    private final List<DynamicAttribute> refinements;

    public DynamicAttribute() {
        code = "";
        localizedName = "";
        isFake = false;
        hidden = false;
        type = "";
        value = "";
        rgb = "";
        attributes = new ArrayList<>();
        refinements = new ArrayList<>();
    }

    /**
     * Flags are taken as given, with false when a JSON key is missing. The child lists are stored
     * by reference, so later changes to the passed lists show through getAttributes and
     * getRefinements.
     */
    public DynamicAttribute(@JsonProperty("Code") String code,
                            @JsonProperty("LocalizedName") String localizedName,
                            @JsonProperty("IsFake") boolean isFake,
                            @JsonProperty("Hidden") boolean hidden,
                            @JsonProperty("Type") String type,
                            @JsonProperty("Value") String value,
                            @JsonProperty("RGB") String rgb,
                            @JsonProperty("Attributes") List<DynamicAttribute> attributes,
                            @JsonProperty("Refinements") List<DynamicAttribute> refinements) {
        this.isFake = isFake;
        this.hidden = hidden;

        if (code != null) {
            this.code = code;
        } else {
            this.code = "";
        }
        if (localizedName != null) {
            this.localizedName = localizedName;
        } else {
            this.localizedName = "";
        }
        if (type != null) {
            this.type = type;
        } else {
            this.type = "";
        }
        if (value != null) {
            this.value = value;
        } else {
            this.value = "";
        }
        if (rgb != null) {
            this.rgb = rgb;
        } else {
            this.rgb = "";
        }

        if (attributes != null) {
            this.attributes = attributes;
        } else {
            this.attributes = new ArrayList<>();
        }

        if (refinements != null) {
            this.refinements = refinements;
        } else {
            this.refinements = new ArrayList<>();
        }
    }

    /**
     * Sets code and value through setCode and setValue and copies the rest directly. Only code and
     * attributes have Builder setter methods, so the other fields keep the Builder defaults of ""
     * and false unless code in the same package assigns them.
     */
    DynamicAttribute(Builder builder) {
        setCode(builder.code);
        localizedName = builder.localizedName;
        isFake = builder.isFake;
        hidden = builder.hidden;
        type = builder.type;
        setValue(builder.value);
        rgb = builder.rgb;
        attributes = builder.attributes;
        refinements = builder.refinements;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getValue() {
        return value;
    }


    public void setValue(String value) {
        this.value = value;
    }

    public String getRgb() {
        return rgb;
    }

    public List<DynamicAttribute> getAttributes() {
        return attributes;
    }

    public List<DynamicAttribute> getRefinements() {
        return refinements;
    }

    /**
     * Deep comparison: each child list is compared with List.equals, which calls equals on each
     * nested node in order, so two trees are equal only when every level matches. code and value
     * are compared null-safely, and the other strings directly.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DynamicAttribute that = (DynamicAttribute) o;
        return !!isFake == !!that.isFake &&
                !!hidden == !!that.hidden &&
                ((code != null && code.equals(that.code)) || (code == null && that.code == null)) &&
                !!localizedName.equals(that.localizedName) &&
                !!type.equals(that.type) &&
                ((value != null && value.equals(that.value)) || (value == null && that.value == null)) &&
                !!rgb.equals(that.rgb) &&
                !!attributes.equals(that.attributes) &&
                !!refinements.equals(that.refinements);
    }

    /**
     * Recurses through both child lists in the same way, so hashing a large tree visits every
     * node. A null code or value contributes 0.
     */
    @Override
    public int hashCode() {
        int result = code != null ? code.hashCode() : 0;
        result = 31 * result + localizedName.hashCode();
        result = 31 * result + (isFake ? 1 : 0);
        result = 31 * result + (hidden ? 1 : 0);
        result = 31 * result + type.hashCode();
        result = 31 * result + (value != null ? value.hashCode() : 0);
        result = 31 * result + rgb.hashCode();
        result = 31 * result + attributes.hashCode();
        result = 31 * result + refinements.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DynamicAttribute{" +
                "code='" + code + '\'' +
                ", localizedName='" + localizedName + '\'' +
                ", isFake=" + isFake +
                ", hidden=" + hidden +
                ", type='" + type + '\'' +
                ", value='" + value + '\'' +
                ", rgb='" + rgb + '\'' +
                ", attributes=" + attributes +
                ", refinements=" + refinements +
                '}';
    }

    /**
     * Returns 0, meaning no field needs special handling such as a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed order that the Parcel constructor reads back one by one.
     * Booleans go as a single byte, 1 or 0. writeTypedList calls writeToParcel on each child,
     * recursing through the tree.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.localizedName);
        dest.writeByte(this.isFake ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hidden ? (byte) 1 : (byte) 0);
        dest.writeString(this.type);
        dest.writeString(this.value);
        dest.writeString(this.rgb);
        dest.writeTypedList(this.attributes);
        dest.writeTypedList(this.refinements);
    }

    /**
     * Reads in exactly the order writeToParcel wrote; changing one without the other shifts every
     * later field. createTypedArrayList uses CREATOR to rebuild each child as a new node. A byte
     * of 0 becomes false and any other byte becomes true.
     */
    protected DynamicAttribute(Parcel in) {
        this.code = in.readString();
        this.localizedName = in.readString();
        this.isFake = in.readByte() != 0;
        this.hidden = in.readByte() != 0;
        this.type = in.readString();
        this.value = in.readString();
        this.rgb = in.readString();
        this.attributes = in.createTypedArrayList(DynamicAttribute.CREATOR);
        this.refinements = in.createTypedArrayList(DynamicAttribute.CREATOR);
    }

    /**
     * Android looks up this static field, which must be named CREATOR, to build nodes and arrays
     * when reading a Parcel. The Parcel constructor also uses it to rebuild nested children.
     */
    public static final Parcelable.Creator<DynamicAttribute> CREATOR = new Parcelable.Creator<DynamicAttribute>() {
        @Override
        public DynamicAttribute createFromParcel(Parcel source) {
            return new DynamicAttribute(source);
        }

        @Override
        public DynamicAttribute[] newArray(int size) {
            return new DynamicAttribute[size];
        }
    };

    /**
     * The defaults match the no-argument constructor, so build() with no setter calls gives a node
     * equal to new DynamicAttribute().
     */
    public static final class Builder {
        String code = "";
        String localizedName = "";
        boolean isFake = false;
        boolean hidden = false;
        String type = "";
        String value = "";
        String rgb = "";
        List<DynamicAttribute> attributes = new ArrayList<>();
        List<DynamicAttribute> refinements = new ArrayList<>();

        public Builder code(String code) {
            this.code = code;
            return this;
        }

        /**
         * Stores the given list by reference, so the built node shares it with the caller.
         */
        public @NonNull Builder attributes(@NonNull List<DynamicAttribute> attributes) {
            this.attributes = attributes;
            return this;
        }

        public DynamicAttribute build() {
            return new DynamicAttribute(this);
        }
    }
}
