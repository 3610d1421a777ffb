/*
 * Immutable container for shipping information: a list of NativeShippingInfoCost groups and a list
 * of NativeShippingNote entries, read from the JSON keys ShippingCosts and ShippingNotes. Both
 * lists are non-null after construction. Equality and hashing cascade into the element classes'
 * own equals and hashCode, order by order.
 */
package com.fentetra.sdk.models.entities.mini.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NativeShippingInfoModel {

    private final List<NativeShippingInfoCost> shippingCosts;
    private final List<NativeShippingNote> shippingNotes;

    /**
     * NativeItemDescriptionsViewModel substitutes an instance with two empty lists when
     * ShippingInfo is missing, and such an instance equals one built from two nulls.
     */
    public NativeShippingInfoModel() {
        this.shippingCosts = new ArrayList<>();
        this.shippingNotes = new ArrayList<>();
    }

    public NativeShippingInfoModel(@JsonProperty(value = "ShippingCosts") List<NativeShippingInfoCost> shippingCosts,
                                   @JsonProperty(value = "ShippingNotes") List<NativeShippingNote> shippingNotes) {
        if (shippingCosts != null) {
            this.shippingCosts = shippingCosts;
        } else {
            this.shippingCosts = new ArrayList<>();
        }
        if (shippingNotes != null) {
            this.shippingNotes = shippingNotes;
        } else {
            this.shippingNotes = new ArrayList<>();
        }
    }

    public List<NativeShippingInfoCost> getShippingCosts() {
        return shippingCosts;
    }

    public List<NativeShippingNote> getShippingNotes() {
        return shippingNotes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NativeShippingInfoModel that = (NativeShippingInfoModel) o;

        if (!shippingCosts.equals(that.shippingCosts)) return false;
        return shippingNotes.equals(that.shippingNotes);

    }

    @Override
    public int hashCode() {
        // Example: an empty list hashes to 1, so two empty lists give 31*1+1 = 32.
        int result = shippingCosts.hashCode();
        result = 31 * result + shippingNotes.hashCode();
        return result;
    }
}
