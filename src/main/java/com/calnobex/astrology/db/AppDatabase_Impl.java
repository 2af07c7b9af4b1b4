/*
 * Gives Room the open helper, invalidation tracker and DAO for the single table, xingzuo.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates, drops, validates and opens that
 * table and forwards each event to any registered callbacks. The configuration's factory then
 * builds the SQLite helper around that callback. onOpen stores the handle and starts change
 * tracking for xingzuo. articleDao hands out one ArticleDao_Impl per database instance, created on
 * first use.
 */
package com.calnobex.astrology.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import com.calnobex.astrology.db.dao.ArticleDao;
import com.calnobex.astrology.db.dao.ArticleDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Opens the database at version 1 with the xingzuo table that ArticleDao_Impl reads. The bundled
 * asset carries no room_master_table, so on its first open Room checks its schema against
 * onValidateSchema and then stamps the identity hash.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile so the unlocked read in articleDao sees a fully built DAO that another thread has
  // published.
  private volatile ArticleDao _articleDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) carries the schema version that RoomOpenHelper compares with the file's version
    // when it opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column is NOT NULL and id alone is the primary key. IF NOT EXISTS lets this run
        // against a file that already has the table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `xingzuo` (`id` INTEGER NOT NULL, `create_time` TEXT NOT NULL, `status` INTEGER NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `url` TEXT NOT NULL, `type` TEXT NOT NULL, `website` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the identity hash that later opens compare with the one passed to RoomOpenHelper
        // below; REPLACE keeps a single row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c95a0c5817705f99447c64b0f929220d')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only xingzuo is dropped, and then the callbacks are told data was destroyed so they can
        // react.
        _db.execSQL("DROP TABLE IF EXISTS `xingzuo`");
        // mCallbacks is null when no callbacks were added, so every loop checks it first.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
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
        // The handle is stored and change tracking is started before the callbacks run, so they
        // see a ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops any FTS sync triggers before migration steps run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected shape of xingzuo: eight columns, no foreign keys and no indices.
        // TableInfo.equals compares it with what SQLite reports.
        final HashMap<String, TableInfo.Column> _columnsXingzuo = new HashMap<String, TableInfo.Column>(8);
        // true means NOT NULL and 1 puts id at position 1 of the primary key. The other columns
        // use 0, which means not part of the key, and null means no default value.
        _columnsXingzuo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXingzuo.put("create_time", new TableInfo.Column("create_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXingzuo.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXingzuo.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXingzuo.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXingzuo.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXingzuo.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXingzuo.put("website", new TableInfo.Column("website", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysXingzuo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesXingzuo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoXingzuo = new TableInfo("xingzuo", _columnsXingzuo, _foreignKeysXingzuo, _indicesXingzuo);
        // Reads the live table's columns, keys and indices from the open file.
        final TableInfo _existingXingzuo = TableInfo.read(_db, "xingzuo");
        // A mismatch returns false with both shapes in the message, and RoomOpenHelper then
        // refuses the open. For example, a file whose title column allows NULL fails here.
        if (! _infoXingzuo.equals(_existingXingzuo)) {
          return new RoomOpenHelper.ValidationResult(false, "xingzuo(com.calnobex.astrology.db.entity.Article).\n"
                  + " Expected:\n" + _infoXingzuo + "\n"
                  + " Found:\n" + _existingXingzuo);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c95a0c5817705f99447c64b0f929220d", "c95a0c5817705f99447c64b0f929220d");
    // The file name comes from the configuration, and the callback above receives the create,
    // upgrade and open events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Whatever SupportSQLiteOpenHelper factory the configuration carries builds the helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables and no views, so observers hear only about writes to xingzuo.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "xingzuo");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the delete, checkpoint and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a Room transaction, so it commits as one unit or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `xingzuo`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally, so the log is checkpointed even if the delete failed. FULL waits for
      // readers, then writes every WAL frame back to the main file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open, such as when this call sits within one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ArticleDao articleDao() {
    // Fast path that takes no lock once the DAO exists.
    if (_articleDao != null) {
      return _articleDao;
    } else {
      synchronized(this) {
        // The second check inside the lock stops two threads that both saw null from each building
        // a DAO.
        if(_articleDao == null) {
          _articleDao = new ArticleDao_Impl(this);
        }
        return _articleDao;
      }
    }
  }
}
