/*
 * Static string helpers, none of which throw on null.
 */
package com.fentetra.sdk.utils;

public final class StringUtils {


    private StringUtils() {

    }

    public static boolean isNotEmpty(String value) {
        return value != null && !value.isEmpty();
    }

    public static boolean hasValue(String value) {
        // Unlike isNotEmpty, this trims first, so "  " gives false here but true in isNotEmpty.
        return value != null && !value.trim().isEmpty();
    }

    public static String concat(String first, String second, boolean withSpace) {
        StringBuilder builder = new StringBuilder();
        // A null argument is appended as the text "null"; concat("a", "b", true) gives "a b".
        builder.append(first);
        if (withSpace) {
            builder.append(" ");
        }
        builder.append(second);
        return builder.toString();
    }
}
