package com.fentetra.sdk.models.response;

public class MappingHelper {
    /**
     * Returns value unless it is null; defaultValue may itself be null.
     */
    public static <T extends Object> T valueOrDefault(T value, T defaultValue) {
        return (value != null) ? value : defaultValue;
    }
}
