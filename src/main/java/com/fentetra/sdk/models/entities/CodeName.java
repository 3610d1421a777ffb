/*
 * Immutable value holding a code, id and name read from JSON. Jackson builds it through the
 * three-argument constructor and ignores unknown properties, and the class compares, hashes and
 * prints by all three fields.
 */
package com.fentetra.sdk.models.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fentetra.sdk.models.response.MappingHelper;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CodeName {

    private final String code;
    private final String id;
    private final String name;

    public CodeName() {
        this.code = "";
        this.id = "";
        this.name = "";
    }

    /**
     * Jackson calls this with the "Code", "Id" and "Name" properties, and each value goes through
     * MappingHelper.valueOrDefault with "" as the default before it is stored.
     */
    public CodeName(
            @JsonProperty("Code") final String code,
            @JsonProperty("Id") final String id,
            @JsonProperty("Name") final String name
    ) {
        this.code = MappingHelper.valueOrDefault(code, "");
        this.id = MappingHelper.valueOrDefault(id, "");
        this.name = MappingHelper.valueOrDefault(name, "");
    }

    public String getCode() {
        return code;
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

        CodeName codeName = (CodeName) o;

        // Fields are compared in the order code, id, name, returning false at the first mismatch;
        // the null checks let two null fields count as equal.
        if (code != null ? !code.equals(codeName.code) : codeName.code != null) return false;
        if (id != null ? !id.equals(codeName.id) : codeName.id != null) return false;
        return name != null ? name.equals(codeName.name) : codeName.name == null;

    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier scheme over the same three fields equals compares, so equal
        // objects hash alike; a null field contributes 0.
        int result = code != null ? code.hashCode() : 0;
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CodeName{" +
                "code='" + code + '\'' +
                ", id='" + id + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}
