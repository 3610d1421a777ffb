/*
 * Contract for converting between JSON and objects: parsing strings into objects, typed
 * collections or string-to-list maps, serializing objects, and reading from a stream. The
 * string-based methods declare JSONException, which wraps the underlying cause, while the stream
 * reader declares IOException.
 */
package com.fentetra.network

import java.io.IOException
import java.io.InputStream

interface JSONMapper {

    @Throws(JSONException::class)
    fun <T> getObjectFromJsonString(clazz: Class<T>, jsonString: String): T

    @Throws(JSONException::class)
    fun <T> getCollectionFromJson(collectionClass: Class<out Collection<*>>, entityClass: Class<T>,
                                  jsonString: String): Collection<T>

    @Throws(JSONException::class)
    fun getMapFromJson(mapClass: Class<out Map<*, *>>, jsonString: String): Map<String, ArrayList<String>>

    @Throws(JSONException::class)
    fun parseObjectToJson(obj: Any): String

    @Throws(IOException::class)
    fun <T> getObjectFromInputStream(src: InputStream, valueType: Class<T>): T

    class JSONException(throwable: Throwable?) : Exception(throwable)
}
