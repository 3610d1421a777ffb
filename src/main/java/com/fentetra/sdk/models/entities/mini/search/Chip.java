/*
 * Immutable search chip made of a label, a selected flag and a map from attribute keys to value
 * lists, read from JSON with unknown keys ignored. The JSON and no-argument constructors never
 * leave label or attributes null. A shared EMPTY instance, built with the no-argument constructor,
 * lets isEmpty test whether a chip holds only default values. The Builder starts from the same
 * defaults and hands its fields to the package-private constructor.
 */
package com.fentetra.sdk.models.entities.mini.search;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Chip {
    private final String label;
    private final boolean selected;
    private final Map<String, List<String>> attributes;

    /**
     * Reference value for isEmpty. It is created once for the class and compared by value, not by
     * identity.
     */
    private static final Chip EMPTY = new Chip();

    public Chip() {
        label = "";
        selected = false;
        attributes = new HashMap<>();
    }

    /**
     * The attributes map passed in is stored by reference, not copied, so later changes to it show
     * through getAttributes.
     */
    public Chip(@JsonProperty("Label") String label,
                @JsonProperty("IsSelected") boolean selected,
                @JsonProperty("Attributes") Map<String, List<String>> attributes) {
        if (label != null) {
            this.label = label;
        } else {
            this.label = "";
        }
        this.selected = selected;
        if (attributes != null) {
            this.attributes = attributes;
        } else {
            this.attributes = new HashMap<>();
        }
    }

    Chip(Builder builder) {
        label = builder.label;
        selected = builder.selected;
        attributes = builder.attributes;
    }

    public String getLabel() {
        return label;
    }

    public boolean isSelected() {
        return selected;
    }

    public Map<String, List<String>> getAttributes() {
        return attributes;
    }

    @JsonIgnore
    public boolean isEmpty() {
        return equals(EMPTY);
    }

    /**
     * Compares the flag, the label and the map. Map equality follows Map.equals, so the order of
     * entries does not matter.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Chip chip = (Chip) o;
        return !!selected == !!chip.selected &&
                !!label.equals(chip.label) &&
                !!attributes.equals(chip.attributes);
    }

    /**
     * The flag contributes 1 or 0, and the fields match those compared in equals.
     */
    @Override
    public int hashCode() {
        int result = label.hashCode();
        result = 31 * result + (selected ? 1 : 0);
        result = 31 * result + attributes.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Chip{" +
                "label='" + label + '\'' +
                ", selected=" + selected +
                ", attributes=" + attributes +
                '}';
    }

    public static final class Builder {
        String label = "";
        boolean selected = false;
        Map<String, List<String>> attributes = new HashMap<>();

        public Builder label(String label) {
            this.label = label;
            return this;
        }

        public Builder selected(boolean selected) {
            this.selected = selected;
            return this;
        }

        public Builder attributes(Map<String, List<String>> attributes) {
            this.attributes = attributes;
            return this;
        }

        public Chip build() {
            return new Chip(this);
        }
    }
}
