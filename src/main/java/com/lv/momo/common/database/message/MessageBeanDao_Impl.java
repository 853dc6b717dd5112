/*
 * Implements the message data-access interface on a Room database by running fixed SQLite
 * statements against the MessageBean table. Reads bind their arguments into a pooled query, walk
 * the cursor, and rebuild each row into a MessageBean; the counting methods read the single
 * count(*) value instead. Writes go either through entity adapters that bind every column of a
 * bean, or through shared prepared statements built once in the constructor and acquired and
 * released around each call. Every write runs in its own transaction, so a failure before the
 * transaction is marked successful rolls the whole call back.
 */
package com.lv.momo.common.database.message;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


public final class MessageBeanDao_Impl implements MessageBeanDao {
  /**
   * Database handle shared by every method here; it supplies transactions, query execution and the
   * statements the adapters and shared statements compile.
   */
  private final RoomDatabase __db;

  /**
   * Binds all eleven columns of a bean into the INSERT statement; used only by insert.
   */
  private final EntityInsertionAdapter<MessageBean> __insertionAdapterOfMessageBean;

  /**
   * Deletes by primary key alone, so only the bean's id matters when deleting.
   */
  private final EntityDeletionOrUpdateAdapter<MessageBean> __deletionAdapterOfMessageBean;

  /**
   * Rewrites every column of the row whose id matches the bean's id; used only by update.
   */
  private final EntityDeletionOrUpdateAdapter<MessageBean> __updateAdapterOfMessageBean;

  /**
   * Each shared statement below is compiled once per use of acquire and handed back with release,
   * so its SQL text is fixed and only its placeholders change between calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBySessionKey;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMContentsByCtimest;

  private final SharedSQLiteStatement __preparedStmtOfSetReaded;

  private final SharedSQLiteStatement __preparedStmtOfSetPrivateMsgReaded;

  private final SharedSQLiteStatement __preparedStmtOfSetSystemMsgReaded;

  private final SharedSQLiteStatement __preparedStmtOfSetReadedBySessionKey;

  private final SharedSQLiteStatement __preparedStmtOfSetFollowReaded;

  /**
   * Builds every adapter and shared statement up front from the same database. Only the SQL text
   * and the bind logic are defined here; nothing touches the database until a DAO method runs.
   */
  public MessageBeanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageBean = new EntityInsertionAdapter<MessageBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) lets SQLite assign a new id when the bean's id is 0
        return "INSERT OR ABORT INTO `MessageBean` (`id`,`from_uid`,`to_uid`,`is_group`,`c_timest`,`m_type`,`m_contents`,`is_read`,`session_key`,`type`,`uid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageBean value) {
        // An id of 0 becomes NULL through the nullif in the SQL, so the row gets a fresh id; any
        // other id is inserted as given, and an existing id makes the ABORT conflict rule fail the
        // insert.
        stmt.bindLong(1, value.getId());
        // Each nullable String column follows the same pattern: a Java null is bound as SQL NULL,
        // because bindString cannot take null.
        if (value.getFrom_uid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFrom_uid());
        }
        if (value.getTo_uid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTo_uid());
        }
        if (value.getIs_group() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIs_group());
        }
        if (value.getC_timest() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getC_timest());
        }
        if (value.getM_type() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getM_type());
        }
        if (value.getM_contents() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getM_contents());
        }
        // is_read and uid are primitive ints on the bean, so they are always bound as numbers and
        // can never be stored as NULL from this path.
        stmt.bindLong(8, value.getIs_read());
        if (value.getSession_key() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSession_key());
        }
        if (value.getType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getType());
        }
        stmt.bindLong(11, value.getUid());
      }
    };
    // Delete matches on id only; a bean whose id has no row deletes nothing and raises no error.
    this.__deletionAdapterOfMessageBean = new EntityDeletionOrUpdateAdapter<MessageBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MessageBean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageBean value) {
        // The only placeholder is the WHERE id, so the other fields of the bean are ignored.
        stmt.bindLong(1, value.getId());
      }
    };
    // The UPDATE sets id along with all the other columns; both the SET id and the WHERE id are
    // bound from the same getId, so the id itself never changes.
    this.__updateAdapterOfMessageBean = new EntityDeletionOrUpdateAdapter<MessageBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `MessageBean` SET `id` = ?,`from_uid` = ?,`to_uid` = ?,`is_group` = ?,`c_timest` = ?,`m_type` = ?,`m_contents` = ?,`is_read` = ?,`session_key` = ?,`type` = ?,`uid` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageBean value) {
        stmt.bindLong(1, value.getId());
        if (value.getFrom_uid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFrom_uid());
        }
        if (value.getTo_uid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTo_uid());
        }
        if (value.getIs_group() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIs_group());
        }
        if (value.getC_timest() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getC_timest());
        }
        if (value.getM_type() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getM_type());
        }
        if (value.getM_contents() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getM_contents());
        }
        stmt.bindLong(8, value.getIs_read());
        if (value.getSession_key() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSession_key());
        }
        if (value.getType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getType());
        }
        stmt.bindLong(11, value.getUid());
        // Placeholder 12 is the WHERE id. Example: a bean with id 7 rewrites only row 7, and if no
        // row 7 exists, zero rows change.
        stmt.bindLong(12, value.getId());
      }
    };
    // Removes every row of one session at once, across all uids, since the SQL has no uid filter.
    this.__preparedStmtOfDeleteBySessionKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from MessageBean where session_key=?";
        return _query;
      }
    };
    // Matches rows by c_timest rather than id, so every row sharing that timestamp gets the new
    // contents.
    this.__preparedStmtOfUpdateMContentsByCtimest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update MessageBean set m_contents=? where c_timest=?";
        return _query;
      }
    };
    // Has no WHERE clause, so it marks every message of every uid as read.
    this.__preparedStmtOfSetReaded = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update MessageBean set is_read=1";
        return _query;
      }
    };
    // Covers both the personal and personal_image types, with no uid filter.
    this.__preparedStmtOfSetPrivateMsgReaded = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update MessageBean set is_read=1 where type='personal' or type='personal_image'";
        return _query;
      }
    };
    // Uses the same six types that getSystemNum counts, restricted to one uid. If a type is added
    // to one list, it must be added to the other, or the unread count will not drop to 0 after
    // this runs.
    this.__preparedStmtOfSetSystemMsgReaded = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update MessageBean set is_read=1 where uid=? and (type='system' or type ='official' or type='activity' or type='game' or type='follow' or type='comment')";
        return _query;
      }
    };
    this.__preparedStmtOfSetReadedBySessionKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update MessageBean set is_read=1 where session_key=?";
        return _query;
      }
    };
    // Filters on the type column, whereas getFollowList selects by session_key='follow'; the two
    // methods therefore match on different columns.
    this.__preparedStmtOfSetFollowReaded = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = " update MessageBean set is_read=1 where type='follow' ";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because every column maps to a plain String or int, so no type
   * converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Runs the id-based delete in its own transaction; if handle throws, setTransactionSuccessful is
   * skipped and endTransaction rolls the change back.
   */
  @Override
  public void delete(final MessageBean messageBean) {
    __db.assertNotSuspendingTransaction();
    // The begin/success/end sequence must stay in this order. endTransaction sits in finally so
    // the transaction is always closed, commit or rollback, even when the delete fails.
    __db.beginTransaction();
    try {
      __deletionAdapterOfMessageBean.handle(messageBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows deleted, for example 0 when the session has no stored messages.
   */
  @Override
  public int deleteBySessionKey(final String sessionKey) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySessionKey.acquire();
    int _argIndex = 1;
    // Binding null produces "session_key = NULL", which is never true in SQL, so a null key
    // deletes nothing rather than deleting rows with a NULL key.
    if (sessionKey == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sessionKey);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction ends, so it goes back for reuse
      // whether the delete succeeded or threw.
      __preparedStmtOfDeleteBySessionKey.release(_stmt);
    }
  }

  /**
   * Loads every message owned by one uid, in no guaranteed order because the SQL has no ORDER BY.
   */
  @Override
  public List<MessageBean> getAll(final int uid) {
    final String _sql = "select * from MessageBean where uid=?";
    // The query object comes from a pool sized for one argument. It is released in finally and
    // must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    __db.assertNotSuspendingTransaction();
    // The cursor is read synchronously on the calling thread, and the method returns only after
    // every row has been converted.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, so the per-row code reads by
      // index; a missing column throws before any rows are read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFromUid = CursorUtil.getColumnIndexOrThrow(_cursor, "from_uid");
      final int _cursorIndexOfToUid = CursorUtil.getColumnIndexOrThrow(_cursor, "to_uid");
      final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
      final int _cursorIndexOfCTimest = CursorUtil.getColumnIndexOrThrow(_cursor, "c_timest");
      final int _cursorIndexOfMType = CursorUtil.getColumnIndexOrThrow(_cursor, "m_type");
      final int _cursorIndexOfMContents = CursorUtil.getColumnIndexOrThrow(_cursor, "m_contents");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfSessionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "session_key");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      // getCount sizes the list to the number of matched rows, so an empty result gives an empty
      // list, never null.
      final List<MessageBean> _result = new ArrayList<MessageBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MessageBean _item;
        final String _tmpFrom_uid;
        if (_cursor.isNull(_cursorIndexOfFromUid)) {
          _tmpFrom_uid = null;
        } else {
          _tmpFrom_uid = _cursor.getString(_cursorIndexOfFromUid);
        }
        final String _tmpTo_uid;
        if (_cursor.isNull(_cursorIndexOfToUid)) {
          _tmpTo_uid = null;
        } else {
          _tmpTo_uid = _cursor.getString(_cursorIndexOfToUid);
        }
        final String _tmpIs_group;
        if (_cursor.isNull(_cursorIndexOfIsGroup)) {
          _tmpIs_group = null;
        } else {
          _tmpIs_group = _cursor.getString(_cursorIndexOfIsGroup);
        }
        final String _tmpC_timest;
        if (_cursor.isNull(_cursorIndexOfCTimest)) {
          _tmpC_timest = null;
        } else {
          _tmpC_timest = _cursor.getString(_cursorIndexOfCTimest);
        }
        final String _tmpM_type;
        if (_cursor.isNull(_cursorIndexOfMType)) {
          _tmpM_type = null;
        } else {
          _tmpM_type = _cursor.getString(_cursorIndexOfMType);
        }
        final String _tmpM_contents;
        if (_cursor.isNull(_cursorIndexOfMContents)) {
          _tmpM_contents = null;
        } else {
          _tmpM_contents = _cursor.getString(_cursorIndexOfMContents);
        }
        final int _tmpIs_read;
        _tmpIs_read = _cursor.getInt(_cursorIndexOfIsRead);
        final String _tmpSession_key;
        if (_cursor.isNull(_cursorIndexOfSessionKey)) {
          _tmpSession_key = null;
        } else {
          _tmpSession_key = _cursor.getString(_cursorIndexOfSessionKey);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        // The constructor takes is_read and uid after type, not in column order, and takes no id;
        // a change to MessageBean's constructor must keep this argument order in step.
        _item = new MessageBean(_tmpFrom_uid,_tmpTo_uid,_tmpIs_group,_tmpC_timest,_tmpM_type,_tmpM_contents,_tmpSession_key,_tmpType,_tmpIs_read,_tmpUid);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        // The id is set after construction because the constructor has no id parameter; without
        // this, every loaded bean would keep the bean's default id.
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one session's messages oldest-first by c_timest.
   */
  @Override
  public List<MessageBean> getBySessionKey(final String sessionKey) {
    // c_timest is bound as a String, so if it is stored as text, the order is character by
    // character. For example, "999" sorts after "1000" unless all timestamps have the same length.
    final String _sql = "select * from MessageBean where session_key=? ORDER BY c_timest ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with the other session-key lookups, a null key matches no rows, because "= NULL" is never
    // true, so the result is an empty list.
    if (sessionKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionKey);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFromUid = CursorUtil.getColumnIndexOrThrow(_cursor, "from_uid");
      final int _cursorIndexOfToUid = CursorUtil.getColumnIndexOrThrow(_cursor, "to_uid");
      final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
      final int _cursorIndexOfCTimest = CursorUtil.getColumnIndexOrThrow(_cursor, "c_timest");
      final int _cursorIndexOfMType = CursorUtil.getColumnIndexOrThrow(_cursor, "m_type");
      final int _cursorIndexOfMContents = CursorUtil.getColumnIndexOrThrow(_cursor, "m_contents");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfSessionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "session_key");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<MessageBean> _result = new ArrayList<MessageBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MessageBean _item;
        final String _tmpFrom_uid;
        if (_cursor.isNull(_cursorIndexOfFromUid)) {
          _tmpFrom_uid = null;
        } else {
          _tmpFrom_uid = _cursor.getString(_cursorIndexOfFromUid);
        }
        final String _tmpTo_uid;
        if (_cursor.isNull(_cursorIndexOfToUid)) {
          _tmpTo_uid = null;
        } else {
          _tmpTo_uid = _cursor.getString(_cursorIndexOfToUid);
        }
        final String _tmpIs_group;
        if (_cursor.isNull(_cursorIndexOfIsGroup)) {
          _tmpIs_group = null;
        } else {
          _tmpIs_group = _cursor.getString(_cursorIndexOfIsGroup);
        }
        final String _tmpC_timest;
        if (_cursor.isNull(_cursorIndexOfCTimest)) {
          _tmpC_timest = null;
        } else {
          _tmpC_timest = _cursor.getString(_cursorIndexOfCTimest);
        }
        final String _tmpM_type;
        if (_cursor.isNull(_cursorIndexOfMType)) {
          _tmpM_type = null;
        } else {
          _tmpM_type = _cursor.getString(_cursorIndexOfMType);
        }
        final String _tmpM_contents;
        if (_cursor.isNull(_cursorIndexOfMContents)) {
          _tmpM_contents = null;
        } else {
          _tmpM_contents = _cursor.getString(_cursorIndexOfMContents);
        }
        final int _tmpIs_read;
        _tmpIs_read = _cursor.getInt(_cursorIndexOfIsRead);
        final String _tmpSession_key;
        if (_cursor.isNull(_cursorIndexOfSessionKey)) {
          _tmpSession_key = null;
        } else {
          _tmpSession_key = _cursor.getString(_cursorIndexOfSessionKey);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item = new MessageBean(_tmpFrom_uid,_tmpTo_uid,_tmpIs_group,_tmpC_timest,_tmpM_type,_tmpM_contents,_tmpSession_key,_tmpType,_tmpIs_read,_tmpUid);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same lookup as getBySessionKey but newest-first; it uses the same c_timest ordering, just
   * reversed.
   */
  @Override
  public List<MessageBean> getBySessionKeyDesc(final String sessionKey) {
    final String _sql = "select * from MessageBean where session_key=? ORDER BY c_timest DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sessionKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionKey);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFromUid = CursorUtil.getColumnIndexOrThrow(_cursor, "from_uid");
      final int _cursorIndexOfToUid = CursorUtil.getColumnIndexOrThrow(_cursor, "to_uid");
      final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
      final int _cursorIndexOfCTimest = CursorUtil.getColumnIndexOrThrow(_cursor, "c_timest");
      final int _cursorIndexOfMType = CursorUtil.getColumnIndexOrThrow(_cursor, "m_type");
      final int _cursorIndexOfMContents = CursorUtil.getColumnIndexOrThrow(_cursor, "m_contents");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfSessionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "session_key");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<MessageBean> _result = new ArrayList<MessageBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MessageBean _item;
        final String _tmpFrom_uid;
        if (_cursor.isNull(_cursorIndexOfFromUid)) {
          _tmpFrom_uid = null;
        } else {
          _tmpFrom_uid = _cursor.getString(_cursorIndexOfFromUid);
        }
        final String _tmpTo_uid;
        if (_cursor.isNull(_cursorIndexOfToUid)) {
          _tmpTo_uid = null;
        } else {
          _tmpTo_uid = _cursor.getString(_cursorIndexOfToUid);
        }
        final String _tmpIs_group;
        if (_cursor.isNull(_cursorIndexOfIsGroup)) {
          _tmpIs_group = null;
        } else {
          _tmpIs_group = _cursor.getString(_cursorIndexOfIsGroup);
        }
        final String _tmpC_timest;
        if (_cursor.isNull(_cursorIndexOfCTimest)) {
          _tmpC_timest = null;
        } else {
          _tmpC_timest = _cursor.getString(_cursorIndexOfCTimest);
        }
        final String _tmpM_type;
        if (_cursor.isNull(_cursorIndexOfMType)) {
          _tmpM_type = null;
        } else {
          _tmpM_type = _cursor.getString(_cursorIndexOfMType);
        }
        final String _tmpM_contents;
        if (_cursor.isNull(_cursorIndexOfMContents)) {
          _tmpM_contents = null;
        } else {
          _tmpM_contents = _cursor.getString(_cursorIndexOfMContents);
        }
        final int _tmpIs_read;
        _tmpIs_read = _cursor.getInt(_cursorIndexOfIsRead);
        final String _tmpSession_key;
        if (_cursor.isNull(_cursorIndexOfSessionKey)) {
          _tmpSession_key = null;
        } else {
          _tmpSession_key = _cursor.getString(_cursorIndexOfSessionKey);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item = new MessageBean(_tmpFrom_uid,_tmpTo_uid,_tmpIs_group,_tmpC_timest,_tmpM_type,_tmpM_contents,_tmpSession_key,_tmpType,_tmpIs_read,_tmpUid);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one page of a session, newest-first.
   */
  @Override
  public List<MessageBean> getBySessionKeyPage(final String sessionKey, final int offset,
      final int limit) {
    // SQLite reads "limit ?,?" as offset then count. Example: offset 20 and limit 10 skips the 20
    // newest rows and returns the next 10. A negative limit removes the upper bound.
    final String _sql = "select * from MessageBean where session_key=? ORDER BY c_timest DESC limit ?,? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (sessionKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sessionKey);
    }
    // Placeholder 2 is the offset and 3 the row count, matching the "limit offset,count" order;
    // swapping them would return the wrong page.
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFromUid = CursorUtil.getColumnIndexOrThrow(_cursor, "from_uid");
      final int _cursorIndexOfToUid = CursorUtil.getColumnIndexOrThrow(_cursor, "to_uid");
      final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
      final int _cursorIndexOfCTimest = CursorUtil.getColumnIndexOrThrow(_cursor, "c_timest");
      final int _cursorIndexOfMType = CursorUtil.getColumnIndexOrThrow(_cursor, "m_type");
      final int _cursorIndexOfMContents = CursorUtil.getColumnIndexOrThrow(_cursor, "m_contents");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfSessionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "session_key");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<MessageBean> _result = new ArrayList<MessageBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MessageBean _item;
        final String _tmpFrom_uid;
        if (_cursor.isNull(_cursorIndexOfFromUid)) {
          _tmpFrom_uid = null;
        } else {
          _tmpFrom_uid = _cursor.getString(_cursorIndexOfFromUid);
        }
        final String _tmpTo_uid;
        if (_cursor.isNull(_cursorIndexOfToUid)) {
          _tmpTo_uid = null;
        } else {
          _tmpTo_uid = _cursor.getString(_cursorIndexOfToUid);
        }
        final String _tmpIs_group;
        if (_cursor.isNull(_cursorIndexOfIsGroup)) {
          _tmpIs_group = null;
        } else {
          _tmpIs_group = _cursor.getString(_cursorIndexOfIsGroup);
        }
        final String _tmpC_timest;
        if (_cursor.isNull(_cursorIndexOfCTimest)) {
          _tmpC_timest = null;
        } else {
          _tmpC_timest = _cursor.getString(_cursorIndexOfCTimest);
        }
        final String _tmpM_type;
        if (_cursor.isNull(_cursorIndexOfMType)) {
          _tmpM_type = null;
        } else {
          _tmpM_type = _cursor.getString(_cursorIndexOfMType);
        }
        final String _tmpM_contents;
        if (_cursor.isNull(_cursorIndexOfMContents)) {
          _tmpM_contents = null;
        } else {
          _tmpM_contents = _cursor.getString(_cursorIndexOfMContents);
        }
        final int _tmpIs_read;
        _tmpIs_read = _cursor.getInt(_cursorIndexOfIsRead);
        final String _tmpSession_key;
        if (_cursor.isNull(_cursorIndexOfSessionKey)) {
          _tmpSession_key = null;
        } else {
          _tmpSession_key = _cursor.getString(_cursorIndexOfSessionKey);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item = new MessageBean(_tmpFrom_uid,_tmpTo_uid,_tmpIs_group,_tmpC_timest,_tmpM_type,_tmpM_contents,_tmpSession_key,_tmpType,_tmpIs_read,_tmpUid);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one uid's follow-session messages, newest-first.
   */
  @Override
  public List<MessageBean> getFollowList(final int uid) {
    // The session key is the literal 'follow' here, not a parameter, and the uid filter applies
    // only to this lookup, not to setFollowReaded.
    final String _sql = "select * from MessageBean where session_key='follow' and uid=?  ORDER BY c_timest DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFromUid = CursorUtil.getColumnIndexOrThrow(_cursor, "from_uid");
      final int _cursorIndexOfToUid = CursorUtil.getColumnIndexOrThrow(_cursor, "to_uid");
      final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_group");
      final int _cursorIndexOfCTimest = CursorUtil.getColumnIndexOrThrow(_cursor, "c_timest");
      final int _cursorIndexOfMType = CursorUtil.getColumnIndexOrThrow(_cursor, "m_type");
      final int _cursorIndexOfMContents = CursorUtil.getColumnIndexOrThrow(_cursor, "m_contents");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfSessionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "session_key");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final List<MessageBean> _result = new ArrayList<MessageBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MessageBean _item;
        final String _tmpFrom_uid;
        if (_cursor.isNull(_cursorIndexOfFromUid)) {
          _tmpFrom_uid = null;
        } else {
          _tmpFrom_uid = _cursor.getString(_cursorIndexOfFromUid);
        }
        final String _tmpTo_uid;
        if (_cursor.isNull(_cursorIndexOfToUid)) {
          _tmpTo_uid = null;
        } else {
          _tmpTo_uid = _cursor.getString(_cursorIndexOfToUid);
        }
        final String _tmpIs_group;
        if (_cursor.isNull(_cursorIndexOfIsGroup)) {
          _tmpIs_group = null;
        } else {
          _tmpIs_group = _cursor.getString(_cursorIndexOfIsGroup);
        }
        final String _tmpC_timest;
        if (_cursor.isNull(_cursorIndexOfCTimest)) {
          _tmpC_timest = null;
        } else {
          _tmpC_timest = _cursor.getString(_cursorIndexOfCTimest);
        }
        final String _tmpM_type;
        if (_cursor.isNull(_cursorIndexOfMType)) {
          _tmpM_type = null;
        } else {
          _tmpM_type = _cursor.getString(_cursorIndexOfMType);
        }
        final String _tmpM_contents;
        if (_cursor.isNull(_cursorIndexOfMContents)) {
          _tmpM_contents = null;
        } else {
          _tmpM_contents = _cursor.getString(_cursorIndexOfMContents);
        }
        final int _tmpIs_read;
        _tmpIs_read = _cursor.getInt(_cursorIndexOfIsRead);
        final String _tmpSession_key;
        if (_cursor.isNull(_cursorIndexOfSessionKey)) {
          _tmpSession_key = null;
        } else {
          _tmpSession_key = _cursor.getString(_cursorIndexOfSessionKey);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item = new MessageBean(_tmpFrom_uid,_tmpTo_uid,_tmpIs_group,_tmpC_timest,_tmpM_type,_tmpM_contents,_tmpSession_key,_tmpType,_tmpIs_read,_tmpUid);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts one uid's messages with the given is_read value. For example, read=0 gives the unread
   * count and read=1 the read count.
   */
  @Override
  public int getMessageNumByRead(final int read, final int uid) {
    final String _sql = "select count(*) from MessageBean where is_read=? and uid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, read);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always yields one row, so the 0 fallback only matters if the cursor comes back
      // empty.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts one uid's unread messages of type personal or personal_image; other types are not
   * counted.
   */
  @Override
  public int getPersonalNum(final int uid) {
    final String _sql = "select count(*) from MessageBean where (type='personal' or type='personal_image') and is_read=0 and uid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts one uid's unread messages across the six system-side types, the same set that
   * setSystemMsgReaded clears.
   */
  @Override
  public int getSystemNum(final int uid) {
    final String _sql = "select count(*) from MessageBean where uid=? and (type='system' or type ='official' or type='activity' or type='game' or type='follow' or type='comment') and is_read=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Inserts all given beans in one transaction. If any one fails the ABORT rule, for example a
   * duplicate non-zero id, the whole batch rolls back, including beans inserted earlier in the
   * same call.
   */
  @Override
  public void insert(final MessageBean... messageBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty varargs array inserts nothing, and the empty transaction still commits.
      __insertionAdapterOfMessageBean.insert(messageBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows changed. Rows already marked read still count, because the WHERE clause
   * does not test is_read.
   */
  @Override
  public int setFollowReaded() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetFollowReaded.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetFollowReaded.release(_stmt);
    }
  }

  /**
   * Returns the number of personal rows updated across all uids, including rows that were already
   * read.
   */
  @Override
  public int setPrivateMsgReaded() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetPrivateMsgReaded.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetPrivateMsgReaded.release(_stmt);
    }
  }

  /**
   * Marks the whole table read and returns nothing to the caller.
   */
  @Override
  public void setReaded() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetReaded.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded here, unlike in the int-returning methods.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetReaded.release(_stmt);
    }
  }

  /**
   * Marks one session read across all uids; a null key matches no rows and changes nothing.
   */
  @Override
  public void setReadedBySessionKey(final String sessionKey) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetReadedBySessionKey.acquire();
    int _argIndex = 1;
    if (sessionKey == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sessionKey);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetReadedBySessionKey.release(_stmt);
    }
  }

  /**
   * Returns the number of rows updated for this uid. After it commits, getSystemNum for the same
   * uid returns 0 unless new unread rows arrive.
   */
  @Override
  public int setSystemMsgReaded(final int uid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetSystemMsgReaded.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, uid);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetSystemMsgReaded.release(_stmt);
    }
  }

  /**
   * Writes the bean over the row with the same id and returns the affected-row count: 1 when the
   * row exists, 0 when it does not.
   */
  @Override
  public int update(final MessageBean messageBean) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the rows changed by this single bean, and _total accumulates that count as
      // the result.
      _total +=__updateAdapterOfMessageBean.handle(messageBean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Replaces m_contents for every row whose c_timest equals the given value. For example, two rows
   * sharing that timestamp make the result 2; a null timestamp matches nothing.
   */
  @Override
  public int updateMContentsByCtimest(final String mContents, final String cTimest) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMContentsByCtimest.acquire();
    int _argIndex = 1;
    if (mContents == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mContents);
    }
    _argIndex = 2;
    if (cTimest == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cTimest);
    }
    __db.beginTransaction();
    try {
      // The count comes from executeUpdateDelete and is returned only after the transaction has
      // been marked successful.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMContentsByCtimest.release(_stmt);
    }
  }
}
