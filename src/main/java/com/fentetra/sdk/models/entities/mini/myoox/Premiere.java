/*
 * A saved-search record that Jackson builds from the listed JSON properties, with every reference
 * field replaced by a non-null default in the constructor. That guarantee lets equals and hashCode
 * call methods on the fields directly. enabled is the only field that changes later, through
 * toggleEnabled, and it counts in both methods.
 */
package com.fentetra.sdk.models.entities.mini.myoox;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A saved search (Premiere) of the signed-in user. Null text becomes "" and null attributes an
 * empty map. Only the alert flag can change after construction.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Premiere {

    private final Map<String, List<String>> attributes;
    private final String department;
    private boolean enabled;
    private final String gender;
    private final int id;
    private final String name;

    public Premiere(@JsonProperty("Attributes") Map<String, List<String>> attributes,
                    @JsonProperty("Department") String department,
                    @JsonProperty("Enabled") boolean enabled,
                    @JsonProperty("Gender") String gender,
                    @JsonProperty("Id") int id,
                    @JsonProperty("Name") String name) {
        // The empty default is Collections.emptyMap, which is immutable, so callers must not write
        // into what getAttributes returns.
        this.attributes = attributes != null ? attributes : Collections.<String, List<String>>emptyMap();
        this.department = department != null ? department : "";
        this.enabled = enabled;
        this.gender = gender != null ? gender : "";
        this.id = id;
        this.name = name != null ? name : "";
    }

    public Map<String, List<String>> getAttributes() {
        return attributes;
    }

    public String getDepartment() {
        return department;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Switches the alert of this saved search on or off, locally; the server is told separately.
     */
    public void toggleEnabled() {
        // Because enabled is part of equals and hashCode, flipping it changes the hash. A Premiere
        // must therefore not be toggled while it sits in a hash-based set or serves as a map key.
        enabled = !enabled;
    }

    public String getGender() {
        return gender;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Premiere that = (Premiere) o;

        if (enabled != that.enabled) return false;
        if (id != that.id) return false;
        // Attribute maps compare entry by entry, so maps with the same keys and equal lists are
        // equal whatever their iteration order.
        if (!attributes.equals(that.attributes)) return false;
        if (!department.equals(that.department)) return false;
        if (!gender.equals(that.gender)) return false;
        return name.equals(that.name);
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals; id, an int, is added as it is.
        int result = attributes.hashCode();
        result = 31 * result + department.hashCode();
        result = 31 * result + (enabled ? 1 : 0);
        result = 31 * result + gender.hashCode();
        result = 31 * result + id;
        result = 31 * result + name.hashCode();
        return result;
    }
}
