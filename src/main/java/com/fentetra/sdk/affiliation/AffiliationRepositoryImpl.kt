/*
 * Persists the historical TP, UL and TP creation time as three separate key-value entries in the
 * injected Storage, and rebuilds a Historical from them on read. A missing entry is detected
 * through the defaults passed to Storage, which the removeDefault helpers turn into null. A
 * Historical comes back only when both the TP and the time are present; the UL is optional.
 */
package com.fentetra.sdk.affiliation

import com.fentetra.entities.affiliation.Historical
import com.fentetra.entities.affiliation.TP
import com.fentetra.entities.affiliation.TPAndUL
import com.fentetra.entities.affiliation.UL
import com.fentetra.sdk.utils.Storage
import javax.inject.Inject
import javax.inject.Named

private const val SP_KEY_TP_FIRST_SESSION = "TP.FirstSession"
private const val SP_KEY_UL_FIRST_SESSION = "UL.FirstSession"
private const val SP_KEY_TP_FIRST_SESSION_CREATION_DATE = "TP.FirstSessionCreationDate"
private const val INVALID_STRING = ""
/**
 * Default passed to getLong, so reading it back means no time was stored.
 */
private const val INVALID_LONG = -1L

internal class AffiliationRepositoryImpl @Inject constructor(
    @Named("YooxApplication.SPDebugProperties") private val storage: Storage
) : AffiliationRepository {

    override fun readHistorical(): Historical? {
        val tp = readHistoricalTP()
        val ul = readHistoricalUL()
        val time = readHistoricalTime()
        // A stored UL alone is not enough; for example, a stored TP with the time still at -1
        // gives null.
        return if (tp == null || time == null) null else Historical(TPAndUL(tp, ul, time))
    }

    override fun writeHistorical(data: Historical) {
        writeHistoricalTP(data.tpAndUl.tp)
        writeHistoricalTime(data.tpAndUl.creationDate)
        // A null UL clears any UL stored earlier.
        data.tpAndUl.ul?.let {
            writeHistoricalUL(it)
        } ?: storage.putString(SP_KEY_UL_FIRST_SESSION, INVALID_STRING)
    }

    private fun readHistoricalTP(): TP? {
        return storage.getNullableString(SP_KEY_TP_FIRST_SESSION)?.let {
            TP(it)
        }
    }

    private fun readHistoricalUL(): UL? {
        return storage.getNullableString(SP_KEY_UL_FIRST_SESSION)?.let {
            UL(it)
        }
    }

    private fun readHistoricalTime(): Long? {
        return storage.getNullableLong(SP_KEY_TP_FIRST_SESSION_CREATION_DATE)
    }

    private fun writeHistoricalTP(data: TP) {
        storage.putString(SP_KEY_TP_FIRST_SESSION, data.id)
    }

    private fun writeHistoricalUL(data: UL) {
        storage.putString(SP_KEY_UL_FIRST_SESSION, data.value)
    }

    private fun writeHistoricalTime(data: Long) {
        storage.putLong(SP_KEY_TP_FIRST_SESSION_CREATION_DATE, data)
    }

    /**
     * getLong falls back to INVALID_LONG for an absent key, which removeDefault maps to null, so a
     * stored value of -1 also reads back as null.
     */
    private fun Storage.getNullableLong(key: String): Long? =
        getLong(key, INVALID_LONG).removeDefault()

    private fun Storage.getNullableString(key: String): String? =
        getString(key, INVALID_STRING).removeDefault()

    // The storage default marks a missing value
    private fun Long?.removeDefault() = if (this == INVALID_LONG) null else this

    /**
     * Any blank string counts as missing, not only the default, so a TP or UL made only of spaces
     * reads back as null.
     */
    private fun String?.removeDefault() = if (isNullOrBlank()) null else this
}
