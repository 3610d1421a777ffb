/*
 * Supplies a guid from one of three sources, tried in order: the in-memory copy, then the value
 * stored under YORBGUID, then a newly generated UUID. A new UUID is written to storage, so later
 * reads return the same value.
 */
package com.fentetra.library.tracking.yorb

import com.fentetra.library.utils.uuid.UUIDGenerator
import com.fentetra.sdk.utils.Storage
import javax.inject.Inject
import javax.inject.Named

class YorbGuidProviderImpl @Inject constructor(
        @Named("user_data_pref") private val storage: Storage,
        private val uuidGenerator: UUIDGenerator
) : YorbGuidProvider {

    /**
     * Null until the first read. Both branches of readYorbGuid set it, so storage is read at most
     * once per instance.
     */
    private var _yorbGuid: String? = null
    override val yorbGuid: String
        get() = _yorbGuid ?: readYorbGuid()

    // Reads the stored guid, or generates and stores a new one
    private fun readYorbGuid() = storage.getString(YORBGUID_KEY, null)?.let {
        _yorbGuid = it
        it
    } ?: uuidGenerator.newUuid.also {
        _yorbGuid = it
        storage.putString(YORBGUID_KEY, _yorbGuid)
    }

    companion object {
        const val YORBGUID_KEY = "YORBGUID"
    }

}
