/*
 * Immutable pair of a label and an attribute map, bound to the JSON keys "Label" and "Attributes".
 * Unlike Chip it has no selected flag, no defaults and no unknown-key setting, so nulls are stored
 * as given and every method below tolerates them.
 */
package com.fentetra.sdk.models.entities.mini.search;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

public class ChipQueryParameter {

    private final String label;
    private final Map<String,List<String>> attributes;

    public ChipQueryParameter(@JsonProperty("Label") String label,
                              @JsonProperty("Attributes") Map<String,List<String>> attributes) {
        this.label = label;
        this.attributes = attributes;
    }

    public String getLabel() {
        return label;
    }

    public Map<String,List<String>> getAttributes() {
        return attributes;
    }

    /**
     * Null-tolerant comparison: two null labels count as equal, and a null label never equals a
     * non-null one. The map follows the same rule.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ChipQueryParameter that = (ChipQueryParameter) o;

        if (label != null ? !label.equals(that.label) : that.label != null) return false;
        return attributes != null ? attributes.equals(that.attributes) : that.attributes == null;

    }

    /**
     * A null field contributes 0, so a parameter with both fields null hashes to 0.
     */
    @Override
    public int hashCode() {
        int result = label != null ? label.hashCode() : 0;
        result = 31 * result + (attributes != null ? attributes.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ChipQueryParameter{" +
                "label='" + label + '\'' +
                ", attributes=" + attributes +
                '}';
    }
}
