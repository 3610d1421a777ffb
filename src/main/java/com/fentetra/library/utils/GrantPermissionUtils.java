package com.fentetra.library.utils;

import android.content.Intent;

/**
 * Utility class to handle permission to file to other apps
 */
public final class GrantPermissionUtils {

    private GrantPermissionUtils() {
        // Utility class
    }

    /**
     * Grants only write access to the intent's URI. Read permission is not added here.
     */
    public static void grantWriteUriPermission(Intent intent) {
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    }
}
