/*
 * Holds the list of motivation clusters for an exchange, either read by Jackson from the JSON or
 * assembled through the nested Builder. The JSON constructor swaps a missing or null list for a
 * new empty one, and the no-argument constructor also starts empty, so on those paths getClusters
 * returns a list and never null. The list is stored as given, not copied, so changes made through
 * the getter change the response and its hash code.
 */
package com.fentetra.sdk.models.response.mini.myoox.order.refundexchange;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fentetra.sdk.core.YooxMiniResponse;
import com.fentetra.sdk.models.entities.mini.myoox.order.refundexchange.RefundExchangeMotivationCluster;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetExchangeMotivationListResponse extends YooxMiniResponse {
    private final List<RefundExchangeMotivationCluster> clusters;

    public GetExchangeMotivationListResponse() {
        this.clusters = new ArrayList<>();
    }

    public GetExchangeMotivationListResponse(@JsonProperty("WarningMessage") String warningMessage,
                                             @JsonProperty("Clusters") List<RefundExchangeMotivationCluster> clusters) {
        super(warningMessage);
        this.clusters = clusters != null ? clusters : new ArrayList<>();
    }

    public List<RefundExchangeMotivationCluster> getClusters() {
        return this.clusters;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        GetExchangeMotivationListResponse response = (GetExchangeMotivationListResponse) o;

        return clusters != null ? clusters.equals(response.clusters) : response.clusters == null;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (clusters != null ? clusters.hashCode() : 0);
        return result;
    }

    /**
     * Takes the list as the builder holds it, with no null replacement, so passing null to
     * clusters leaves the response with a null list; equals and hashCode both handle that case.
     */
    GetExchangeMotivationListResponse(Builder builder) {
        this.clusters = builder.clusters;
    }

    public static final class Builder {
        List<RefundExchangeMotivationCluster> clusters = new ArrayList<>();

        public Builder() {
        }

        public Builder clusters(List<RefundExchangeMotivationCluster> val) {
            this.clusters = val;
            return this;
        }

        public GetExchangeMotivationListResponse build() {
            return new GetExchangeMotivationListResponse(this);
        }
    }
}
