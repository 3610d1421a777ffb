package com.fentetra.library.utils.uuid

/**
 * Generates a new UUID and return it as String.
 */
interface UUIDGenerator {

    /**
     * Declared as a property, yet each read may yield a new value.
     */
    val newUuid: String
}
