package com.fentetra.sdk.models.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One value of a list, e.g. a month or a year a card can expire in. Only "Value" is read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NameValue {

    private final String value;

    public NameValue(@JsonProperty("Value") final String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NameValue nameValue = (NameValue) o;

        return value != null ? value.equals(nameValue.value) : nameValue.value == null;
    }

    @Override
    public int hashCode() {
        return value != null ? value.hashCode() : 0;
    }
}
