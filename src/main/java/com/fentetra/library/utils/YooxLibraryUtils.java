/*
 * Holds shared yes/no and gender code constants, and maps the two gender codes to lowercase words
 * through a static table filled once when the class loads.
 */
package com.fentetra.library.utils;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@Singleton
public final class YooxLibraryUtils {

    public static final String YES = "YES";
    public static final String NO = "NO";
    public static final String GENDER_WOMAN = "D";
    public static final String GENDER_MAN = "U";

    private static Map<String, String> genderMap = new HashMap<>();

    private YooxLibraryUtils(){

    }

    static {
        genderMap.put(GENDER_MAN, "men");
        genderMap.put(GENDER_WOMAN, "women");
    }

    @Nullable
    public static String getGender(@NotNull String gender){
        // Lookup is case-sensitive, so "d" or any unlisted code gives null.
        return genderMap.get(gender);
    }

}
