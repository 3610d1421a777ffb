/*
 * Carries a deserialized premieres reply: the warning message goes to YooxMiniResponse and the
 * Premieres JSON array becomes a list of Premiere objects, with unknown fields ignored.
 */
package com.fentetra.sdk.models.response.mini.myoox;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fentetra.sdk.core.YooxMiniResponse;
import com.fentetra.sdk.models.entities.mini.myoox.Premiere;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetPremieresResponse extends YooxMiniResponse {

    private final List<Premiere> premieres;

    public GetPremieresResponse() {
        super();
        this.premieres = new ArrayList<>();
    }

    public GetPremieresResponse(@JsonProperty("WarningMessage") String warningMessage,
                                @JsonProperty("Premieres") List<Premiere> premieres){
        super(warningMessage);
        // Null or absent Premieres is replaced by an empty list, and both constructors set a
        // non-null list, so equals and hashCode can call it without null checks.
        if (premieres != null) {
            this.premieres = premieres;
        } else {
            this.premieres = new ArrayList<>();
        }
    }

    /**
     * Returns the stored list itself, so changes a caller makes show up in this response and in
     * its hash.
     */
    public List<Premiere> getPremieres() {
        return this.premieres;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GetPremieresResponse response = (GetPremieresResponse) o;

        return premieres.equals(response.premieres);

    }

    @Override
    public int hashCode() {
        return premieres.hashCode();
    }

}
