/*
 * Wraps the brand list from a service response and passes the warning message to the
 * YooxMiniResponse superclass. Both constructors give a non-null list, using an empty ArrayList
 * when Brands is absent or null, so equals and hashCode can use it without a null check.
 */
package com.fentetra.sdk.models.response.mini;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fentetra.sdk.core.YooxMiniResponse;
import com.fentetra.sdk.models.entities.mini.search.DynamicAttribute;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetBrandResponse extends YooxMiniResponse {
    private final List<DynamicAttribute> brands;

    public GetBrandResponse() {
        this.brands = new ArrayList<DynamicAttribute>();
    }

    public GetBrandResponse(@JsonProperty("WarningMessage") String warningMessage, @JsonProperty("Brands") List<DynamicAttribute> brands) {
        super(warningMessage);
        if (brands != null) {
            this.brands = brands;
        } else {
            this.brands = new ArrayList<DynamicAttribute>();
        }
    }

    public List<DynamicAttribute> getBrands() {
        return brands;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GetBrandResponse that = (GetBrandResponse) o;

        // Equality depends on the brands list alone; the warning message given to the superclass
        // is not compared here.
        return brands.equals(that.brands);
    }

    @Override
    public int hashCode() {
        return brands.hashCode();
    }
}
