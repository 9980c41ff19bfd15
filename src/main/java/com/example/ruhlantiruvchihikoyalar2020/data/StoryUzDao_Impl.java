package com.example.ruhlantiruvchihikoyalar2020.data;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation for the story table. Each query acquires a pooled RoomSQLiteQuery and
 * releases it in finally, along with the cursor.
 */
@SuppressWarnings("unchecked")
public final class StoryUzDao_Impl implements StoryUzDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<StoryUz> __insertionAdapterOfStoryUz;

  private final EntityDeletionOrUpdateAdapter<StoryUz> __updateAdapterOfStoryUz;

  public StoryUzDao_Impl(RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfStoryUz = new EntityInsertionAdapter<StoryUz>(db) {
      @Override
      public String createQuery() {
        // The id placeholder is wrapped in nullif(?, 0), so an entity whose id is 0 inserts NULL
        // and SQLite assigns a new row id; any other id is stored as given. With OR ABORT, a clash
        // on an existing id fails the insert.
        return "INSERT OR ABORT INTO `story` (`id`,`title`,`desc`,`likeId`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoryUz value) {
        stmt.bindLong(1, value.getId());
        // A null title or desc binds SQL NULL, because bindString cannot take a null value.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDesc());
        }
        stmt.bindLong(4, value.getLikeId());
      }
    };
    this.__updateAdapterOfStoryUz = new EntityDeletionOrUpdateAdapter<StoryUz>(db) {
      @Override
      public String createQuery() {
        // The id is both set and matched, so the row is found by the entity's current id. An id
        // with no matching row updates nothing and raises no error.
        return "UPDATE OR ABORT `story` SET `id` = ?,`title` = ?,`desc` = ?,`likeId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoryUz value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDesc());
        }
        stmt.bindLong(4, value.getLikeId());
        // Binds the WHERE id, which is the same value as placeholder 1; the two must stay in step.
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public void insert(final StoryUz storyUz) {
    // Throws if called inside a suspending transaction; the write then runs in its own transaction
    // and is committed only when setTransactionSuccessful is reached.
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      this.__insertionAdapterOfStoryUz.insert(storyUz);
      this.db.setTransactionSuccessful();
    } finally {
      // Runs even when the insert throws, so a failed insert rolls back and the transaction is
      // never left open.
      this.db.endTransaction();
    }
  }

  @Override
  public void updateStory(final StoryUz storyUz) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // handle runs the UPDATE for this entity; the number of rows it changes is not returned to
      // the caller.
      this.__updateAdapterOfStoryUz.handle(storyUz);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public List<StoryUz> getStories() {
    final String _sql = "select * from story";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      // Columns are found by name rather than position, so the column order of select * does not
      // matter; a missing column throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfLikeId = CursorUtil.getColumnIndexOrThrow(_cursor, "likeId");
      // Pre-sizes the list to the row count; an empty table yields an empty list, never null.
      final List<StoryUz> _result = new ArrayList<StoryUz>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoryUz _item;
        final int _tmpId;
        // getInt on a NULL column gives 0, so a NULL likeId reads back as 0.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        final int _tmpLikeId;
        _tmpLikeId = _cursor.getInt(_cursorIndexOfLikeId);
        _item = new StoryUz(_tmpId,_tmpTitle,_tmpDesc,_tmpLikeId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StoryUz> getFavoriteStories(final int likeId) {
    // IN with one bound value matches only rows whose likeId equals the argument, the same as =.
    final String _sql = "SELECT * FROM story WHERE likeId IN (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, likeId);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfLikeId = CursorUtil.getColumnIndexOrThrow(_cursor, "likeId");
      final List<StoryUz> _result = new ArrayList<StoryUz>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoryUz _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        final int _tmpLikeId;
        _tmpLikeId = _cursor.getInt(_cursorIndexOfLikeId);
        _item = new StoryUz(_tmpId,_tmpTitle,_tmpDesc,_tmpLikeId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public StoryUz getStoryById(final int id) {
    final String _sql = "select * from story where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfLikeId = CursorUtil.getColumnIndexOrThrow(_cursor, "likeId");
      final StoryUz _result;
      // Only the first row is read; when no row has this id, the method returns null.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        final int _tmpLikeId;
        _tmpLikeId = _cursor.getInt(_cursorIndexOfLikeId);
        _result = new StoryUz(_tmpId,_tmpTitle,_tmpDesc,_tmpLikeId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
