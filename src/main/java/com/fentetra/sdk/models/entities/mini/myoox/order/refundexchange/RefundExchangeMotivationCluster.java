/*
 * Groups a cluster code and description with a list of RefundExchangeMotivation entries, created
 * by Jackson or by the Builder; it is not Parcelable. The list is kept by reference, so
 * getMotivations hands out the stored list, and any change a caller makes to it also changes the
 * results of equals and hashCode.
 */
package com.fentetra.sdk.models.entities.mini.myoox.order.refundexchange;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RefundExchangeMotivationCluster {

    @NonNull
    private final String clusterCode;
    @NonNull
    private final String clusterDescription;
    @NonNull
    private final List<RefundExchangeMotivation> motivations;

    public RefundExchangeMotivationCluster() {
        clusterCode = "";
        clusterDescription = "";
        motivations = new ArrayList<>();
    }

    /**
     * Null strings become empty and a null list becomes a new ArrayList; a non-null list from
     * Jackson is stored as is.
     */
    public RefundExchangeMotivationCluster(@JsonProperty(value = "ClusterCode") final String clusterCode,
                                           @JsonProperty(value = "ClusterDescription") final String clusterDescription,
                                           @JsonProperty(value = "Motivations") final List<RefundExchangeMotivation> motivations) {
        if (clusterCode != null) {
            this.clusterCode = clusterCode;
        } else {
            this.clusterCode = "";
        }
        if (clusterDescription != null) {
            this.clusterDescription = clusterDescription;
        } else {
            this.clusterDescription = "";
        }
        if (motivations != null) {
            this.motivations = motivations;
        } else {
            this.motivations = new ArrayList<>();
        }
    }

    /**
     * Takes the builder's list reference, so every cluster built from one builder shares the same
     * list; the Builder has no setter for it, so it is the list the builder created.
     */
    RefundExchangeMotivationCluster(Builder builder) {
        clusterCode = builder.clusterCode;
        clusterDescription = builder.clusterDescription;
        motivations = builder.motivations;
    }

    @NonNull
    public String getClusterCode() {
        return clusterCode;
    }

    @NonNull
    public String getClusterDescription() {
        return clusterDescription;
    }

    @NonNull
    public List<RefundExchangeMotivation> getMotivations() {
        return motivations;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final RefundExchangeMotivationCluster that = (RefundExchangeMotivationCluster) o;

        // List.equals compares entries pairwise in order with RefundExchangeMotivation.equals, so
        // the same motivations in a different order are not equal.
        return clusterCode.equals(that.clusterCode) && clusterDescription.equals(that.clusterDescription) && motivations.equals(that.motivations);
    }

    @Override
    public int hashCode() {
        // 31-multiplier fold over the three fields equals uses, so equal clusters hash alike.
        int result = clusterCode.hashCode();
        result = 31 * result + clusterDescription.hashCode();
        result = 31 * result + motivations.hashCode();
        return result;
    }

    /**
     * Defaults mirror the no-arg constructor; only the two strings have setters.
     */
    public static final class Builder {
        @NonNull
        String clusterCode = "";
        @NonNull
        String clusterDescription = "";
        @NonNull
        List<RefundExchangeMotivation> motivations = new ArrayList<>();

        public Builder() {
        }

        @NonNull
        public Builder clusterCode(@NonNull final String clusterCode) {
            this.clusterCode = clusterCode;
            return this;
        }

        @NonNull
        public Builder clusterDescription(@NonNull final String clusterDescription) {
            this.clusterDescription = clusterDescription;
            return this;
        }

        @NonNull
        public RefundExchangeMotivationCluster build() {
            return new RefundExchangeMotivationCluster(this);
        }
    }
}
