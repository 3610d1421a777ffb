/*
 * Implements JSONMapper with one Jackson ObjectMapper, created in the constructor and shared by
 * every method. Each method converts through a reader or writer built from that mapper. On an
 * IOException it logs through Timber before rethrowing: the string-based methods wrap the error in
 * JSONException, while the stream method rethrows it unchanged. Null or empty strings are handled
 * before Jackson is called.
 */
package com.fentetra.sdk.utils;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.introspect.VisibilityChecker;
import com.fasterxml.jackson.databind.type.CollectionType;
import com.fasterxml.jackson.databind.type.MapType;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Implementation of {@link JSONMapper}.
 * Based on {@link com.fasterxml.jackson.databind.ObjectMapper}.
 */

public class JacksonJSONMapper implements JSONMapper {

    private final com.fasterxml.jackson.databind.ObjectMapper mMapper;

    @Inject
    public JacksonJSONMapper() {
        mMapper = new com.fasterxml.jackson.databind.ObjectMapper();
        VisibilityChecker<?> visibility = mMapper.getSerializationConfig().getDefaultVisibilityChecker();
        visibility.withFieldVisibility(JsonAutoDetect.Visibility.ANY);
        visibility.withGetterVisibility(JsonAutoDetect.Visibility.NONE);
        visibility.withSetterVisibility(JsonAutoDetect.Visibility.NONE);
        visibility.withCreatorVisibility(JsonAutoDetect.Visibility.NONE);
        mMapper.setVisibility(visibility);
        // With this feature off, JSON properties that have no matching field in the target class
        // are skipped instead of failing the read.
        mMapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
    }

    @Override
    public <T> T getObjectFromJsonString(Class<T> type, String jsonString) throws JSONException {
        // Unlike the collection and map methods, empty input is an error here because there is no
        // empty object to return. A whitespace-only string passes this check and fails inside
        // Jackson instead.
        if (jsonString == null || "".equals(jsonString)) {
            IllegalArgumentException exc = new IllegalArgumentException("jsonString can't be null or empty");
            Timber.e(exc, "jsonString can't be null or empty");
            throw new JSONException(exc);
        }

        try {
            return mMapper.reader().forType(type).readValue(jsonString);
        } catch (IOException e) {
            Timber.e(e, "getObjectFromJsonString");
            // The JSONException is built from the IOException itself, so its message and cause
            // are kept.
            throw new JSONException(e);
        }
    }

    @Override
    public <T> Collection<T> getCollectionFromJson(Class<? extends Collection> collectionClass,
                                                   Class<T> targetClass,
                                                   String jsonString) throws JSONException {
        if (jsonString == null || "".equals(jsonString)) {
            // The empty list is returned whatever collectionClass is, so a caller asking for a Set
            // still gets an immutable List.
            return Collections.emptyList();
        }

        try {
            // For example, ArrayList.class with Item.class yields the type ArrayList<Item>, so
            // each element of the JSON array becomes an Item.
            CollectionType collectionType = mMapper.getTypeFactory().constructCollectionType(collectionClass, targetClass);
            return (Collection<T>) mMapper.reader().forType(collectionType).readValue(jsonString);
        } catch (IOException e) {
            Timber.e(e, "getCollectionFromJson");
            throw new JSONException(e);
        }
    }

    @Override
    public Map<String, ArrayList<String>> getMapFromJson(Class<? extends Map> collectionClass, String jsonString) throws JSONException {
        if (jsonString == null || "".equals(jsonString)) {
            // Returns an immutable empty map, so callers must not add entries to it.
            return Collections.emptyMap();
        }

        try {
            // Keys are read as String and each value as a raw ArrayList, whose element types
            // Jackson chooses from the JSON values.
            MapType mapType = mMapper.getTypeFactory().constructMapType(collectionClass,
                    String.class,
                    ArrayList.class);
            return mMapper.reader().forType(mapType).readValue(jsonString);
        } catch (IOException e) {
            Timber.e(e, "getMapFromJson");
            throw new JSONException(e);
        }
    }

    @Override
    public String parseObjectToJson(Object source) throws JSONException {
        try {
            // A null source is written as the JSON literal null rather than raising an error.
            return mMapper.writer().writeValueAsString(source);
        } catch (IOException e) {
            Timber.e(e, "parseObjectToJson");
            throw new JSONException(e);
        }
    }

    @Override
    public <T> T getObjectFromInputStream(InputStream inputStream, Class<T> type) throws IOException {
        try {
            return mMapper.readValue(inputStream, type);
        } catch (IOException e) {
            Timber.e(e, "getObjectFromInputStream");
            // The original IOException is rethrown without wrapping, matching the throws clause of
            // this method.
            throw e;
        }
    }
}
