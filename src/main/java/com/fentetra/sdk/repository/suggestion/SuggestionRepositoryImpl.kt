/*
 * Keeps search suggestion history as one JSON string under a single storage key, readable and
 * writable either as Suggestion or as StoredSuggestion lists. Reads run on the calling thread and
 * turn an absent value or a JSON error into an empty list. Writes are handed to the Background
 * executor, so a read right after a save may still see the old value. Both shapes share the key,
 * so each save overwrites what the other wrote.
 */
package com.fentetra.sdk.repository.suggestion

import com.fentetra.internals.models.suggestion.StoredSuggestion
import com.fentetra.internals.models.suggestion.Suggestion
import com.fentetra.sdk.utils.JSONMapper
import com.fentetra.sdk.utils.Storage
import com.fentetra.sdk.utils.executor.Executor
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Named

class SuggestionRepositoryImpl @Inject constructor(
        @Named(STORAGE_NAME) internal val storage: Storage,
        internal val jsonMapper: JSONMapper,
        @Named("Background") private val background: Executor) : SuggestionRepository {

    override fun read(): List<Suggestion> {
        val userData = storage.getString(SP_KEY_TEXTSEARCH_HISTORY, "")
        // An empty string is the default passed above and means nothing was saved yet, so parsing
        // is skipped.
        return if (userData.isEmpty()) {
            emptyList()
        } else try {
            jsonMapper.getCollectionFromJson(ArrayList::class.java, Suggestion::class.java, userData).toList()
        } catch (e: JSONMapper.JSONException) {
            Timber.e(e, "error while parsing suggestion history from shared preferences")
            emptyList()
        }
    }

    /**
     * Returns before the write happens; a serialization error is only logged and putString is
     * never reached, so the previous history stays.
     */
    override fun save(toSave: List<Suggestion>) {
        background.execute {
            try {
                storage.putString(SP_KEY_TEXTSEARCH_HISTORY, jsonMapper.parseObjectToJson(toSave))
            } catch (e: JSONMapper.JSONException) {
                Timber.e(e, "error while saving suggestion history from shared preferences")
            }
        }
    }

    /**
     * Same parse and fallbacks as read(), but yields StoredSuggestion items from the same key.
     */
    override fun readAll(): List<StoredSuggestion> {
        val userData = storage.getString(SP_KEY_TEXTSEARCH_HISTORY, "")
        return if (userData.isEmpty()) {
            emptyList()
        } else try {
            jsonMapper.getCollectionFromJson(ArrayList::class.java, StoredSuggestion::class.java, userData).toList()
        } catch (e: JSONMapper.JSONException) {
            Timber.e(e, "error while parsing suggestion history from shared preferences")
            emptyList()
        }
    }

    override fun saveAll(toSave: List<StoredSuggestion>) {
        background.execute {
            try {
                storage.putString(SP_KEY_TEXTSEARCH_HISTORY, jsonMapper.parseObjectToJson(toSave))
            } catch (e: JSONMapper.JSONException) {
                Timber.e(e, "error while saving suggestion history from shared preferences")
            }
        }
    }

    companion object {
        const val SP_KEY_TEXTSEARCH_HISTORY = "TextSearch.History"
        private const val STORAGE_NAME = "user_data_pref"
    }
}
