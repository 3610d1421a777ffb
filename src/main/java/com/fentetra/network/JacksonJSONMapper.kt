/*
 * Implements JSONMapper with one Jackson ObjectMapper that is set up in init and shared by every
 * method. The string methods build a reader for the target type and wrap Jackson's IOException in
 * JSONException, so callers see a single exception type; the stream method lets IOException
 * through. Empty input is handled per method: getObjectFromJsonString rejects it, while the
 * collection and map readers return an empty result.
 */
package com.fentetra.network

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fentetra.network.JSONMapper.JSONException
import java.io.IOException
import java.io.InputStream
import javax.inject.Inject

class JacksonJSONMapper @Inject constructor() : JSONMapper {

    private val mMapper: ObjectMapper

    init {
        mMapper = ObjectMapper()
        val visibilityChecker = mMapper.serializationConfig.defaultVisibilityChecker
        visibilityChecker.withFieldVisibility(JsonAutoDetect.Visibility.ANY)
        visibilityChecker.withGetterVisibility(JsonAutoDetect.Visibility.NONE)
        visibilityChecker.withSetterVisibility(JsonAutoDetect.Visibility.NONE)
        visibilityChecker.withCreatorVisibility(JsonAutoDetect.Visibility.NONE)

        mMapper.setVisibility(visibilityChecker)
        // Unknown JSON properties are ignored rather than failing, so payloads with extra fields
        // still parse.
        mMapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
    }

    override fun <T> getObjectFromJsonString(clazz: Class<T>, jsonString: String): T {
        // Blank input such as "  " throws here, with a JSONException wrapping
        // IllegalArgumentException, before Jackson is called.
        if (jsonString.isNullOrBlank()) {
            throw JSONException(IllegalArgumentException("jsonString can't be null or empty"))
        }

        return try {
            mMapper.reader().forType(clazz).readValue(jsonString)
        } catch (e: IOException) {
            throw JSONException(e)
        }
    }

    override fun <T> getCollectionFromJson(collectionClass: Class<out Collection<*>>, entityClass: Class<T>,
                                           jsonString: String): Collection<T> {
        // Blank input returns an empty list whatever collectionClass asks for.
        if (!jsonString.isNullOrBlank()) {
            return try {
                // The constructed type, such as a list of entityClass, makes elements deserialize
                // as entityClass instead of generic maps.
                mMapper.reader().forType(mMapper.typeFactory.constructCollectionType(collectionClass,
                        entityClass)).readValue(jsonString)
            } catch (e: IOException) {
                throw JSONException(e)
            }
        } else {
            return emptyList()
        }
    }

    override fun getMapFromJson(mapClass: Class<out Map<*, *>>, jsonString: String): Map<String, ArrayList<String>> {
        // Only the exact empty string returns an empty map. Whitespace goes to Jackson, and a
        // parse failure becomes a JSONException.
        if ("" != jsonString) {
            try {
                val mapType = mMapper.typeFactory
                        .constructMapType(mapClass, String::class.java, ArrayList<String>().javaClass)
                return mMapper.reader().forType(mapType).readValue(jsonString)
            } catch (e: IOException) {
                throw JSONException(e)
            }

        } else {
            return emptyMap()
        }
    }

    override fun parseObjectToJson(obj: Any): String {
        try {
            // Serialization follows the mapper's configured visibility, and any IOException is
            // wrapped in JSONException.
            return mMapper.writer().writeValueAsString(obj)
        } catch (e: IOException) {
            throw JSONException(e)
        }

    }

    override fun <T> getObjectFromInputStream(src: InputStream, valueType: Class<T>): T {
        try {
            return mMapper.readValue(src, valueType)
        } catch (e: IOException) {
            throw e
        }
    }

}
