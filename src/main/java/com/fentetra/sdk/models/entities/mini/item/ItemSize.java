/*
 * Immutable size entry with three text fields read from the JSON keys Label, Conversion and
 * Search, with unknown keys ignored. Both constructors replace null with the empty string, so
 * every field is non-null and equals and hashCode use all three directly.
 */
package com.fentetra.sdk.models.entities.mini.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ItemSize {

    private final String label;
    private final String conversion;
    private final String search;

    public ItemSize() {
        this.label = "";
        this.conversion = "";
        this.search = "";
    }

    /**
     * Each argument is checked separately, so a partial JSON object such as one with only Label
     * yields Conversion and Search as "".
     */
    public ItemSize(@JsonProperty(value = "Label") String label,
                    @JsonProperty(value = "Conversion") String conversion,
                    @JsonProperty(value = "Search") String search) {
        if (label != null) {
            this.label = label;
        } else {
            this.label = "";
        }
        if (conversion != null) {
            this.conversion = conversion;
        } else {
            this.conversion = "";
        }
        if (search != null) {
            this.search = search;
        } else {
            this.search = "";
        }
    }

    public String getLabel() {
        return label;
    }

    public String getConversion() {
        return conversion;
    }

    public String getSearch() {
        return search;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ItemSize itemSize = (ItemSize) o;

        if (!label.equals(itemSize.label)) return false;
        if (!conversion.equals(itemSize.conversion)) return false;
        return search.equals(itemSize.search);

    }

    @Override
    public int hashCode() {
        // Fields feed the hash in the same order that equals compares them. With all three empty,
        // the result is 0.
        int result = label.hashCode();
        result = 31 * result + conversion.hashCode();
        result = 31 * result + search.hashCode();
        return result;
    }
}
