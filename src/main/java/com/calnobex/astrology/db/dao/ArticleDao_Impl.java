/*
 * Reads rows of the SQLite table xingzuo into lists of Article for three fixed id ranges, one
 * query per method. Each method builds an argument-free query, wraps the cursor-to-object mapping
 * in a Callable and hands it to CoroutinesRoom.execute, so callers get the list through a Kotlin
 * coroutine continuation rather than a direct return. All three methods share the same column
 * lookup and row mapping; only the WHERE clause differs.
 */
package com.calnobex.astrology.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.calnobex.astrology.db.entity.Article;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class ArticleDao_Impl implements ArticleDao {
  /**
   * Database handle shared by every query; passed both to CoroutinesRoom.execute and to
   * DBUtil.query inside each Callable.
   */
  private final RoomDatabase __db;

  public ArticleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Object obtainHomeArticle(Continuation<? super List<Article>> continuation) {
    final String _sql = "select * from xingzuo where id <= 6";
    // Zero bind arguments because the id bounds are literals in the SQL; the pooled statement must
    // be released exactly once, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag runs the query outside a transaction; the Callable is executed by Room's
    // coroutine machinery and resumes the continuation with its return value or exception.
    return CoroutinesRoom.execute(__db, false, new Callable<List<Article>>() {
      @Override
      public List<Article> call() throws Exception {
        // No copy of the cursor is made and no cancellation signal is passed, so the cursor stays
        // open until the finally block closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once by name before the loop; getColumnIndexOrThrow
          // throws if the table lacks any of these eight columns, which aborts the query.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          // Pre-sized to the row count; when no row matches, the loop never runs and an empty
          // list, not null, is returned.
          final List<Article> _result = new ArrayList<Article>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Article _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCreate_time;
            _tmpCreate_time = _cursor.getString(_cursorIndexOfCreateTime);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpWebsite;
            _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            // Argument order must match the Article constructor: id, create_time, status, title,
            // content, url, type, website.
            _item = new Article(_tmpId,_tmpCreate_time,_tmpStatus,_tmpTitle,_tmpContent,_tmpUrl,_tmpType,_tmpWebsite);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object obtainExploreBanner(Continuation<? super List<Article>> continuation) {
    // Integer ids strictly between 6 and 10, so rows 7, 8 and 9; mapping is identical to
    // obtainHomeArticle.
    final String _sql = "select * from xingzuo where id > 6 and id < 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<Article>>() {
      @Override
      public List<Article> call() throws Exception {
        // Same cursor handling as obtainHomeArticle: opened here, closed together with statement
        // release in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          // An empty list results when none of ids 7 to 9 exist.
          final List<Article> _result = new ArrayList<Article>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Article _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCreate_time;
            _tmpCreate_time = _cursor.getString(_cursorIndexOfCreateTime);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpWebsite;
            _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            _item = new Article(_tmpId,_tmpCreate_time,_tmpStatus,_tmpTitle,_tmpContent,_tmpUrl,_tmpType,_tmpWebsite);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Releasing here returns the statement to the pool even if a column lookup above threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object obtainExploreHots(Continuation<? super List<Article>> continuation) {
    // Integer ids strictly between 10 and 16, so rows 11 through 16; mapping is identical to the
    // other two queries.
    final String _sql = "select * from xingzuo where id > 10 and id < 17";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<Article>>() {
      @Override
      public List<Article> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          // Capacity equals the matched row count, at most six for this range.
          final List<Article> _result = new ArrayList<Article>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Article _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCreate_time;
            _tmpCreate_time = _cursor.getString(_cursorIndexOfCreateTime);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpWebsite;
            _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            _item = new Article(_tmpId,_tmpCreate_time,_tmpStatus,_tmpTitle,_tmpContent,_tmpUrl,_tmpType,_tmpWebsite);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor close and statement release happen for both normal return and exceptions.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
