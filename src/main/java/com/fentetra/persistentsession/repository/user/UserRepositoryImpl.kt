package com.fentetra.persistentsession.repository.user

import com.fentetra.executor.Executor
import com.fentetra.network.JSONMapper
import com.fentetra.storage.Storage
import javax.inject.Inject
import javax.inject.Named

/**
 * This class is the implementation of UserRepository
 * it uses the Storage interface to store and retrieve the user info data
 * it uses the JSONMapper to convert the user info to and from JSON
 */
class UserRepositoryImpl @Inject constructor(
        @param:Named(STORAGE_NAME) private val storage: Storage,
        private val jsonMapper: JSONMapper,
        @param:Named("Background") private val backgroundExecutor: Executor
) : UserRepository {

    /**
     * The user of the latest save, or null once reset() ran: a queued save that is no longer the
     * latest writes nothing, so it never brings back a reset user or an older one.
     */
    private var latest: SavedUser? = null

    /**
     * Runs on the background executor, so a read() straight after save() may still see the
     * previous user. Serialization failures are dropped silently.
     */
    override fun save(toSave: SavedUser) {
        synchronized(this) { latest = toSave }
        backgroundExecutor.execute {
            try {
                val userAsJson: String = jsonMapper.parseObjectToJson(toSave)
                synchronized(this) { if (latest === toSave) storage.putString(SP_KEY_USER_OBJ, userAsJson) }
            } catch (e: JSONMapper.JSONException) {
                // a user that can't be serialized is not saved
            }
        }
    }

    override fun read(): SavedUser? {
        // A missing key, an empty string and whitespace all mean "no saved user". This is how
        // reset() empties the slot.
        val userObjAsJson: String? = storage.getString(SP_KEY_USER_OBJ, "")
        var user: SavedUser? = null
        if (!userObjAsJson.isNullOrBlank()) {
            try {
                user = jsonMapper.getObjectFromJsonString(SavedUser::class.java, userObjAsJson)
            } catch (e: JSONMapper.JSONException) {
                // unreadable data is treated as no saved user
            }
        }
        return user
    }

    /**
     * Writes an empty string instead of removing the key, so read() then returns null.
     */
    override fun reset() {
        synchronized(this) {
            latest = null
            storage.putString(SP_KEY_USER_OBJ, "")
        }
    }

    companion object {

        /**
         * Store the data on this file
         */
        private const val STORAGE_NAME = "user_data_pref"

        /**
         * This static constant defines the key under which we save the user object
         * which is a string representing a JSON object with all the user data objects
         */
        const val SP_KEY_USER_OBJ = "Login.UserObj"
    }
}
