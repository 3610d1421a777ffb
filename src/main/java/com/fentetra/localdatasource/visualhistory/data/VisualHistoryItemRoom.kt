/*
 * Room entity for the visual_history_item table, one row per code10 primary key; Room stores its
 * OffsetDateTime date column through the Converters type converters.
 */
package com.fentetra.localdatasource.visualhistory.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.OffsetDateTime

@Entity(tableName = "visual_history_item")
data class VisualHistoryItemRoom(
    @PrimaryKey var code10: String,
    @ColumnInfo(name = "day") var day: Int,
    @ColumnInfo(name = "month") var month: Int,
    @ColumnInfo(name = "year") var year: Int,
    @ColumnInfo(name = "brand") var brand: String,
    @ColumnInfo(name = "date") var date: OffsetDateTime)
