/*
 * Converts between JSON text or streams and Java objects, collections and string-keyed maps. Every
 * conversion except the stream one reports failures as the checked JSONException; the stream
 * variant declares IOException instead.
 */
package com.fentetra.sdk.utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public interface JSONMapper {

    <T> T getObjectFromJsonString(Class<T> type, String jsonString) throws JSONException;

    <T> Collection<T> getCollectionFromJson(Class<? extends Collection> collectionClass, Class<T> targetClass,
                                            String jsonString) throws JSONException;

    Map<String, ArrayList<String>> getMapFromJson(Class<? extends Map> collectionClass, String jsonString) throws JSONException;

    String parseObjectToJson(Object source) throws JSONException;

    <T> T getObjectFromInputStream(InputStream inputStream, Class<T> type) throws IOException;

    /**
     * Only wraps a cause, so callers reach the underlying parse or write error through getCause().
     */
    class JSONException extends Exception {
        public JSONException(Throwable cause) {
            super(cause);
        }
    }
}
