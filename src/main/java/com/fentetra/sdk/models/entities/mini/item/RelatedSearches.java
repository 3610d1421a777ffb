/*
 * Immutable pair of TapItemAttribute values, one for category and one for brand, read from the
 * JSON keys TapCategory and TapBrand with unknown keys ignored. Missing or null values are
 * replaced by a fresh no-arg TapItemAttribute. Both fields are therefore non-null, and equals and
 * hashCode delegate to TapItemAttribute's own methods.
 */
package com.fentetra.sdk.models.entities.mini.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fentetra.internals.models.productdetail.TapItemAttribute;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RelatedSearches {

    private final TapItemAttribute tapCategory;
    private final TapItemAttribute tapBrand;

    public RelatedSearches() {
        this.tapCategory = new TapItemAttribute();
        this.tapBrand = new TapItemAttribute();
    }

    /**
     * Each null argument gets its own new TapItemAttribute, so the two fields never share one
     * default instance.
     */
    public RelatedSearches(@JsonProperty(value = "TapCategory") TapItemAttribute tapCategory,
                           @JsonProperty(value = "TapBrand") TapItemAttribute tapBrand) {
        if (tapCategory != null) {
            this.tapCategory = tapCategory;
        } else {
            this.tapCategory = new TapItemAttribute();
        }
        if (tapBrand != null) {
            this.tapBrand = tapBrand;
        } else {
            this.tapBrand = new TapItemAttribute();
        }
    }

    public TapItemAttribute getTapCategory() {
        return tapCategory;
    }

    public TapItemAttribute getTapBrand() {
        return tapBrand;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RelatedSearches that = (RelatedSearches) o;

        if (!tapCategory.equals(that.tapCategory)) return false;
        return tapBrand.equals(that.tapBrand);

    }

    @Override
    public int hashCode() {
        int result = tapCategory.hashCode();
        result = 31 * result + tapBrand.hashCode();
        return result;
    }
}
