/*
 * Declares the Room database that holds the visual history table, registers Converters for the
 * column types, and exposes the DAO.
 */
package com.fentetra.localdatasource.visualhistory

import androidx.room.Database
import androidx.room.TypeConverters
import com.fentetra.localdatasource.visualhistory.data.Converters
import com.fentetra.localdatasource.visualhistory.data.VisualHistoryItemRoom

@Database(entities = arrayOf(VisualHistoryItemRoom::class), version = 1)
@TypeConverters(Converters::class)
abstract class RoomDatabase : androidx.room.RoomDatabase() {
    abstract fun visualHistoryDao(): VisualHistoryDao
}
