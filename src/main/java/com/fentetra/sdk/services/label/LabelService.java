package com.fentetra.sdk.services.label;

import com.fentetra.sdk.core.OnRequestCompletedListener;

import kotlin.Unit;

public interface LabelService {

    /**
     * Returned by get when no labels are loaded at all.
     */
    String DEFAULT_LABEL = "<NOT FOUND>";
    /**
     * Returned when labels are loaded but the key is absent.
     */
    String KEY_NOT_FOUND = "<KEY NOT FOUND>";

    String get(String key);

    /**
     * Fetches the labels from the API.
     *
     * @param listener - callback
     */
    void requireFromAPI(OnRequestCompletedListener<Unit> listener);

}
