package com.fentetra.sdk.models.response.mini;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fentetra.sdk.core.YooxMiniResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * Labels response.
 */

@SuppressWarnings("unused")
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetLabelsResponse extends YooxMiniResponse {
    /**
     * Never null, since both constructors fall back to an empty HashMap. A map passed in is kept
     * by reference, not copied.
     */
    private final Map<String, String> labels;

    /**
     * The class constructor without parameters, create an instance
     * with default values for the fields.
     */
    public GetLabelsResponse() {
        labels = new HashMap<>();
    }

    /**
     * The class constructor with parameters.
     *
     * @param warningMessage the warning message.
     * @param labels         the labels.
     */
    public GetLabelsResponse(@JsonProperty("WarningMessage") String warningMessage,
                             @JsonProperty("Labels") Map<String, String> labels) {
        super(warningMessage);

        if (labels != null) {
            this.labels = labels;
        } else {
            this.labels = new HashMap<>();
        }
    }

    /**
     * Gets the labels.
     *
     * @return the labels.
     */
    public Map<String, String> getLabels() {
        return labels;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }

        GetLabelsResponse response = (GetLabelsResponse) o;

        // Only the labels are compared, not the superclass warning message, so responses differing
        // only in it are equal.
        return labels.equals(response.labels);
    }

    @Override
    public int hashCode() {
        // Hashes the labels alone, matching equals.
        return labels.hashCode();
    }
}
