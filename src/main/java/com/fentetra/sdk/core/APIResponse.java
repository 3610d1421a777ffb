package com.fentetra.sdk.core;

import java.io.IOException;

/**
 * Result interface, independent from its implementation.
 * Provides easy access to the response's success state and to the data returned.
 * @param <T> the response model
 */
public interface APIResponse<T> {

    /**
     * Return true if the response succeded.
     *
     * @return true on success
     */
    boolean isSuccessful();

    /**
     * Obtains the response body with model T.
     * @return the response body
     */
    T body();

    /**
     * Obtains the body of the error, typically a json object, if the response is unsuccessful
     */
    String errorBody() throws IOException;

    /**
     * Obtains the status code of the http response.
     * @return the status code
     */
    int code();

}
