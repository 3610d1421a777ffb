/*
 * Immutable size option with an int id, a name and an alternative size label, read from the JSON
 * keys Id, Name and AlternativeSizeLabel with unknown keys ignored. Both strings are forced
 * non-null, so equality and hashing use all three fields without null checks.
 */
package com.fentetra.sdk.models.entities.mini.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SizeViewModel {

    private final int id;
    private final String name;
    private final String alternativeSizeLabel;

    public SizeViewModel() {
        this.id = 0;
        this.name = "";
        this.alternativeSizeLabel = "";
    }

    /**
     * The id is taken as given, including 0 or negative values. A null name or label becomes "".
     */
    public SizeViewModel(@JsonProperty(value = "Id") int id,
                         @JsonProperty(value = "Name") String name,
                         @JsonProperty(value = "AlternativeSizeLabel") String alternativeSizeLabel) {
        this.id = id;
        if (name != null) {
            this.name = name;
        } else {
            this.name = "";
        }
        if (alternativeSizeLabel != null) {
            this.alternativeSizeLabel = alternativeSizeLabel;
        } else {
            this.alternativeSizeLabel = "";
        }
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAlternativeSizeLabel() {
        return alternativeSizeLabel;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SizeViewModel that = (SizeViewModel) o;

        if (id != that.id) return false;
        if (!name.equals(that.name)) return false;
        return alternativeSizeLabel.equals(that.alternativeSizeLabel);

    }

    @Override
    public int hashCode() {
        // Example: id 3 with an empty name and label gives 31*3+0 = 93, then 31*93+0 = 2883.
        int result = id;
        result = 31 * result + name.hashCode();
        result = 31 * result + alternativeSizeLabel.hashCode();
        return result;
    }
}
