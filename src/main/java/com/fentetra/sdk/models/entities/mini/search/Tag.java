/*
 * Describes one search tag (an int type, a label and a map from attribute keys to value lists),
 * which travels inside SearchRequest's tag list through Jackson and Android Parcels. Its fields
 * are final: the Jackson constructor replaces a null label or map with empty values, the Builder
 * path copies values directly, and the Parcel constructor reads back what writeToParcel wrote. A
 * shared default instance lets isEmpty tell whether a tag carries no data.
 */
package com.fentetra.sdk.models.entities.mini.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Tag implements Parcelable {

    /**
     * The default tag (type 0, empty label, empty attributes) that isEmpty compares against.
     */
    private static final Tag EMPTY = new Tag();

    private final int type;
    private final String label;
    private final Map<String, List<String>> attributes;

    public Tag() {
        type = 0;
        label = "";
        attributes = new HashMap<>();
    }

    /**
     * Jackson binds Type, Label and Attributes; nulls become empty values so equals and hashCode
     * never meet null.
     */
    public Tag(@JsonProperty("Type") int type,
               @JsonProperty("Label") String label,
               @JsonProperty("Attributes") Map<String, List<String>> attributes) {
        this.type = type;

        if (label != null)
            this.label = label;
        else
            this.label = "";

        if (attributes != null)
            this.attributes = attributes;
        else
            this.attributes = new HashMap<>();
    }

    /**
     * Takes the Builder's values without null replacement; the attributes map is the Builder's own
     * object.
     */
    Tag(Builder builder) {
        type = builder.type;
        label = builder.label;
        this.attributes = builder.attributes;
    }

    public int getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }

    public Map<String, List<String>> getAttributes() {
        return attributes;
    }

    @JsonIgnore
    public boolean isEmpty() {
        return equals(EMPTY);
    }

    /**
     * Value equality over type, label and attributes, the same three fields hashCode combines.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final Tag tag = (Tag) o;

        return type == tag.type
                && label.equals(tag.label)
                && attributes.equals(tag.attributes);
    }

    @Override
    public int hashCode() {
        int result;
        result = type;
        result = 31 * result + label.hashCode();
        result = 31 * result + attributes.hashCode();
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Tag{" +
                "type=").append(type).
                append(", label='").append(label).append('\'').
                append(", attributes=").append(attributes).append('}');
        return sb.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes type, label, the attribute count, then each key with its string list; the Parcel
     * constructor reads them back in exactly this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeString(this.label);
        dest.writeInt(this.attributes.size());
        for (Map.Entry<String, List<String>> entry : this.attributes.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeStringList(entry.getValue());
        }
    }

    /**
     * Rebuilds the map from the count written first, pairing each key with a newly created
     * ArrayList.
     */
    protected Tag(Parcel in) {
        this.type = in.readInt();
        this.label = in.readString();
        int attributesSize = in.readInt();
        this.attributes = new HashMap<>(attributesSize);
        for (int i = 0; i < attributesSize; i++) {
            String key = in.readString();
            ArrayList<String> value = in.createStringArrayList();
            this.attributes.put(key, value);
        }
    }

    public static final Parcelable.Creator<Tag> CREATOR = new Parcelable.Creator<Tag>() {
        public Tag createFromParcel(Parcel source) {
            return new Tag(source);
        }

        public Tag[] newArray(int size) {
            return new Tag[size];
        }
    };

    /**
     * An untouched Builder matches the no-arg Tag, so the tag it builds reports isEmpty as true.
     */
    public static final class Builder {

        int type = 0;
        String label = "";
        Map<String, List<String>> attributes = new HashMap<>();

        public Builder type(int type) {
            this.type = type;
            return this;
        }

        public Builder label(String label) {
            this.label = label;
            return this;
        }

        public Builder attributes(Map<String, List<String>> attributes) {
            this.attributes = attributes;
            return this;
        }

        public Tag build() {
            return new Tag(this);
        }
    }

}
