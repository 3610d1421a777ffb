/*
 * Persists a Historical record as three key-value entries in the named Storage: the TP id, the UL
 * value and the creation time. On read, the removeDefault helpers turn blank strings and the -1
 * long sentinel into null. A record is rebuilt only when both the TP and the creation time come
 * back; the UL may be missing.
 */
package com.fentetra.localdatasource.affiliation

import com.fentetra.entities.affiliation.Historical
import com.fentetra.entities.affiliation.TP
import com.fentetra.entities.affiliation.TPAndUL
import com.fentetra.entities.affiliation.UL
import com.fentetra.storage.Storage

import javax.inject.Inject
import javax.inject.Named

class AffiliationRepositoryImpl @Inject constructor(
    @Named(STORAGE_NAME) private val storage: Storage
) : AffiliationRepository {

    override fun readHistorical(): Historical? {
        val tp = readHistoricalTP()
        val ul = readHistoricalUL()
        val creationDate = readHistoricalTime()

        // Example: a stored TP with a time of -1 yields null because the time reads back as
        // absent, while a missing UL alone still yields a record.
        return if (tp != null && creationDate != null)
            Historical(TPAndUL(tp, ul, creationDate))
        else
            null
    }

    override fun writeHistorical(data: Historical) {
        writeHistoricalTP(data.tpAndUl.tp)
        writeHistoricalTime(data.tpAndUl.creationDate)

        // A null UL stores the empty default, so it reads back as absent.
        data.tpAndUl.ul?.run { writeHistoricalUL(this) }
            ?: storage.putString(SP_KEY_UL_FIRST_SESSION, INVALID_STRING)
    }

    private fun readHistoricalTP(): TP? =
        storage.getNullableString(SP_KEY_TP_FIRST_SESSION)?.run(::TP)

    private fun readHistoricalTime(): Long? =
        storage.getNullableLong(SP_KEY_TP_FIRST_SESSION_CREATION_DATE)

    private fun writeHistoricalTP(data: TP) {
        data.run { storage.putString(SP_KEY_TP_FIRST_SESSION, id) }
    }

    private fun writeHistoricalTime(data: Long) {
        data.run { storage.putLong(SP_KEY_TP_FIRST_SESSION_CREATION_DATE, this) }
    }

    private fun readHistoricalUL(): UL? =
        storage.getNullableString(SP_KEY_UL_FIRST_SESSION)?.run(::UL)

    private fun writeHistoricalUL(data: UL) {
        data.run { storage.putString(SP_KEY_UL_FIRST_SESSION, value) }
    }

    /**
     * The fallback value passes through the same blank check as stored data, so a blank stored id
     * cannot be told apart from no entry.
     */
    private fun Storage.getNullableString(key: String) =
        getString(key, INVALID_STRING).removeDefault()

    private fun String?.removeDefault(): String? = if (isNullOrBlank()) null else this

    private fun Storage.getNullableLong(key: String) =
        getLong(key, INVALID_LONG).removeDefault()

    /**
     * Only the exact sentinel is filtered, so any other value, negative or not, passes through.
     */
    private fun Long?.removeDefault(): Long? =
        if (this != null && this == INVALID_LONG) null else this
}

private const val STORAGE_NAME = "YooxApplication.SPDebugProperties"
private const val SP_KEY_TP_FIRST_SESSION = "TP.FirstSession"
private const val SP_KEY_TP_FIRST_SESSION_CREATION_DATE = "TP.FirstSessionCreationDate"
private const val SP_KEY_UL_FIRST_SESSION = "UL.FirstSession"
private const val INVALID_STRING = ""
private const val INVALID_LONG = -1L
