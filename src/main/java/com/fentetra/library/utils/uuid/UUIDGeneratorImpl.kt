/*
 * Produces a fresh random UUID string on every property read.
 */
package com.fentetra.library.utils.uuid

import java.util.UUID

internal class UUIDGeneratorImpl : UUIDGenerator {

    override val newUuid: String
        get() = UUID.randomUUID().toString()
}
