/*
 * Immutable record of a size type id, gender, brand id, macro category id and department, read
 * from JSON with unknown keys ignored. Dept is defaulted to "" on null, but Gender is stored as
 * given and can be null. For that reason equals and hashCode guard gender while using dept
 * directly.
 */
package com.fentetra.sdk.models.entities.mini.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SizeGuideRequestViewModel {

    private final int sizeTypeId;
    private final String gender;
    private final int brandId;
    private final int macroCategoryId;
    private final String dept;

    public SizeGuideRequestViewModel() {
        this.sizeTypeId = 0;
        this.gender = "";
        this.brandId = 0;
        this.macroCategoryId = 0;
        this.dept = "";
    }

    public SizeGuideRequestViewModel(@JsonProperty(value = "SizeTypeId") int sizeTypeId,
                                     @JsonProperty(value = "Gender") String gender,
                                     @JsonProperty(value = "BrandId") int brandId,
                                     @JsonProperty(value = "MacroCategoryId") int macroCategoryId,
                                     @JsonProperty(value = "Dept") String dept) {
        // The three ids are primitives and take whatever value arrives, 0 when the key is absent
        // under Jackson defaults.
        this.sizeTypeId = sizeTypeId;
        // Gender keeps a null, so getGender can return null, while the no-arg constructor yields
        // "". An instance built from JSON without Gender therefore does not equal the default
        // instance.
        this.gender = gender;
        this.brandId = brandId;
        this.macroCategoryId = macroCategoryId;
        if (dept != null) {
            this.dept = dept;
        } else {
            this.dept = "";
        }
    }

    public int getSizeTypeId() {
        return sizeTypeId;
    }

    public String getGender() {
        return gender;
    }

    public int getBrandId() {
        return brandId;
    }

    public int getMacroCategoryId() {
        return macroCategoryId;
    }

    public String getDept() {
        return dept;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SizeGuideRequestViewModel that = (SizeGuideRequestViewModel) o;

        if (sizeTypeId != that.sizeTypeId) return false;
        if (brandId != that.brandId) return false;
        if (macroCategoryId != that.macroCategoryId) return false;
        // Null-safe comparison: two null genders match, and a null never equals a non-null value.
        if (gender != null ? !gender.equals(that.gender) : that.gender != null) return false;
        return dept.equals(that.dept);

    }

    @Override
    public int hashCode() {
        int result = sizeTypeId;
        // A null gender contributes 0, as an empty string would.
        result = 31 * result + (gender != null ? gender.hashCode() : 0);
        result = 31 * result + brandId;
        result = 31 * result + macroCategoryId;
        result = 31 * result + dept.hashCode();
        return result;
    }
}
