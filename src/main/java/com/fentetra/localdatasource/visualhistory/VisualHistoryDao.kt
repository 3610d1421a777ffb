/*
 * Room generates the implementation of these queries against visual_history_item. Each method
 * blocks, so callers run them on a background executor. Most list queries sort by datetime(date)
 * in descending order and return at most 500 rows. Filters match the stored day, month and year
 * columns rather than the date column, and brand filters use LIKE.
 */
package com.fentetra.localdatasource.visualhistory

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fentetra.localdatasource.visualhistory.data.VisualHistoryItemRoom

@Dao
interface VisualHistoryDao {

    /**
     * datetime(date) sorts on SQLite's parsed time value rather than on the raw column text. Rows
     * beyond the 500 newest are never returned.
     */
    @Query("SELECT * FROM visual_history_item ORDER BY datetime(date) DESC LIMIT 500")
    fun findAllSortByDate(): List<VisualHistoryItemRoom>

    /**
     * This query has no ORDER BY, so brands come back in whatever order SQLite produces.
     */
    @Query("SELECT DISTINCT brand from visual_history_item")
    fun findAllBrands(): List<String>

    @Query("SELECT * FROM visual_history_item ORDER BY datetime(date) DESC LIMIT 500")
    fun findAll(): List<VisualHistoryItemRoom>

    /**
     * Returns the newest row with that code10, or null when no row matches.
     */
    @Query("SELECT * FROM visual_history_item WHERE code10 = :id ORDER BY datetime(date) DESC LIMIT 500")
    fun findOne(id: String): VisualHistoryItemRoom?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAll(vararg items: VisualHistoryItemRoom): Unit

    @Query("SELECT * FROM visual_history_item WHERE day = :day AND month =:month AND year =:year ORDER BY datetime(date) DESC LIMIT 500")
    fun findByDay(day: Int, month: Int, year: Int): List<VisualHistoryItemRoom>

    /**
     * SQLite's LIKE ignores ASCII case here, so brands differing only in letter case match.
     */
    @Query("SELECT * FROM visual_history_item WHERE brand LIKE :brand ORDER BY datetime(date) DESC LIMIT 500")
    fun findByBrandSortByDate(brand: String): List<VisualHistoryItemRoom>

    @Query("SELECT * FROM visual_history_item WHERE month =:month AND year =:year ORDER BY datetime(date) DESC LIMIT 500")
    fun findByMonthAndYear(month: Int, year: Int): List<VisualHistoryItemRoom>

    @Query("SELECT * FROM visual_history_item WHERE brand LIKE :brand AND day = :day AND month =:month AND year =:year ORDER BY datetime(date) DESC LIMIT 500")
    fun findByBrandAndDay(brand: String, day: Int, month: Int, year: Int): List<VisualHistoryItemRoom>

    @Query("SELECT * FROM visual_history_item WHERE brand LIKE :brand AND month =:month AND year =:year ORDER BY datetime(date) DESC LIMIT 500")
    fun findByBrandAndMonthAndYear(brand: String, month: Int, year: Int): List<VisualHistoryItemRoom>

    /**
     * Removes every row in the table.
     */
    @Query("DELETE FROM visual_history_item")
    fun deleteAll()

}
