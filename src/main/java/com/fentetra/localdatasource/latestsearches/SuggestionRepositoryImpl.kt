package com.fentetra.localdatasource.latestsearches

import com.fentetra.entities.latestsearches.StoredSuggestion
import com.fentetra.executor.Executor
import com.fentetra.localdatasource.latestsearches.data.InternalStoredSuggestion
import com.fentetra.network.JSONMapper
import com.fentetra.storage.Storage

import javax.inject.Inject
import javax.inject.Named

/**
 * Implementation of [SuggestionRepository] storing [StoredSuggestion] as JSON inside [Storage.putString] with [SP_KEY_TEXTSEARCH_HISTORY] as a constant key.
 *
 */
internal class SuggestionRepositoryImpl @Inject constructor(
    @Named(STORAGE_NAME) private val storage: Storage,
    private val jsonMapper: JSONMapper,
    @Named("Background") private val background: Executor
) : SuggestionRepository {

    /**
     * This repository reads the [Storage.getString] with key [SP_KEY_TEXTSEARCH_HISTORY]
     * Returns mapped list of [StoredSuggestion]. If nothing is stored or the JSON cannot be parsed, will return an empty list
     */
    override fun readAll(): List<StoredSuggestion> {
        // Nothing stored yields the default "". A null or blank value means no history.
        val suggestionsStr = storage.getString(SP_KEY_TEXTSEARCH_HISTORY, "")
        if (suggestionsStr.isNullOrBlank()) return emptyList()
        val collection: List<InternalStoredSuggestion> = try {
            // Elements are parsed as InternalStoredSuggestion. toEntity turns their null fields
            // into empty values.
            jsonMapper.getCollectionFromJson(
                ArrayList::class.java,
                InternalStoredSuggestion::class.java,
                suggestionsStr
            ).toList()
        } catch (e: JSONMapper.JSONException) {
            // parsing error, ignore and return an empty list
            emptyList()
        }
        return collection.map {
            it.toEntity()
        }
    }

    /**
     * This repository saves asynchronously in [Storage.putString] the entity [StoredSuggestion] as a json object
     */
    override fun saveAll(toSave: List<StoredSuggestion>) {
        // The write is asynchronous, so a readAll right after may still return the previous list.
        background.execute {
            try {
                val inputs = toSave.map {
                    it.toInternal()
                }
                // The full list is serialized under one key, overwriting any earlier value.
                val json = jsonMapper.parseObjectToJson(inputs)
                storage.putString(SP_KEY_TEXTSEARCH_HISTORY, json)
            } catch (e: JSONMapper.JSONException) {
                // serialization error, nothing is saved
            }
        }
    }

    /***
     * Constants for storage
     */
    companion object {
        /**
         * Selects which named Storage instance is injected.
         */
        private const val STORAGE_NAME = "user_data_pref"
        /**
         * Renaming this key leaves the existing history unread.
         */
        const val SP_KEY_TEXTSEARCH_HISTORY = "TextSearch.History"
    }
}
