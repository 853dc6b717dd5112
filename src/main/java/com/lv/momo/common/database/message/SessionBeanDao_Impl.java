/*
 * Runs the session operations against SQLite through Room. List queries go through queryList,
 * which binds arguments by position and maps every row into a SessionBean. Count queries go
 * through queryInt. The four unread resets go through execute, each with a statement prepared once
 * in the constructor. The two type filters are spliced into both the selects and the updates, so a
 * session's group depends only on its type string. Insert, update and delete use Room adapters
 * whose SQL column order must match bindAll.
 */
package com.lv.momo.common.database.message;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;


/**
 * Implements SessionBeanDao against the SessionBean table, in the same way as
 * MessageBeanDao_Impl: every write in its own transaction, every query read fully and closed.
 */
public final class SessionBeanDao_Impl implements SessionBeanDao {
  /**
   * Parenthesised so that, appended after "uid=? and", the or-terms stay inside the and; without
   * the brackets a row of another uid with a personal type would match too.
   */
  private static final String PERSONAL_TYPES = "(type='personal' or type='personal_image')";

  /**
   * Bracketed like PERSONAL_TYPES; a type in neither list, null included, is counted by getAll and
   * messageSum but by neither group query.
   */
  private static final String SYSTEM_TYPES = "(type='system' or type ='official' or type='activity' or type='game' or type='follow' or type='comment')";

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SessionBean> __insertionAdapterOfSessionBean;

  private final EntityDeletionOrUpdateAdapter<SessionBean> __deletionAdapterOfSessionBean;

  private final EntityDeletionOrUpdateAdapter<SessionBean> __updateAdapterOfSessionBean;

  /**
   * Shared statements are compiled once and reused through acquire and release in execute; each
   * takes its single argument as parameter 1.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetNoReadNumZeroByUid;

  private final SharedSQLiteStatement __preparedStmtOfSetNoReadNumZeroByKey;

  private final SharedSQLiteStatement __preparedStmtOfSetPrivateReaded;

  private final SharedSQLiteStatement __preparedStmtOfSetSystemReaded;

  public SessionBeanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSessionBean = new EntityInsertionAdapter<SessionBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, leaving the column to choose its own value; a
        // non-zero id is inserted as given, and OR ABORT makes a constraint violation fail the
        // statement.
        return "INSERT OR ABORT INTO `SessionBean` (`id`,`session_key`,`nickname`,`user_level`,`vip_level`,`avatar`,`no_read_num`,`m_content`,`time`,`type`,`uid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SessionBean value) {
        bindAll(stmt, value);
      }
    };
    this.__deletionAdapterOfSessionBean = new EntityDeletionOrUpdateAdapter<SessionBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SessionBean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SessionBean value) {
        // Only the id is bound, so the row is found by id alone; a bean whose id is not in the
        // table deletes nothing and handle returns 0.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSessionBean = new EntityDeletionOrUpdateAdapter<SessionBean>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row whose id matches, id included; a field left null in the
        // bean becomes NULL in the table.
        return "UPDATE OR ABORT `SessionBean` SET `id` = ?,`session_key` = ?,`nickname` = ?,`user_level` = ?,`vip_level` = ?,`avatar` = ?,`no_read_num` = ?,`m_content` = ?,`time` = ?,`type` = ?,`uid` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SessionBean value) {
        bindAll(stmt, value);
        // Parameter 12 is the WHERE id; bindAll has already filled 1 to 11, so the bean's current
        // id picks the row to overwrite.
        stmt.bindLong(12, value.getId());
      }
    };
    this.__preparedStmtOfSetNoReadNumZeroByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "update SessionBean set no_read_num=0 where uid=?";
      }
    };
    this.__preparedStmtOfSetNoReadNumZeroByKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on session_key alone, with no uid, so every user's session with that key is
        // reset.
        return "update SessionBean set no_read_num=0 where session_key=?";
      }
    };
    this.__preparedStmtOfSetPrivateReaded = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "update SessionBean set no_read_num=0 where uid=? and " + PERSONAL_TYPES;
      }
    };
    this.__preparedStmtOfSetSystemReaded = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "update SessionBean set no_read_num=0 where uid=? and " + SYSTEM_TYPES;
      }
    };
  }

  /**
   * Binds the eleven columns in the order of the insert and update statements.
   */
  private static void bindAll(SupportSQLiteStatement stmt, SessionBean value) {
    stmt.bindLong(1, value.getId());
    bindString(stmt, 2, value.getSession_key());
    bindString(stmt, 3, value.getNickname());
    stmt.bindLong(4, value.getUser_level());
    stmt.bindLong(5, value.getVip_level());
    bindString(stmt, 6, value.getAvatar());
    stmt.bindLong(7, value.getNo_read_num());
    bindString(stmt, 8, value.getM_content());
    bindString(stmt, 9, value.getTime());
    bindString(stmt, 10, value.getType());
    stmt.bindLong(11, value.getUid());
  }

  /**
   * A null value binds SQL NULL instead of reaching bindString; for example, a null avatar binds
   * NULL at index 6.
   */
  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  /**
   * No type converters are needed: every column is read and written as an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Binds args by position: null as NULL, an Integer as a long, anything else by its toString. For
   * example, getBySessionKey("k", 7) binds "k" to parameter 1 and 7 to parameter 2. It then reads
   * every row into a new SessionBean, and it always closes the cursor and releases the pooled
   * query, even when a column lookup throws.
   */
  private List<SessionBean> queryList(final String _sql, final Object... args) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, args.length);
    for (int i = 0; i < args.length; i++) {
      if (args[i] == null) {
        _statement.bindNull(i + 1);
      } else if (args[i] instanceof Integer) {
        _statement.bindLong(i + 1, (Integer) args[i]);
      } else {
        _statement.bindString(i + 1, args[i].toString());
      }
    }
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so a result lacking any of them throws
      // IllegalArgumentException before a row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSessionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "session_key");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfUserLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "user_level");
      final int _cursorIndexOfVipLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "vip_level");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfNoReadNum = CursorUtil.getColumnIndexOrThrow(_cursor, "no_read_num");
      final int _cursorIndexOfMContent = CursorUtil.getColumnIndexOrThrow(_cursor, "m_content");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // Sized from getCount so the list never grows while rows are added.
      final List<SessionBean> _result = new ArrayList<SessionBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SessionBean _item = new SessionBean();
        // getInt yields 0 for a NULL integer column, whereas the string columns keep NULL as null
        // through the isNull checks.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setSession_key(_cursor.isNull(_cursorIndexOfSessionKey) ? null : _cursor.getString(_cursorIndexOfSessionKey));
        _item.setNickname(_cursor.isNull(_cursorIndexOfNickname) ? null : _cursor.getString(_cursorIndexOfNickname));
        _item.setUser_level(_cursor.getInt(_cursorIndexOfUserLevel));
        _item.setVip_level(_cursor.getInt(_cursorIndexOfVipLevel));
        _item.setAvatar(_cursor.isNull(_cursorIndexOfAvatar) ? null : _cursor.getString(_cursorIndexOfAvatar));
        _item.setNo_read_num(_cursor.getInt(_cursorIndexOfNoReadNum));
        _item.setM_content(_cursor.isNull(_cursorIndexOfMContent) ? null : _cursor.getString(_cursorIndexOfMContent));
        _item.setTime(_cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getString(_cursorIndexOfTime));
        _item.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
        _item.setUid(_cursor.getInt(_cursorIndexOfUid));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs a one-column aggregate with uid as parameter 1 and returns its first value, or 0 when no
   * row comes back; the callers' ifnull(sum(...),0) already makes a user with no sessions give 0
   * rather than NULL.
   */
  private int queryInt(final String _sql, final int uid) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, uid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Binds the single argument the way queryList does, runs the update in its own transaction and
   * returns the number of rows matched. For example, setPrivateReaded(7) with three personal
   * sessions of uid 7 returns 3, even if some of them were already at 0.
   */
  private int execute(final SharedSQLiteStatement _shared, final Object arg) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = _shared.acquire();
    if (arg == null) {
      _stmt.bindNull(1);
    } else if (arg instanceof Integer) {
      _stmt.bindLong(1, (Integer) arg);
    } else {
      _stmt.bindString(1, arg.toString());
    }
    // Binding happens before the transaction opens; the finally ends the transaction, rolling back
    // if setTransactionSuccessful was never reached, and returns the statement for the next call.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      _shared.release(_stmt);
    }
  }

  @Override
  public List<SessionBean> getAll(final int uid) {
    // Newest first by the time column; times are written as strings, so the order is the text
    // order of what was stored.
    return queryList("select * from SessionBean where uid=? ORDER BY time DESC", uid);
  }

  @Override
  public List<SessionBean> getPersonal(final int uid) {
    return queryList("select * from SessionBean where uid=? and " + PERSONAL_TYPES + " ORDER BY time DESC", uid);
  }

  @Override
  public List<SessionBean> getSystemSession(final int uid) {
    return queryList("select * from SessionBean where uid=? and " + SYSTEM_TYPES + " ORDER BY time DESC", uid);
  }

  @Override
  public SessionBean getBySessionKey(final String sessionKey, final int uid) {
    // limit 1 returns at most one row; with no match the method returns null instead of throwing,
    // so callers must check.
    List<SessionBean> list = queryList("select * from SessionBean where session_key=? and uid=? limit 1", sessionKey, uid);
    return list.isEmpty() ? null : list.get(0);
  }

  @Override
  public int messageSum(final int uid) {
    return queryInt("select ifnull(sum(no_read_num),0) from SessionBean where uid=?", uid);
  }

  @Override
  public int getPrivateUnReadSum(final int uid) {
    // Sums only the rows the group filter matches; a type in neither group counts toward
    // messageSum alone, so the two group sums can add up to less than messageSum.
    return queryInt("select ifnull(sum(no_read_num),0) from SessionBean where uid=? and " + PERSONAL_TYPES, uid);
  }

  @Override
  public int getSystemUnReadSum(final int uid) {
    return queryInt("select ifnull(sum(no_read_num),0) from SessionBean where uid=? and " + SYSTEM_TYPES, uid);
  }

  @Override
  public void insert(final SessionBean... sessionBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All beans go in one transaction: if one insert aborts, setTransactionSuccessful is never
      // reached and none of them is kept.
      __insertionAdapterOfSessionBean.insert(sessionBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final SessionBean sessionBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the number of rows matched by id, which is 0 when the bean's id is not in the
      // table, and then nothing is written.
      final int _total = __updateAdapterOfSessionBean.handle(sessionBean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final SessionBean sessionBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __deletionAdapterOfSessionBean.handle(sessionBean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int setNoReadNumZero(final int uid) {
    // Resets every session of the user, whatever its type.
    return execute(__preparedStmtOfSetNoReadNumZeroByUid, uid);
  }

  @Override
  public int setNoReadNumZero(final String sessionKey) {
    return execute(__preparedStmtOfSetNoReadNumZeroByKey, sessionKey);
  }

  @Override
  public int setPrivateReaded(final int uid) {
    return execute(__preparedStmtOfSetPrivateReaded, uid);
  }

  @Override
  public int setSystemReaded(final int uid) {
    return execute(__preparedStmtOfSetSystemReaded, uid);
  }
}
