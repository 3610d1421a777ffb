/*
 * Copies every visual history record from the Realm repository into the Room DAO and then deletes
 * the Realm copies, all inside one synchronous database operation. Each record goes through
 * toRoom, which rebuilds its date from the stored year, month and day plus the time of day of its
 * Date. A successful copy logs an analytics event with an empty bundle. A Throwable from the
 * operation is caught and logged with its stack trace instead of being thrown.
 */
package com.fentetra.library.initialize.mandatorydataloader

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.fentetra.extensions.getStackTraceAsString
import com.fentetra.localdatasource.visualhistory.VisualHistoryDao
import com.fentetra.localdatasource.visualhistory.data.VisualHistoryItemRoom
import com.fentetra.sdk.models.persistent.VisualHistoryItemRealm
import com.fentetra.sdk.repository.Database
import com.fentetra.sdk.repository.DatabaseOperation
import com.fentetra.sdk.repository.realm.visualhistoryitem.VisualHistoryRepository

import java.util.Calendar

import javax.inject.Inject

import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset

class RealmToRoomDatabaseMigration @Inject constructor(
    private val database: Database,
    private val realmRepository: VisualHistoryRepository,
    private val roomDao: VisualHistoryDao,
    context: Context
) : DatabaseMigration {

    companion object {
        private const val MIGRATION_OK_EVENT_NAME = "realm_room_ok"

        private const val MIGRATION_FAIL_EVENT_NAME = "realm_room_fail"
        private const val MIGRATION_FAIL_EXCEPTION = "realm_room_fail_exception"
    }

    /**
     * This is read once at construction, so every converted item gets the offset in force at that
     * moment, not the offset for its own date.
     */
    private val systemOffset: ZoneOffset = OffsetDateTime.now().offset
    private val firebaseLogger = FirebaseAnalytics.getInstance(context)

    override fun migrate() {
        try {
            database.executeOperationSync(object: DatabaseOperation<Unit> {
                override fun executeSync() {
                    val realmElements: List<VisualHistoryItemRealm> = realmRepository.findAll().orEmpty()

                    // An empty or null result skips saving, deleting and the success event, so a
                    // run after a completed migration does nothing.
                    if (realmElements.isNotEmpty()) {
                        val converted: Array<VisualHistoryItemRoom> = realmElements.map {
                            it.toRoom()
                        }.toTypedArray()

                        // Saving comes before deleting. If saveAll throws, deleteAll is never
                        // reached and the Realm records stay for a later run.
                        roomDao.saveAll(*converted)
                        realmRepository.deleteAll()

                        firebaseLogger.logEvent(MIGRATION_OK_EVENT_NAME, Bundle.EMPTY)
                    }
                }
            })
        } catch (t: Throwable) {
            val stackTrace = t.getStackTraceAsString()
            val bundle = Bundle().apply {
                putString(MIGRATION_FAIL_EXCEPTION, stackTrace)
            }
            firebaseLogger.logEvent(MIGRATION_FAIL_EVENT_NAME, bundle)
        }
    }

    private fun VisualHistoryItemRealm.toRoom(): VisualHistoryItemRoom {
        val date = this.date
        // Only hour, minute and second are taken from date, read in the default time zone;
        // milliseconds are dropped because nanos is passed as 0.
        val cal = Calendar.getInstance()
        cal.time = date
        val hourOfDay = cal.get(Calendar.HOUR_OF_DAY)
        val minute = cal.get(Calendar.MINUTE)
        val second = cal.get(Calendar.SECOND)
        // The stored month is treated as zero-based, so a stored 0 becomes 1 (January). The
        // shifted value is also what the Room item keeps.
        val realmMonth = this.month + 1
        val date_r = OffsetDateTime.of(
            this.year,
            realmMonth,
            this.day,
            hourOfDay,
            minute,
            second,
            0,
            systemOffset
        )
        return VisualHistoryItemRoom(
            code10 = this.code10,
            day = this.day,
            month = realmMonth,
            year = this.year,
            brand = this.brand.name,
            date = date_r
        )
    }
}
