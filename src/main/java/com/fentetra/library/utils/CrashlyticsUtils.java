/*
 * Holds string constants for Crashlytics custom logging: messages for entering the foreground and
 * background, key names for label, action, category, memory warning and app status, the two
 * app-status values, and an order template.
 */
package com.fentetra.library.utils;

public final class CrashlyticsUtils {
    public static final String CRASHLYTICS_CUSTOM_LOG_FOREGROUND = "Application become active!";
    public static final String CRASHLYTICS_CUSTOM_LOG_BACKGROUND = "Application enter background!";
    public static final String CRASHLYTICS_CUSTOM_LOG_LABEL = "Label";
    public static final String CRASHLYTICS_CUSTOM_LOG_ACTION = "Action";
    public static final String CRASHLYTICS_CUSTOM_LOG_CATEGORY = "Category";
    public static final String CRASHLYTICS_CUSTOM_LOG_MEMORY_WARNING = "MemoryWarning";
    public static final String CRASHLYTICS_CUSTOM_LOG_APP_STATUS = "AppStatus";
    public static final String CRASHLYTICS_CUSTOM_LOG_APP_STATUS_FOREGROUND = "foreground";
    public static final String CRASHLYTICS_CUSTOM_LOG_APP_STATUS_BACKGROUND = "background";
    /**
     * This template has one %s placeholder, so formatting it needs exactly one argument.
     */
    public static final String CRASHLYTICS_CUSTOM_LOG_COMPLETED_ORDER = "Completed order: %s";

    private CrashlyticsUtils() {
        // Utility class
    }
}
