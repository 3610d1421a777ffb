/*
 * Immutable id and name pair read from JSON, with equality and hashing over both fields.
 */
package com.fentetra.sdk.models.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class IdName {

    private final String id;
    private final String name;

    public IdName() {
        this.id = "";
        this.name = "";
    }

    /**
     * Unlike the no-argument constructor, which stores "", this one keeps the JSON values as
     * given, so a missing or null "Id" or "Name" leaves that field null.
     */
    public IdName(
            @JsonProperty("Id") final String id,
            @JsonProperty("Name") final String name
    ) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        IdName idName = (IdName) o;

        // The null-aware comparison is needed because the JSON constructor can store null.
        if (id != null ? !id.equals(idName.id) : idName.id != null) return false;
        return name != null ? name.equals(idName.name) : idName.name == null;

    }

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }
}
