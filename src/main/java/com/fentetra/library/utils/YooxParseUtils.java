/*
 * Appends a user id and an access token to a Uri as query parameters, and falls back to the input
 * Uri when building fails.
 */
package com.fentetra.library.utils;

import android.net.Uri;

import timber.log.Timber;

public final class YooxParseUtils {

    private static final String ID_USER_KEY = "idUser";

    private static final String ACCESS_TOKEN_KEY = "AccessToken";

    private YooxParseUtils() {
    }

    public static Uri addUserInfoToUriQuery(Uri uri, int userId, String accessToken) {
        try {
            Uri.Builder uriBuilder = uri.buildUpon();
            // appendQueryParameter adds a parameter rather than replacing one, so a Uri that
            // already has idUser ends up with two.
            uriBuilder.appendQueryParameter(ID_USER_KEY, String.valueOf(userId));
            uriBuilder.appendQueryParameter(ACCESS_TOKEN_KEY, accessToken);
            return uriBuilder.build();
        } catch (Exception e) {
            // Any exception is logged, and the untouched input is returned without the user
            // parameters.
            Timber.e(e,"addUserInfoToUriQuery");
            return uri;
        }
    }

}
