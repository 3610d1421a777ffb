/*
 * JSON body pairing a user id and access token, inherited from the base body, with an item's
 * Code10, Size and optional ClassSizeId. Class-level NON_NULL inclusion leaves out any key whose
 * value is null when the body is serialized. As a result, a null classSizeId produces no
 * "ClassSizeId" key at all. equals and hashCode chain to the base class, then cover the three
 * local fields.
 */
package com.fentetra.sdk.models.request.mini.myoox.dreambox;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jetbrains.annotations.Nullable;

/**
 * POJO body for the Add item to Dream Box call.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PostDreamBoxItemRequestBody extends YooxDreamBoxItemRequestBody {

    private final String code10;
    private final int size;
    /**
     * A boxed Integer, so it can be null and then omitted from the JSON; size is a primitive int
     * and is always written.
     */
    private final Integer classSizeId;

    public PostDreamBoxItemRequestBody(@JsonProperty("UserId") int userId,
                                       @JsonProperty("AccessToken") String accessToken,
                                       @JsonProperty("Code10") String code10,
                                       @JsonProperty("Size") int size,
                                       @JsonProperty("ClassSizeId") Integer classSizeId) {
        super(userId, accessToken);
        this.code10 = code10;
        this.size = size;
        this.classSizeId = classSizeId;
    }

    @JsonProperty("Code10")
    public String getCode10() {
        return code10;
    }

    @JsonProperty("Size")
    public int getSize() {
        return size;
    }

    /**
     * Returns null when no class size id was given.
     */
    @Nullable
    @JsonProperty("ClassSizeId")
    public Integer getClassSizeId() {
        return classSizeId;
    }

    /**
     * Compares through getters rather than fields, after the base class has matched userId and
     * accessToken.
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

        PostDreamBoxItemRequestBody that = (PostDreamBoxItemRequestBody) o;

        if (getSize() != that.getSize()) {
            return false;
        }
        if (getCode10() != null ? !getCode10().equals(that.getCode10()) : that.getCode10() != null) {
            return false;
        }
        // Integer.equals compares values, not references, so two separately boxed ids of 1000 are
        // equal here.
        return getClassSizeId() != null ? getClassSizeId().equals(that.getClassSizeId()) : that.getClassSizeId() == null;

    }

    @Override
    public int hashCode() {
        // Begins from the base hash of userId and accessToken, then folds in code10, size and
        // classSizeId; a null classSizeId adds 0.
        int result = super.hashCode();
        result = 31 * result + (getCode10() != null ? getCode10().hashCode() : 0);
        result = 31 * result + getSize();
        result = 31 * result + (getClassSizeId() != null ? getClassSizeId().hashCode() : 0);
        return result;
    }
}
