/*
 * Single-constant enum that pairs TRACKING_SCREEN_NAME with the string returned by getValue().
 */
package com.fentetra.sdk.models.entities.mini;

public enum SpecialProjectKey {
    TRACKING_SCREEN_NAME("TrackingScreenName");

    private final String value;

    private SpecialProjectKey(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
