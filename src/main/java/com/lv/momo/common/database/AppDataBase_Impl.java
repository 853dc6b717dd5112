/*
 * Concrete Room database for the two tables MessageBean and SessionBean, at schema version 1.
 * createOpenHelper plugs a RoomOpenHelper delegate into the configured SQLite helper factory. On a
 * fresh file the delegate creates both tables and records the identity hash. On each open, Room
 * checks that hash and validates each table's columns against the expected layout. DAO instances
 * are created lazily, once per database object, and clearAllTables empties both tables in one
 * transaction before compacting the file.
 */
package com.lv.momo.common.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.lv.momo.common.database.message.MessageBeanDao;
import com.lv.momo.common.database.message.MessageBeanDao_Impl;
import com.lv.momo.common.database.message.SessionBeanDao;
import com.lv.momo.common.database.message.SessionBeanDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;

public final class AppDataBase_Impl extends AppDataBase {
  /**
   * volatile, so the double-checked creation in messageDao hands other threads a fully built DAO;
   * _sessionBeanDao is used the same way.
   */
  private volatile MessageBeanDao _messageBeanDao;

  private volatile SessionBeanDao _sessionBeanDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper compares version 1 with the file's stored version to choose between create,
    // migrate and plain open, then calls the hooks below.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // TEXT columns allow null while INTEGER columns are NOT NULL, matching the String and int
        // fields; is_read gets 0 when an insert omits it. Any change here must be mirrored in
        // onValidateSchema, or the next open fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MessageBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `from_uid` TEXT, `to_uid` TEXT, `is_group` TEXT, `c_timest` TEXT, `m_type` TEXT, `m_contents` TEXT, `is_read` INTEGER NOT NULL DEFAULT 0, `session_key` TEXT, `type` TEXT, `uid` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SessionBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `session_key` TEXT, `nickname` TEXT, `user_level` INTEGER NOT NULL, `vip_level` INTEGER NOT NULL, `avatar` TEXT, `no_read_num` INTEGER NOT NULL, `m_content` TEXT, `time` TEXT, `type` TEXT, `uid` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the identity hash. This literal must equal the first hash passed to
        // RoomOpenHelper below, and Room rejects the file on open when they differ.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '91c406ec0869a875bd15049d02f81580')");
      }

      // Used by destructive migration: both data tables are dropped, room_master_table is kept,
      // and each registered callback is then told.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `MessageBean`");
        _db.execSQL("DROP TABLE IF EXISTS `SessionBean`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database reference and invalidation tracker are set up before any callback runs, so
        // a callback's onOpen can already query and trigger change notifications.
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
        // Clears Room's FTS content-sync triggers so a migration starts without them; neither
        // table created here is an FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected layout of each table and compares it with TableInfo.read from the
      // file. The first mismatch returns an invalid result with both layouts as text, which Room
      // turns into an exception. SessionBean is therefore checked only when MessageBean matched.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsMessageBean = new HashMap<String, TableInfo.Column>(11);
        // Arguments are name, type, notNull, primary-key position and default. id is the only key
        // column, at position 1; the others use 0. For is_read, the default "0" mirrors DEFAULT 0
        // in the CREATE statement, and if the two disagree validation fails.
        _columnsMessageBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageBean.put("from_uid", new TableInfo.Column("from_uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageBean.put("to_uid", new TableInfo.Column("to_uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageBean.put("is_group", new TableInfo.Column("is_group", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageBean.put("c_timest", new TableInfo.Column("c_timest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageBean.put("m_type", new TableInfo.Column("m_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageBean.put("m_contents", new TableInfo.Column("m_contents", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageBean.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageBean.put("session_key", new TableInfo.Column("session_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageBean.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageBean.put("uid", new TableInfo.Column("uid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean no foreign keys and no indices are expected; adding either to the CREATE
        // statement needs a matching entry here.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessageBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageBean = new TableInfo("MessageBean", _columnsMessageBean, _foreignKeysMessageBean, _indicesMessageBean);
        final TableInfo _existingMessageBean = TableInfo.read(_db, "MessageBean");
        if (! _infoMessageBean.equals(_existingMessageBean)) {
          return new RoomOpenHelper.ValidationResult(false, "MessageBean(com.lv.momo.common.database.message.MessageBean).\n"
                  + " Expected:\n" + _infoMessageBean + "\n"
                  + " Found:\n" + _existingMessageBean);
        }
        final HashMap<String, TableInfo.Column> _columnsSessionBean = new HashMap<String, TableInfo.Column>(11);
        _columnsSessionBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionBean.put("session_key", new TableInfo.Column("session_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionBean.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionBean.put("user_level", new TableInfo.Column("user_level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionBean.put("vip_level", new TableInfo.Column("vip_level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionBean.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionBean.put("no_read_num", new TableInfo.Column("no_read_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionBean.put("m_content", new TableInfo.Column("m_content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionBean.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionBean.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionBean.put("uid", new TableInfo.Column("uid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSessionBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSessionBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSessionBean = new TableInfo("SessionBean", _columnsSessionBean, _foreignKeysSessionBean, _indicesSessionBean);
        final TableInfo _existingSessionBean = TableInfo.read(_db, "SessionBean");
        if (! _infoSessionBean.equals(_existingSessionBean)) {
          return new RoomOpenHelper.ValidationResult(false, "SessionBean(com.lv.momo.common.database.message.SessionBean).\n"
                  + " Expected:\n" + _infoSessionBean + "\n"
                  + " Found:\n" + _existingSessionBean);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "91c406ec0869a875bd15049d02f81580", "d03070c6f058d038d6cb6759f6cada97");
    // The RoomOpenHelper becomes the SQLite helper's callback, so create, upgrade and open events
    // from the helper built by the configured factory reach the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openHelper)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and the tracker watches
    // only the two table names.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MessageBean","SessionBean");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes commit together; if either throws, endTransaction in finally rolls both back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `MessageBean`");
      _db.execSQL("DELETE FROM `SessionBean`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes pending pages to the main file so
      // VACUUM can shrink it; the returned cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction opened
      // by the caller is still active.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, which Room checks
    // against the converters given to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MessageBeanDao.class, MessageBeanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SessionBeanDao.class, SessionBeanDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public MessageBeanDao messageDao() {
    // Fast path without locking; the second null check inside the lock makes concurrent first
    // callers share one instance.
    if (_messageBeanDao != null) {
      return _messageBeanDao;
    } else {
      synchronized(this) {
        if(_messageBeanDao == null) {
          _messageBeanDao = new MessageBeanDao_Impl(this);
        }
        return _messageBeanDao;
      }
    }
  }

  @Override
  public SessionBeanDao sessionBeanDao() {
    if (_sessionBeanDao != null) {
      return _sessionBeanDao;
    } else {
      synchronized(this) {
        if(_sessionBeanDao == null) {
          _sessionBeanDao = new SessionBeanDao_Impl(this);
        }
        return _sessionBeanDao;
      }
    }
  }
}
