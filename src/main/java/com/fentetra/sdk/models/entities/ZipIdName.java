/*
 * Extends the id and name pair with a zip code read from the "ZipCode" property, and adds the zip
 * code to the parent's equality and hashing.
 */
package com.fentetra.sdk.models.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ZipIdName extends IdName {

    private final String zipCode;

    public ZipIdName(
            @JsonProperty("Id") final String id,
            @JsonProperty("Name") final String name,
            @JsonProperty("ZipCode") final String zipCode
    ) {
        super(id, name);
        this.zipCode = zipCode;
    }

    public String getZipCode() {
        return zipCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because of the getClass check here and in IdName, a ZipIdName never equals a plain
        // IdName, even when both have the same id and name.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        ZipIdName zipIdName = (ZipIdName) o;

        return zipCode != null ? zipCode.equals(zipIdName.zipCode) : zipIdName.zipCode == null;

    }

    @Override
    public int hashCode() {
        // Starts from the parent's hash so that id and name still count.
        int result = super.hashCode();
        result = 31 * result + (zipCode != null ? zipCode.hashCode() : 0);
        return result;
    }
}
