/*
 * Immutable description of a country read from JSON: display name, site code, ISO code, language
 * ISO code and a flag taken from the "IsMoneyooxAvailable" property. Jackson fills it through the
 * five-argument constructor and ignores unknown properties. Equality, hashing and the string form
 * cover all five fields.
 */
package com.fentetra.sdk.models.entities.mini;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fentetra.sdk.models.response.MappingHelper;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Nation {

    private final String name;
    private final String siteCode;
    private final String isoCode;
    private final boolean isMoneyooxAvailable;
    private final String languageIsoCode;

    public Nation() {
        this.name = "";
        this.siteCode = "";
        this.isoCode = "";
        this.isMoneyooxAvailable = false;
        this.languageIsoCode = "";
    }

    /**
     * The JSON key for siteCode is spelled "Sitecode". Each string passes through
     * MappingHelper.valueOrDefault with "" as the default, while the boolean is a primitive and is
     * stored as given.
     */
    public Nation(
            @JsonProperty("Name") final String name,
            @JsonProperty("Sitecode") final String siteCode,
            @JsonProperty("IsoCode") final String isoCode,
            @JsonProperty("IsMoneyooxAvailable") final boolean isMoneyooxAvailable,
            @JsonProperty("LanguageIsoCode") final String languageIsoCode
    ) {
        this.isMoneyooxAvailable = isMoneyooxAvailable;
        this.name = MappingHelper.valueOrDefault(name, "");
        this.siteCode = MappingHelper.valueOrDefault(siteCode, "");
        this.isoCode = MappingHelper.valueOrDefault(isoCode, "");
        this.languageIsoCode = MappingHelper.valueOrDefault(languageIsoCode, "");
    }

    public String getName() {
        return name;
    }

    /**
     * The getter name follows the JSON spelling rather than the field name.
     */
    public String getSitecode() {
        return siteCode;
    }

    public String getIsoCode() {
        return isoCode;
    }

    public boolean isMoneyooxAvailable() {
        return isMoneyooxAvailable;
    }

    public String getLanguageIsoCode() {
        return languageIsoCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Nation nation = (Nation) o;

        // The flag is compared first, then name, siteCode, isoCode and languageIsoCode, returning
        // false at the first difference; the null-aware checks treat two nulls as equal.
        if (isMoneyooxAvailable != nation.isMoneyooxAvailable) return false;
        if (name != null ? !name.equals(nation.name) : nation.name != null) return false;
        if (siteCode != null ? !siteCode.equals(nation.siteCode) : nation.siteCode != null)
            return false;
        if (isoCode != null ? !isoCode.equals(nation.isoCode) : nation.isoCode != null)
            return false;
        return languageIsoCode != null ? languageIsoCode.equals(nation.languageIsoCode) : nation.languageIsoCode == null;

    }

    @Override
    public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (siteCode != null ? siteCode.hashCode() : 0);
        result = 31 * result + (isoCode != null ? isoCode.hashCode() : 0);
        // The flag sits third in the hash order, between isoCode and languageIsoCode, and
        // contributes 1 or 0 before the next multiply by 31.
        result = 31 * result + (isMoneyooxAvailable ? 1 : 0);
        result = 31 * result + (languageIsoCode != null ? languageIsoCode.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the Java field names, not the JSON keys, so output shows siteCode rather than
        // Sitecode.
        return "Nation{" +
                "name='" + name + '\'' +
                ", siteCode='" + siteCode + '\'' +
                ", isoCode='" + isoCode + '\'' +
                ", isMoneyooxAvailable=" + isMoneyooxAvailable +
                ", languageIsoCode='" + languageIsoCode + '\'' +
                '}';
    }
}
