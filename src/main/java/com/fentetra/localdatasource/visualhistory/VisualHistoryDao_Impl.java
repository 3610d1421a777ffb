/*
 * Stores and reads the visual history table through Room. The constructor builds one reusable
 * insert adapter and one shared delete statement. Every read acquires a pooled query, binds its
 * arguments and passes it to __queryItems, which maps each row back to a VisualHistoryItemRoom and
 * releases the query. Writes run inside a transaction that commits only if no exception was
 * thrown. Reads order rows by datetime(date), newest first, and stop at 500 rows.
 */
package com.fentetra.localdatasource.visualhistory;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.fentetra.localdatasource.visualhistory.data.Converters;
import com.fentetra.localdatasource.visualhistory.data.VisualHistoryItemRoom;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;
import org.threeten.bp.OffsetDateTime;

/**
 * Room DAO for visual_history_item. Every query binds its values as parameters; the date column
 * goes through Converters both ways.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VisualHistoryDao_Impl implements VisualHistoryDao {
  private final androidx.room.RoomDatabase __db;

  private final EntityInsertionAdapter<VisualHistoryItemRoom> __insertionAdapterOfVisualHistoryItemRoom;

  private final Converters __converters = new Converters();

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public VisualHistoryDao_Impl(androidx.room.RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVisualHistoryItemRoom = new EntityInsertionAdapter<VisualHistoryItemRoom>(__db) {
      @Override
      public String createQuery() {
        // A row that conflicts with a stored key is replaced instead of raising an error, so
        // saving an item again overwrites it. Placeholders 1 to 6 follow this column list, and
        // bind below must use the same positions.
        return "INSERT OR REPLACE INTO `visual_history_item`(`code10`,`day`,`month`,`year`,`brand`,`date`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VisualHistoryItemRoom value) {
        // Null text in code10 or brand is bound as SQL NULL, because bindString rejects null.
        if (value.getCode10() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode10());
        }
        stmt.bindLong(2, value.getDay());
        stmt.bindLong(3, value.getMonth());
        stmt.bindLong(4, value.getYear());
        if (value.getBrand() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBrand());
        }
        final String _tmp;
        // The date is stored as the text Converters produces. The ORDER BY datetime(date) in the
        // reads needs that text to be something SQLite's datetime() can parse; otherwise it yields
        // NULL, and such rows sort last in descending order.
        _tmp = __converters.fromOffsetDateTime(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM visual_history_item";
        return _query;
      }
    };
  }

  @Override
  public void saveAll(final VisualHistoryItemRoom... items) {
    __db.assertNotSuspendingTransaction();
    // All items go in one transaction. If any insert throws, setTransactionSuccessful is skipped
    // and endTransaction rolls the whole batch back. An empty array commits without writing
    // anything.
    __db.beginTransaction();
    try {
      __insertionAdapterOfVisualHistoryItemRoom.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The delete statement is shared across calls, so it is acquired here and released in finally,
    // after the transaction ends, for the next call to reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<VisualHistoryItemRoom> findAllSortByDate() {
    // Same query as findAll: up to 500 items, newest date first.
    final String _sql = "SELECT * FROM visual_history_item ORDER BY datetime(date) DESC LIMIT 500";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __queryItems(_statement);
  }

  @Override
  public List<String> findAllBrands() {
    final String _sql = "SELECT DISTINCT brand from visual_history_item";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Only one column is selected, so each row's brand is read at index 0. Rows with a null brand
    // add a single null entry, because DISTINCT treats NULLs as equal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are freed even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<VisualHistoryItemRoom> findAll() {
    final String _sql = "SELECT * FROM visual_history_item ORDER BY datetime(date) DESC LIMIT 500";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __queryItems(_statement);
  }

  @Override
  public VisualHistoryItemRoom findOne(final String id) {
    final String _sql = "SELECT * FROM visual_history_item WHERE code10 = ? ORDER BY datetime(date) DESC LIMIT 500";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and code10 = NULL is never true in SQL, so the query finds nothing and
    // the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Up to 500 matching rows are read, and only the first one, the row with the newest date, is
    // kept.
    final List<VisualHistoryItemRoom> _list = __queryItems(_statement);
    // Room hands back the first row, or null when the query matched nothing.
    final VisualHistoryItemRoom _result;
    if (_list.isEmpty()) {
      _result = null;
    } else {
      _result = _list.get(0);
    }
    return _result;
  }

  @Override
  public List<VisualHistoryItemRoom> findByDay(final int day, final int month, final int year) {
    final String _sql = "SELECT * FROM visual_history_item WHERE day = ? AND month =? AND year =? ORDER BY datetime(date) DESC LIMIT 500";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Positions 1, 2 and 3 match the day, month and year placeholders, in that order.
    _statement.bindLong(_argIndex, day);
    _argIndex = 2;
    _statement.bindLong(_argIndex, month);
    _argIndex = 3;
    _statement.bindLong(_argIndex, year);
    return __queryItems(_statement);
  }

  @Override
  public List<VisualHistoryItemRoom> findByBrandSortByDate(final String brand) {
    // brand is used as a LIKE pattern. Without wildcards it matches the whole brand, ignoring
    // ASCII case as SQLite's LIKE does by default, while any % or _ inside it acts as a wildcard.
    // A null brand binds NULL, and LIKE NULL matches no row.
    final String _sql = "SELECT * FROM visual_history_item WHERE brand LIKE ? ORDER BY datetime(date) DESC LIMIT 500";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (brand == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, brand);
    }
    return __queryItems(_statement);
  }

  @Override
  public List<VisualHistoryItemRoom> findByMonthAndYear(final int month, final int year) {
    final String _sql = "SELECT * FROM visual_history_item WHERE month =? AND year =? ORDER BY datetime(date) DESC LIMIT 500";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, month);
    _argIndex = 2;
    _statement.bindLong(_argIndex, year);
    return __queryItems(_statement);
  }

  @Override
  public List<VisualHistoryItemRoom> findByBrandAndDay(final String brand, final int day,
      final int month, final int year) {
    // Uses the same brand matching as findByBrandSortByDate, narrowed to one day. The brand is
    // placeholder 1, followed by day, month and year at 2 to 4.
    final String _sql = "SELECT * FROM visual_history_item WHERE brand LIKE ? AND day = ? AND month =? AND year =? ORDER BY datetime(date) DESC LIMIT 500";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (brand == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, brand);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, day);
    _argIndex = 3;
    _statement.bindLong(_argIndex, month);
    _argIndex = 4;
    _statement.bindLong(_argIndex, year);
    return __queryItems(_statement);
  }

  @Override
  public List<VisualHistoryItemRoom> findByBrandAndMonthAndYear(final String brand, final int month,
      final int year) {
    // The brand is placeholder 1, followed by month and year at 2 and 3.
    final String _sql = "SELECT * FROM visual_history_item WHERE brand LIKE ? AND month =? AND year =? ORDER BY datetime(date) DESC LIMIT 500";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (brand == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, brand);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, month);
    _argIndex = 3;
    _statement.bindLong(_argIndex, year);
    return __queryItems(_statement);
  }

  /**
   * Runs a SELECT * over visual_history_item and reads every row; the statement is released
   * afterwards.
   */
  private List<VisualHistoryItemRoom> __queryItems(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column indexes are looked up by name once, before the loop. A missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfCode10 = CursorUtil.getColumnIndexOrThrow(_cursor, "code10");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      // The list is sized to the row count up front; every caller's query stops at 500 rows.
      final List<VisualHistoryItemRoom> _result = new ArrayList<VisualHistoryItemRoom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VisualHistoryItemRoom _item;
        final String _tmpCode10;
        _tmpCode10 = _cursor.getString(_cursorIndexOfCode10);
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        final String _tmpBrand;
        _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        final OffsetDateTime _tmpDate;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfDate);
        // The stored text is turned back into an OffsetDateTime by the same Converters instance
        // used when binding.
        _tmpDate = __converters.toOffsetDateTime(_tmp);
        _item = new VisualHistoryItemRoom(_tmpCode10,_tmpDay,_tmpMonth,_tmpYear,_tmpBrand,_tmpDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing returns the query to Room's pool, so it must not be used after this method
      // returns.
      _statement.release();
    }
  }
}
