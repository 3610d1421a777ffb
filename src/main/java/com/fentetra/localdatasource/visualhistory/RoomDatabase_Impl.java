/*
 * Backs the RoomDatabase subclass with one table, visual_history_item, at schema version 1.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, drops and validates that table
 * and forwards create and open events to the registered callbacks. onOpen also stores the database
 * and starts invalidation tracking. clearAllTables empties the table inside a transaction, and
 * visualHistoryDao lazily builds one VisualHistoryDao_Impl that all callers share.
 */
package com.fentetra.localdatasource.visualhistory;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

public final class RoomDatabase_Impl extends RoomDatabase {
  /**
   * It is volatile so that the unsynchronized first check in visualHistoryDao sees a DAO that
   * another thread has fully published.
   */
  private volatile VisualHistoryDao _visualHistoryDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // code10 is the primary key, so no two rows can share it, and every column is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `visual_history_item` (`code10` TEXT NOT NULL, `day` INTEGER NOT NULL, `month` INTEGER NOT NULL, `year` INTEGER NOT NULL, `brand` TEXT NOT NULL, `date` TEXT NOT NULL, PRIMARY KEY(`code10`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room stores the identity hash here and compares it with the hash passed to
        // RoomOpenHelper on later opens, so this string must stay in step with that constructor
        // argument.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"208214a846a6486b036c02863c241a09\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `visual_history_item`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // This is set first, so the instance holds the open database before tracking starts and
        // before callbacks are told.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each entry gives the column name, SQL type, NOT NULL flag and primary-key position. A
        // position of 1 marks code10 as the first key column, and 0 means the column is not in the
        // key.
        final HashMap<String, TableInfo.Column> _columnsVisualHistoryItem = new HashMap<String, TableInfo.Column>(6);
        _columnsVisualHistoryItem.put("code10", new TableInfo.Column("code10", "TEXT", true, 1));
        _columnsVisualHistoryItem.put("day", new TableInfo.Column("day", "INTEGER", true, 0));
        _columnsVisualHistoryItem.put("month", new TableInfo.Column("month", "INTEGER", true, 0));
        _columnsVisualHistoryItem.put("year", new TableInfo.Column("year", "INTEGER", true, 0));
        _columnsVisualHistoryItem.put("brand", new TableInfo.Column("brand", "TEXT", true, 0));
        _columnsVisualHistoryItem.put("date", new TableInfo.Column("date", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVisualHistoryItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVisualHistoryItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVisualHistoryItem = new TableInfo("visual_history_item", _columnsVisualHistoryItem, _foreignKeysVisualHistoryItem, _indicesVisualHistoryItem);
        final TableInfo _existingVisualHistoryItem = TableInfo.read(_db, "visual_history_item");
        // Any difference from the table read from disk, such as a missing column or a changed
        // type, fails the open with both descriptions in the message.
        if (! _infoVisualHistoryItem.equals(_existingVisualHistoryItem)) {
          throw new IllegalStateException("Migration didn't properly handle visual_history_item(com.fentetra.localdatasource.visualhistory.data.VisualHistoryItemRoom).\n"
                  + " Expected:\n" + _infoVisualHistoryItem + "\n"
                  + " Found:\n" + _existingVisualHistoryItem);
        }
      }
    }, "208214a846a6486b036c02863c241a09", "05bda181d7a9d06dbd059c29e22cb1a7");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only visual_history_item is tracked, so observers hear only about changes to that table.
    return new InvalidationTracker(this, "visual_history_item");
  }

  @Override
  public void clearAllTables() {
    // Calling this on the main thread throws, because the delete and the vacuum block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `visual_history_item`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after the transaction ends, whether or not the delete succeeded.
      // VACUUM is skipped while an outer transaction is still open, because SQLite refuses to
      // vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public VisualHistoryDao visualHistoryDao() {
    if (_visualHistoryDao != null) {
      return _visualHistoryDao;
    } else {
      synchronized(this) {
        // The second check under the lock stops two threads that both saw null from building two
        // DAOs.
        if(_visualHistoryDao == null) {
          _visualHistoryDao = new VisualHistoryDao_Impl(this);
        }
        return _visualHistoryDao;
      }
    }
  }
}
