/*
 * Carries three lists from one response, CodeName entries under Provinces, IdName under Cities and
 * ZipIdName under Districts, plus the base warning message. Jackson builds it through the
 * annotated constructor, which replaces any absent list with an empty ArrayList. The no-argument
 * constructor starts with three empty lists. Each getter returns the stored list itself, not a
 * copy.
 */
package com.fentetra.sdk.models.response.mini.cart;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fentetra.sdk.core.YooxMiniResponse;
import com.fentetra.sdk.models.entities.CodeName;
import com.fentetra.sdk.models.entities.IdName;
import com.fentetra.sdk.models.entities.ZipIdName;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetProvincesResponse extends YooxMiniResponse {

    private final List<CodeName> provinces;
    private final List<IdName> cities;
    private final List<ZipIdName> districts;

    public GetProvincesResponse() {
        provinces = new ArrayList<>();
        cities = new ArrayList<>();
        districts = new ArrayList<>();
    }

    public GetProvincesResponse(@JsonProperty("WarningMessage") String warningMessage,
                                @JsonProperty("Provinces") List<CodeName> provinces,
                                @JsonProperty("Cities") List<IdName> cities,
                                @JsonProperty("Districts") List<ZipIdName> districts) {
        super(warningMessage);
        // A null list, as when its key is missing from the JSON, becomes an empty ArrayList, so
        // callers can iterate without null checks.
        if (provinces != null) {
            this.provinces = provinces;
        } else {
            this.provinces = new ArrayList<>();
        }
        if (cities != null) {
            this.cities = cities;
        } else {
            this.cities = new ArrayList<>();
        }
        if (districts != null) {
            this.districts = districts;
        } else {
            this.districts = new ArrayList<>();
        }
    }

    public List<CodeName> getProvinces() {
        return provinces;
    }

    public List<IdName> getCities() {
        return cities;
    }

    public List<ZipIdName> getDistricts() {
        return districts;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        // Equality depends on the three lists only; the warning message held by the base response
        // is not compared here.
        GetProvincesResponse that = (GetProvincesResponse) o;

        if (provinces != null ? !provinces.equals(that.provinces) : that.provinces != null)
            return false;
        if (cities != null ? !cities.equals(that.cities) : that.cities != null)
            return false;
        return districts != null ? districts.equals(that.districts) : that.districts == null;
    }

    @Override
    public int hashCode() {
        // The hash starts from the provinces list rather than super.hashCode(), in line with
        // equals. With all three lists empty, each contributes 1, giving 31 * (31 * 1 + 1) + 1 =
        // 993.
        int result = provinces != null ? provinces.hashCode() : 0;
        result = 31 * result + (cities != null ? cities.hashCode() : 0);
        result = 31 * result + (districts != null ? districts.hashCode() : 0);
        return result;
    }

}
