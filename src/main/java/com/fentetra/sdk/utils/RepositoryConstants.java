/*
 * Holds two public string constants; the private constructor means the class is never
 * instantiated.
 */
package com.fentetra.sdk.utils;

import androidx.annotation.NonNull;

public final class RepositoryConstants {

    @NonNull
    public static final String YOOXAPPLICATION_SPDEBUGPROPERTIES = "YooxApplication.SPDebugProperties";

    @NonNull
    public static final String USER_DATA_PREF = "user_data_pref";

    private RepositoryConstants() {
        super();
    }
}
