/*
 * Immutable description of one colour, read from the JSON keys ColorCode, Code10, Name, ColorId
 * and Rgb, with unknown keys skipped. All five fields are Strings that both constructors force to
 * non-null, using the empty string as the default. Because of that, equals and hashCode compare
 * and hash every field without null guards and stay consistent with each other.
 */
package com.fentetra.sdk.models.entities.mini.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ColorViewModel {

    private final String colorCode;
    private final String code10;
    private final String name;
    private final String colorId;
    private final String rgb;

    public ColorViewModel() {
        this.colorCode = "";
        this.code10 = "";
        this.name = "";
        this.colorId = "";
        this.rgb = "";
    }

    /**
     * Each null argument, as Jackson passes for a missing or JSON-null key, is replaced by "". A
     * JSON object with only a Name therefore yields four empty fields, and that instance equals
     * one built from the same name and four nulls.
     */
    public ColorViewModel(@JsonProperty(value = "ColorCode") String colorCode,
                          @JsonProperty(value = "Code10") String code10,
                          @JsonProperty(value = "Name") String name,
                          @JsonProperty(value = "ColorId") String colorId,
                          @JsonProperty(value = "Rgb") String rgb) {
        if (colorCode != null) {
            this.colorCode = colorCode;
        } else {
            this.colorCode = "";
        }
        if (code10 != null) {
            this.code10 = code10;
        } else {
            this.code10 = "";
        }
        if (name != null) {
            this.name = name;
        } else {
            this.name = "";
        }
        if (colorId != null) {
            this.colorId = colorId;
        } else {
            this.colorId = "";
        }
        if (rgb != null) {
            this.rgb = rgb;
        } else {
            this.rgb = "";
        }
    }

    public String getColorCode() {
        return colorCode;
    }

    public String getCode10() {
        return code10;
    }

    public String getName() {
        return name;
    }

    public String getColorId() {
        return colorId;
    }

    public String getRgb() {
        return rgb;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ColorViewModel that = (ColorViewModel) o;

        // Fields are compared in declaration order, and the first mismatch returns false. All five
        // are non-null here, so the String.equals calls cannot throw.
        if (!colorCode.equals(that.colorCode)) return false;
        if (!code10.equals(that.code10)) return false;
        if (!name.equals(that.name)) return false;
        if (!colorId.equals(that.colorId)) return false;
        return rgb.equals(that.rgb);

    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the five field hashes, in the same order that equals compares
        // them. An all-empty instance hashes to 0 because "".hashCode() is 0.
        int result = colorCode.hashCode();
        result = 31 * result + code10.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + colorId.hashCode();
        result = 31 * result + rgb.hashCode();
        return result;
    }
}
