/*
 * JSON body for changing a stored item, carrying the inherited user id and access token plus
 * Code10, Size and an alert flag. Unlike the add body, it has no NON_NULL rule, so a null code10
 * is written under Jackson's default handling. equals and hashCode chain to the base class, then
 * cover the three local fields.
 */
package com.fentetra.sdk.models.request.mini.myoox.dreambox;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * POJO body for the Update Dream Box call.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PutDreamBoxItemRequestBody extends YooxDreamBoxItemRequestBody {

    private final String code10;
    private final int size;
    /**
     * Read and written under the key "hasAlert" by both the constructor and the getter, so the two
     * stay matched.
     */
    private final boolean hasAlert;

    public PutDreamBoxItemRequestBody(@JsonProperty("UserId") int userId,
                                      @JsonProperty("AccessToken") String accessToken,
                                      @JsonProperty("Code10") String code10,
                                      @JsonProperty("Size") int size,
                                      @JsonProperty("hasAlert") boolean hasAlert) {
        super(userId, accessToken);
        this.code10 = code10;
        this.size = size;
        this.hasAlert = hasAlert;
    }

    @JsonProperty("Code10")
    public String getCode10() {
        return code10;
    }

    @JsonProperty("Size")
    public int getSize() {
        return size;
    }

    @JsonProperty("hasAlert")
    public boolean isHasAlert() {
        return hasAlert;
    }

    /**
     * Same class check and base comparison as the other bodies; the cast is reached only when both
     * objects have this exact class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        PutDreamBoxItemRequestBody that = (PutDreamBoxItemRequestBody) o;

        // The int and boolean fields are checked before the null-safe code10 comparison.
        if (size != that.size) {
            return false;
        }
        if (hasAlert != that.hasAlert) {
            return false;
        }
        return code10 != null ? code10.equals(that.code10) : that.code10 == null;

    }

    @Override
    public int hashCode() {
        // hasAlert adds 1 when true and 0 when false, after code10 and size.
        int result = super.hashCode();
        result = 31 * result + (code10 != null ? code10.hashCode() : 0);
        result = 31 * result + size;
        result = 31 * result + (hasAlert ? 1 : 0);
        return result;
    }
}
