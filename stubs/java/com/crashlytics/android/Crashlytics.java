// Stand-in for the Crashlytics SDK, which is not served: only the members this app calls.
// It reports nothing.
package com.crashlytics.android;

public class Crashlytics {
    public static void setString(String key, String value) {}
    public static void logException(Throwable throwable) {}
    public static void log(String message) {}
}
