package com.fentetra.sdk.models.response;

import androidx.annotation.NonNull;

public class MappingHelper {
    /**
     * Returns value unless it is null, else defaultValue, which callers give non-null.
     */
    @NonNull
    public static <T extends Object> T valueOrDefault(T value, T defaultValue) {
        return (value != null) ? value : defaultValue;
    }
}
