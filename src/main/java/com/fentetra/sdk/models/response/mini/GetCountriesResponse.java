/*
 * Carries the list of nations from a service response together with a preselected string, and
 * passes the warning message to the superclass. Both constructors turn a null Nations into an
 * empty ArrayList and a null Preselected into an empty string. Because of this, equality and
 * hashing use both fields without null checks.
 */
package com.fentetra.sdk.models.response.mini;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fentetra.sdk.core.YooxMiniResponse;
import com.fentetra.sdk.models.entities.mini.Nation;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetCountriesResponse extends YooxMiniResponse {
    private final List<Nation> nations;
    private final String preselected;

    public GetCountriesResponse() {
        this.nations = new ArrayList<Nation>();
        this.preselected = "";
    }

    public GetCountriesResponse(@JsonProperty("WarningMessage") String warningMessage, @JsonProperty("Nations") List<Nation> nations, @JsonProperty("Preselected") String preselected) {
        super(warningMessage);
        if (nations != null) {
            this.nations = nations;
        } else {
            this.nations = new ArrayList<Nation>();
        }
        if (preselected != null) {
            this.preselected = preselected;
        } else {
            this.preselected = "";
        }
    }

    public List<Nation> getNations() {
        return nations;
    }

    public String getPreselected() {
        return preselected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GetCountriesResponse that = (GetCountriesResponse) o;

        // List.equals compares element by element, so a list with the same nations in a different
        // order is not equal. The warning message is not compared here.
        if (!nations.equals(that.nations)) return false;
        return preselected.equals(that.preselected);
    }

    @Override
    public int hashCode() {
        // For an empty list and an empty preselected string, the empty list's hash of 1 times 31,
        // plus 0, gives 31.
        int result = nations.hashCode();
        result = 31 * result + preselected.hashCode();
        return result;
    }
}
