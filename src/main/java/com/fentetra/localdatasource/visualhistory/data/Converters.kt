/*
 * Room type converters that save OffsetDateTime columns as strings and parse them back, passing
 * null through in both directions.
 */
package com.fentetra.localdatasource.visualhistory.data

import androidx.room.TypeConverter
import com.fentetra.extensions.toPersistentString
import org.threeten.bp.OffsetDateTime

class Converters {

    @TypeConverter
    fun toOffsetDateTime(value: String?): OffsetDateTime? {
        return value?.let { OffsetDateTime.parse(value) }
    }

    @TypeConverter
    fun fromOffsetDateTime(date: OffsetDateTime?): String? {
        return date?.toPersistentString()
    }
}
