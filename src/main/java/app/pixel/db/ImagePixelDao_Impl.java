/*
 * Stores and reads ImageEntity rows in the ImagePixel SQLite table through Room, implementing
 * ArtworkDao. The constructor builds insertion, deletion and update adapters. Their bind methods
 * map each entity property to a numbered SQL parameter and turn nullable Booleans into 1, 0 or
 * NULL. Each blocking read acquires a pooled RoomSQLiteQuery, runs it through DBUtil.query and
 * finds column indexes by name. It then rebuilds ImageEntity objects field by field, closing the
 * cursor and releasing the statement in a finally block. Reads split rows on finishedTime: getAll
 * returns finished work, getAllSnapshot saved but unfinished work, and observeAll streams every
 * row as LiveData that refreshes when the table changes.
 */
package app.pixel.db;

import app.pixel.entity.ImageEntity;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * All members share the one RoomDatabase passed to the constructor, and the three adapters are
 * built once per DAO instance and reused for every write made through it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ImagePixelDao_Impl implements ArtworkDao {
  // Database that every query and transaction here runs against; it also supplies the invalidation
  // tracker that observeAll relies on to know when to re-query.
  private final RoomDatabase __db;

  // Writes a whole row with INSERT OR REPLACE. When the new row collides with a unique constraint,
  // such as an existing key, SQLite deletes the old row and stores the new one instead of failing.
  private final EntityInsertionAdapter<ImageEntity> __insertionAdapterOfImagePixel;

  // Deletes by id alone. Only getId() is bound, so every other property of the entity passed in
  // plays no part in which row is removed.
  private final EntityDeletionOrUpdateAdapter<ImageEntity> __deletionAdapterOfImagePixel;

  // Rewrites all thirteen columns of the row whose id matches the entity's id, aborting that
  // statement on a constraint conflict.
  private final EntityDeletionOrUpdateAdapter<ImageEntity> __updateAdapterOfImagePixel;

  // Only creates the adapters; no SQL runs here. Each adapter pairs a SQL string with a bind
  // method, and the parameter positions in bind must line up with the column order in that string.
  public ImagePixelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter's statement is created through the database on first use; bind is then
    // called once per entity before it executes.
    this.__insertionAdapterOfImagePixel = new EntityInsertionAdapter<ImageEntity>(__db) {
      @Override
      protected String createQuery() {
        // The column list fixes the parameter order used by bind below: tag is 1, enable 2, and so
        // on up to bitmap at 13. Adding or reordering a column means changing both this string and
        // every index in bind, or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `ImagePixel` (`tag`,`enable`,`category`,`id`,`path`,`savedData`,`isFavorite`,`unlockCoin`,`completeCoin`,`isUnlocked`,`lastDraw`,`finishedTime`,`bitmap`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ImageEntity value) {
        // Each nullable property is checked before binding and written as SQL NULL when absent,
        // because passing a null boxed value to bindLong would throw while unboxing.
        if (value.getTag() == null) {
          stmt.bindNull(1);
        } else {
          // The Integer tag is widened to a long for binding; SQLite stores it as an ordinary
          // integer.
          stmt.bindLong(1, value.getTag());
        }
        // Nullable Booleans are stored as integers: true becomes 1, false 0, and null stays NULL,
        // so the column keeps all three states. The readers reverse this, treating any non-zero
        // value as true.
        final Integer _tmp;
        if (value.getEnable() == null) {
          _tmp = null;
        } else {
          _tmp = value.getEnable() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategory());
        }
        // id is bound with no null check, unlike the other columns, and every reader below also
        // reads it back as a plain int.
        stmt.bindLong(4, value.getId());
        if (value.getPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPath());
        }
        if (value.getSavedData() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSavedData());
        }
        final Integer _tmp_1;
        if (value.getIsFavorite() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getIsFavorite() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        if (value.getUnlockCoin() == null) {
          stmt.bindNull(8);
        } else {
          // Coin counts go in as integers. The readers rebuild them as Integer, keeping NULL
          // distinct from zero.
          stmt.bindLong(8, value.getUnlockCoin());
        }
        if (value.getCompleteCoin() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getCompleteCoin());
        }
        final Integer _tmp_2;
        if (value.getIsUnlocked() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getIsUnlocked() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        if (value.getLastDraw() == null) {
          stmt.bindNull(11);
        } else {
          // lastDraw and finishedTime are Long values. The queries below filter and sort on them,
          // so a NULL here changes which list a row appears in.
          stmt.bindLong(11, value.getLastDraw());
        }
        if (value.getFinishedTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getFinishedTime());
        }
        if (value.getBitmap() == null) {
          stmt.bindNull(13);
        } else {
          // The bitmap bytes are stored as a BLOB exactly as given; a null array leaves the column
          // NULL.
          stmt.bindBlob(13, value.getBitmap());
        }
      }
    };
    // The deletion adapter binds one value per entity; EntityDeletionOrUpdateAdapter reports how
    // many rows each call affected.
    this.__deletionAdapterOfImagePixel = new EntityDeletionOrUpdateAdapter<ImageEntity>(__db) {
      @Override
      protected String createQuery() {
        // The only parameter is the id to match. Deleting an entity whose id has no row changes
        // nothing and raises no error.
        return "DELETE FROM `ImagePixel` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ImageEntity value) {
        // Parameter 1 is the WHERE id. Deleting an entity twice simply affects zero rows the
        // second time.
        stmt.bindLong(1, value.getId());
      }
    };
    // The update adapter reuses the insert's column mapping but targets an existing row by id.
    this.__updateAdapterOfImagePixel = new EntityDeletionOrUpdateAdapter<ImageEntity>(__db) {
      @Override
      protected String createQuery() {
        // Parameters 1 to 13 follow the insert's column order, and parameter 14 is the WHERE id.
        // OR ABORT undoes just this statement on a constraint conflict and reports an error
        // instead of replacing anything.
        return "UPDATE OR ABORT `ImagePixel` SET `tag` = ?,`enable` = ?,`category` = ?,`id` = ?,`path` = ?,`savedData` = ?,`isFavorite` = ?,`unlockCoin` = ?,`completeCoin` = ?,`isUnlocked` = ?,`lastDraw` = ?,`finishedTime` = ?,`bitmap` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ImageEntity value) {
        // This bind repeats the insertion mapping exactly, including the 1/0/NULL Boolean
        // encoding. The two methods must be kept in step when a column changes.
        if (value.getTag() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTag());
        }
        final Integer _tmp;
        if (value.getEnable() == null) {
          _tmp = null;
        } else {
          _tmp = value.getEnable() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategory());
        }
        stmt.bindLong(4, value.getId());
        if (value.getPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPath());
        }
        if (value.getSavedData() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSavedData());
        }
        final Integer _tmp_1;
        if (value.getIsFavorite() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getIsFavorite() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        if (value.getUnlockCoin() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getUnlockCoin());
        }
        if (value.getCompleteCoin() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getCompleteCoin());
        }
        final Integer _tmp_2;
        if (value.getIsUnlocked() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getIsUnlocked() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_2);
        }
        if (value.getLastDraw() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getLastDraw());
        }
        if (value.getFinishedTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getFinishedTime());
        }
        if (value.getBitmap() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindBlob(13, value.getBitmap());
        }
        // The id is bound twice, at 4 in SET and at 14 in WHERE, from the same getter, so an
        // update never moves a row to a different id. An entity with no matching row updates
        // nothing.
        stmt.bindLong(14, value.getId());
      }
    };
  }

  // Returns an empty list. Every column maps to a type SQLite stores directly (integer, text or
  // blob), so no TypeConverter classes are required here.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public ImageEntity findByName(String path) {
    // Only rows with a finishedTime qualify, so a drawing at this path that is saved but not
    // finished still yields null.
    final String _sql = "SELECT * FROM ImagePixel where path = ? AND finishedTime NOT NULL ORDER BY path DESC LIMIT 1";
    // Takes a statement sized for one argument from Room's shared pool; it goes back to the pool
    // in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null path is bound as SQL NULL. Since path = NULL is never true in SQL, no row matches and
    // the method returns null.
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    // Room throws here if this blocking read is made from inside a coroutine-suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor into memory first, and null means the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by column name rather than position, so the column order SELECT *
      // returns does not matter. A column missing from the table makes getColumnIndexOrThrow throw
      // IllegalArgumentException.
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfSavedData = CursorUtil.getColumnIndexOrThrow(_cursor, "savedData");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfUnlockCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockCoin");
      final int _cursorIndexOfCompleteCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "completeCoin");
      final int _cursorIndexOfIsUnlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnlocked");
      final int _cursorIndexOfLastDraw = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDraw");
      final int _cursorIndexOfFinishedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "finishedTime");
      final int _cursorIndexOfBitmap = CursorUtil.getColumnIndexOrThrow(_cursor, "bitmap");
      final ImageEntity _result;
      // Only the first row is read. An empty result takes the else branch and the method returns
      // null instead of throwing.
      if (_cursor.moveToFirst()) {
        final Integer _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getInt(_cursorIndexOfTag);
        }
        final Boolean _tmpEnable;
        final Integer _tmp;
        // Reverses the Boolean encoding: NULL stays null, 0 becomes false and any other integer,
        // for example 2, becomes true.
        if (_cursor.isNull(_cursorIndexOfEnable)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfEnable);
        }
        if (_tmp == null) {
          _tmpEnable = null;
        } else {
          _tmpEnable = _tmp != 0;
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final int _tmpId;
        // id is read with no isNull check, matching how the adapters write it.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpSavedData;
        if (_cursor.isNull(_cursorIndexOfSavedData)) {
          _tmpSavedData = null;
        } else {
          _tmpSavedData = _cursor.getString(_cursorIndexOfSavedData);
        }
        final Boolean _tmpIsFavorite;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
        }
        if (_tmp_1 == null) {
          _tmpIsFavorite = null;
        } else {
          _tmpIsFavorite = _tmp_1 != 0;
        }
        final Integer _tmpUnlockCoin;
        if (_cursor.isNull(_cursorIndexOfUnlockCoin)) {
          _tmpUnlockCoin = null;
        } else {
          _tmpUnlockCoin = _cursor.getInt(_cursorIndexOfUnlockCoin);
        }
        final Integer _tmpCompleteCoin;
        if (_cursor.isNull(_cursorIndexOfCompleteCoin)) {
          _tmpCompleteCoin = null;
        } else {
          _tmpCompleteCoin = _cursor.getInt(_cursorIndexOfCompleteCoin);
        }
        final Boolean _tmpIsUnlocked;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsUnlocked)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsUnlocked);
        }
        if (_tmp_2 == null) {
          _tmpIsUnlocked = null;
        } else {
          _tmpIsUnlocked = _tmp_2 != 0;
        }
        final Long _tmpLastDraw;
        if (_cursor.isNull(_cursorIndexOfLastDraw)) {
          _tmpLastDraw = null;
        } else {
          _tmpLastDraw = _cursor.getLong(_cursorIndexOfLastDraw);
        }
        final Long _tmpFinishedTime;
        if (_cursor.isNull(_cursorIndexOfFinishedTime)) {
          _tmpFinishedTime = null;
        } else {
          _tmpFinishedTime = _cursor.getLong(_cursorIndexOfFinishedTime);
        }
        final byte[] _tmpBitmap;
        if (_cursor.isNull(_cursorIndexOfBitmap)) {
          _tmpBitmap = null;
        } else {
          // The blob comes back as a byte array. A NULL column gives null, never an empty array.
          _tmpBitmap = _cursor.getBlob(_cursorIndexOfBitmap);
        }
        // Arguments follow the same column order as the insert statement, from tag through bitmap.
        _result = new ImageEntity(_tmpTag,_tmpEnable,_tmpCategory,_tmpId,_tmpPath,_tmpSavedData,_tmpIsFavorite,_tmpUnlockCoin,_tmpCompleteCoin,_tmpIsUnlocked,_tmpLastDraw,_tmpFinishedTime,_tmpBitmap);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on both the return and the exception paths, so the cursor is closed and the statement
      // goes back to the pool even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(ImageEntity pixel) {
    // Wraps the single insert in its own transaction. setTransactionSuccessful marks it for
    // commit, and endTransaction in finally commits it, or rolls it back if the insert threw
    // before the mark.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfImagePixel.insert(pixel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ImageEntity> getAll() {
    // Finished drawings that also have saved data, newest finishedTime first. Because this needs
    // finishedTime NOT NULL and getAllSnapshot needs IS NULL, the two lists never share a row.
    final String _sql = "SELECT * FROM ImagePixel where savedData NOT NULL AND finishedTime NOT NULL ORDER BY finishedTime DESC";
    // Zero bind arguments, since this SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfSavedData = CursorUtil.getColumnIndexOrThrow(_cursor, "savedData");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfUnlockCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockCoin");
      final int _cursorIndexOfCompleteCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "completeCoin");
      final int _cursorIndexOfIsUnlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnlocked");
      final int _cursorIndexOfLastDraw = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDraw");
      final int _cursorIndexOfFinishedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "finishedTime");
      final int _cursorIndexOfBitmap = CursorUtil.getColumnIndexOrThrow(_cursor, "bitmap");
      // Sized to the row count so adding every row never resizes it. An empty table gives an empty
      // list, never null.
      final List<ImageEntity> _result = new ArrayList<ImageEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once, in the
      // ORDER BY order.
      while(_cursor.moveToNext()) {
        final ImageEntity _item;
        final Integer _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getInt(_cursorIndexOfTag);
        }
        final Boolean _tmpEnable;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfEnable)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfEnable);
        }
        if (_tmp == null) {
          _tmpEnable = null;
        } else {
          _tmpEnable = _tmp != 0;
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpSavedData;
        if (_cursor.isNull(_cursorIndexOfSavedData)) {
          _tmpSavedData = null;
        } else {
          _tmpSavedData = _cursor.getString(_cursorIndexOfSavedData);
        }
        final Boolean _tmpIsFavorite;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
        }
        if (_tmp_1 == null) {
          _tmpIsFavorite = null;
        } else {
          _tmpIsFavorite = _tmp_1 != 0;
        }
        final Integer _tmpUnlockCoin;
        if (_cursor.isNull(_cursorIndexOfUnlockCoin)) {
          _tmpUnlockCoin = null;
        } else {
          _tmpUnlockCoin = _cursor.getInt(_cursorIndexOfUnlockCoin);
        }
        final Integer _tmpCompleteCoin;
        if (_cursor.isNull(_cursorIndexOfCompleteCoin)) {
          _tmpCompleteCoin = null;
        } else {
          _tmpCompleteCoin = _cursor.getInt(_cursorIndexOfCompleteCoin);
        }
        final Boolean _tmpIsUnlocked;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsUnlocked)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsUnlocked);
        }
        if (_tmp_2 == null) {
          _tmpIsUnlocked = null;
        } else {
          _tmpIsUnlocked = _tmp_2 != 0;
        }
        final Long _tmpLastDraw;
        if (_cursor.isNull(_cursorIndexOfLastDraw)) {
          _tmpLastDraw = null;
        } else {
          _tmpLastDraw = _cursor.getLong(_cursorIndexOfLastDraw);
        }
        final Long _tmpFinishedTime;
        if (_cursor.isNull(_cursorIndexOfFinishedTime)) {
          _tmpFinishedTime = null;
        } else {
          _tmpFinishedTime = _cursor.getLong(_cursorIndexOfFinishedTime);
        }
        final byte[] _tmpBitmap;
        if (_cursor.isNull(_cursorIndexOfBitmap)) {
          _tmpBitmap = null;
        } else {
          _tmpBitmap = _cursor.getBlob(_cursorIndexOfBitmap);
        }
        _item = new ImageEntity(_tmpTag,_tmpEnable,_tmpCategory,_tmpId,_tmpPath,_tmpSavedData,_tmpIsFavorite,_tmpUnlockCoin,_tmpCompleteCoin,_tmpIsUnlocked,_tmpLastDraw,_tmpFinishedTime,_tmpBitmap);
        _result.add(_item);
      }
      // The list belongs to the caller. Later database changes are not reflected in it.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ImageEntity findById(String id) {
    // The String id is bound as text, while the adapters and readers handle id as a number. A null
    // id binds NULL, and id = NULL matches nothing, so the result is null.
    final String _sql = "SELECT * FROM ImagePixel where id = ? ORDER BY path DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The same suspending-transaction check as the other blocking reads.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfSavedData = CursorUtil.getColumnIndexOrThrow(_cursor, "savedData");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfUnlockCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockCoin");
      final int _cursorIndexOfCompleteCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "completeCoin");
      final int _cursorIndexOfIsUnlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnlocked");
      final int _cursorIndexOfLastDraw = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDraw");
      final int _cursorIndexOfFinishedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "finishedTime");
      final int _cursorIndexOfBitmap = CursorUtil.getColumnIndexOrThrow(_cursor, "bitmap");
      final ImageEntity _result;
      // Returns null when no row has this id; at most one row is read because of LIMIT 1.
      if (_cursor.moveToFirst()) {
        final Integer _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getInt(_cursorIndexOfTag);
        }
        final Boolean _tmpEnable;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfEnable)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfEnable);
        }
        if (_tmp == null) {
          _tmpEnable = null;
        } else {
          _tmpEnable = _tmp != 0;
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpSavedData;
        if (_cursor.isNull(_cursorIndexOfSavedData)) {
          _tmpSavedData = null;
        } else {
          _tmpSavedData = _cursor.getString(_cursorIndexOfSavedData);
        }
        final Boolean _tmpIsFavorite;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
        }
        if (_tmp_1 == null) {
          _tmpIsFavorite = null;
        } else {
          _tmpIsFavorite = _tmp_1 != 0;
        }
        final Integer _tmpUnlockCoin;
        if (_cursor.isNull(_cursorIndexOfUnlockCoin)) {
          _tmpUnlockCoin = null;
        } else {
          _tmpUnlockCoin = _cursor.getInt(_cursorIndexOfUnlockCoin);
        }
        final Integer _tmpCompleteCoin;
        if (_cursor.isNull(_cursorIndexOfCompleteCoin)) {
          _tmpCompleteCoin = null;
        } else {
          _tmpCompleteCoin = _cursor.getInt(_cursorIndexOfCompleteCoin);
        }
        final Boolean _tmpIsUnlocked;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsUnlocked)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsUnlocked);
        }
        if (_tmp_2 == null) {
          _tmpIsUnlocked = null;
        } else {
          _tmpIsUnlocked = _tmp_2 != 0;
        }
        final Long _tmpLastDraw;
        if (_cursor.isNull(_cursorIndexOfLastDraw)) {
          _tmpLastDraw = null;
        } else {
          _tmpLastDraw = _cursor.getLong(_cursorIndexOfLastDraw);
        }
        final Long _tmpFinishedTime;
        if (_cursor.isNull(_cursorIndexOfFinishedTime)) {
          _tmpFinishedTime = null;
        } else {
          _tmpFinishedTime = _cursor.getLong(_cursorIndexOfFinishedTime);
        }
        final byte[] _tmpBitmap;
        if (_cursor.isNull(_cursorIndexOfBitmap)) {
          _tmpBitmap = null;
        } else {
          _tmpBitmap = _cursor.getBlob(_cursorIndexOfBitmap);
        }
        _result = new ImageEntity(_tmpTag,_tmpEnable,_tmpCategory,_tmpId,_tmpPath,_tmpSavedData,_tmpIsFavorite,_tmpUnlockCoin,_tmpCompleteCoin,_tmpIsUnlocked,_tmpLastDraw,_tmpFinishedTime,_tmpBitmap);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released whether a row was found, none was found,
      // or reading threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<ImageEntity>> observeAll() {
    // Every row, unfiltered and with no ORDER BY, so list order is whatever SQLite yields.
    final String _sql = "SELECT * FROM ImagePixel";
    // Acquired once and reused by every re-run of the callable below, so unlike the other reads it
    // is not released after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createLiveData reruns the callable whenever the invalidation tracker reports a change to
    // ImagePixel while the LiveData is active. The false argument means each run is not wrapped in
    // a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"ImagePixel"}, false, new Callable<List<ImageEntity>>() {
      @Override
      public List<ImageEntity> call() throws Exception {
        // Only the cursor is closed per run; the statement must outlive each query because the
        // next change re-executes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfSavedData = CursorUtil.getColumnIndexOrThrow(_cursor, "savedData");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfUnlockCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockCoin");
          final int _cursorIndexOfCompleteCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "completeCoin");
          final int _cursorIndexOfIsUnlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnlocked");
          final int _cursorIndexOfLastDraw = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDraw");
          final int _cursorIndexOfFinishedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "finishedTime");
          final int _cursorIndexOfBitmap = CursorUtil.getColumnIndexOrThrow(_cursor, "bitmap");
          // A fresh list is built on every run, so observers receive a new object after each table
          // change rather than a patched one.
          final List<ImageEntity> _result = new ArrayList<ImageEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ImageEntity _item;
            final Integer _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getInt(_cursorIndexOfTag);
            }
            final Boolean _tmpEnable;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfEnable)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfEnable);
            }
            if (_tmp == null) {
              _tmpEnable = null;
            } else {
              _tmpEnable = _tmp != 0;
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final String _tmpSavedData;
            if (_cursor.isNull(_cursorIndexOfSavedData)) {
              _tmpSavedData = null;
            } else {
              _tmpSavedData = _cursor.getString(_cursorIndexOfSavedData);
            }
            final Boolean _tmpIsFavorite;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
            }
            if (_tmp_1 == null) {
              _tmpIsFavorite = null;
            } else {
              _tmpIsFavorite = _tmp_1 != 0;
            }
            final Integer _tmpUnlockCoin;
            if (_cursor.isNull(_cursorIndexOfUnlockCoin)) {
              _tmpUnlockCoin = null;
            } else {
              _tmpUnlockCoin = _cursor.getInt(_cursorIndexOfUnlockCoin);
            }
            final Integer _tmpCompleteCoin;
            if (_cursor.isNull(_cursorIndexOfCompleteCoin)) {
              _tmpCompleteCoin = null;
            } else {
              _tmpCompleteCoin = _cursor.getInt(_cursorIndexOfCompleteCoin);
            }
            final Boolean _tmpIsUnlocked;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsUnlocked)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsUnlocked);
            }
            if (_tmp_2 == null) {
              _tmpIsUnlocked = null;
            } else {
              _tmpIsUnlocked = _tmp_2 != 0;
            }
            final Long _tmpLastDraw;
            if (_cursor.isNull(_cursorIndexOfLastDraw)) {
              _tmpLastDraw = null;
            } else {
              _tmpLastDraw = _cursor.getLong(_cursorIndexOfLastDraw);
            }
            final Long _tmpFinishedTime;
            if (_cursor.isNull(_cursorIndexOfFinishedTime)) {
              _tmpFinishedTime = null;
            } else {
              _tmpFinishedTime = _cursor.getLong(_cursorIndexOfFinishedTime);
            }
            final byte[] _tmpBitmap;
            if (_cursor.isNull(_cursorIndexOfBitmap)) {
              _tmpBitmap = null;
            } else {
              _tmpBitmap = _cursor.getBlob(_cursorIndexOfBitmap);
            }
            _item = new ImageEntity(_tmpTag,_tmpEnable,_tmpCategory,_tmpId,_tmpPath,_tmpSavedData,_tmpIsFavorite,_tmpUnlockCoin,_tmpCompleteCoin,_tmpIsUnlocked,_tmpLastDraw,_tmpFinishedTime,_tmpBitmap);
            _result.add(_item);
          }
          // Each emitted list holds every row present at the time of that run, including rows with
          // null savedData or finishedTime.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Gives the shared statement back to Room's pool only when this callable is
      // garbage-collected, because any later table change may still need to run it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<ImageEntity> getAllSnapshot() {
    // Saved but unfinished drawings, most recently drawn first. SQLite treats NULL as smaller than
    // any value, so rows with no lastDraw sort last under DESC. For lastDraw values 5, NULL and 9,
    // the order is 9, 5, NULL.
    final String _sql = "SELECT * FROM ImagePixel where savedData NOT NULL AND finishedTime IS NULL ORDER BY lastDraw DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocking read, so the suspending-transaction check applies as in getAll.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfSavedData = CursorUtil.getColumnIndexOrThrow(_cursor, "savedData");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfUnlockCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockCoin");
      final int _cursorIndexOfCompleteCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "completeCoin");
      final int _cursorIndexOfIsUnlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnlocked");
      final int _cursorIndexOfLastDraw = CursorUtil.getColumnIndexOrThrow(_cursor, "lastDraw");
      final int _cursorIndexOfFinishedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "finishedTime");
      final int _cursorIndexOfBitmap = CursorUtil.getColumnIndexOrThrow(_cursor, "bitmap");
      // An empty list, not null, when no saved drawing is still in progress.
      final List<ImageEntity> _result = new ArrayList<ImageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImageEntity _item;
        final Integer _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getInt(_cursorIndexOfTag);
        }
        final Boolean _tmpEnable;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfEnable)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfEnable);
        }
        if (_tmp == null) {
          _tmpEnable = null;
        } else {
          _tmpEnable = _tmp != 0;
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpSavedData;
        if (_cursor.isNull(_cursorIndexOfSavedData)) {
          _tmpSavedData = null;
        } else {
          _tmpSavedData = _cursor.getString(_cursorIndexOfSavedData);
        }
        final Boolean _tmpIsFavorite;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
        }
        if (_tmp_1 == null) {
          _tmpIsFavorite = null;
        } else {
          _tmpIsFavorite = _tmp_1 != 0;
        }
        final Integer _tmpUnlockCoin;
        if (_cursor.isNull(_cursorIndexOfUnlockCoin)) {
          _tmpUnlockCoin = null;
        } else {
          _tmpUnlockCoin = _cursor.getInt(_cursorIndexOfUnlockCoin);
        }
        final Integer _tmpCompleteCoin;
        if (_cursor.isNull(_cursorIndexOfCompleteCoin)) {
          _tmpCompleteCoin = null;
        } else {
          _tmpCompleteCoin = _cursor.getInt(_cursorIndexOfCompleteCoin);
        }
        final Boolean _tmpIsUnlocked;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsUnlocked)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsUnlocked);
        }
        if (_tmp_2 == null) {
          _tmpIsUnlocked = null;
        } else {
          _tmpIsUnlocked = _tmp_2 != 0;
        }
        final Long _tmpLastDraw;
        if (_cursor.isNull(_cursorIndexOfLastDraw)) {
          _tmpLastDraw = null;
        } else {
          _tmpLastDraw = _cursor.getLong(_cursorIndexOfLastDraw);
        }
        final Long _tmpFinishedTime;
        if (_cursor.isNull(_cursorIndexOfFinishedTime)) {
          _tmpFinishedTime = null;
        } else {
          _tmpFinishedTime = _cursor.getLong(_cursorIndexOfFinishedTime);
        }
        final byte[] _tmpBitmap;
        if (_cursor.isNull(_cursorIndexOfBitmap)) {
          _tmpBitmap = null;
        } else {
          _tmpBitmap = _cursor.getBlob(_cursorIndexOfBitmap);
        }
        // Each row becomes its own ImageEntity. finishedTime is always null here because of the IS
        // NULL filter.
        _item = new ImageEntity(_tmpTag,_tmpEnable,_tmpCategory,_tmpId,_tmpPath,_tmpSavedData,_tmpIsFavorite,_tmpUnlockCoin,_tmpCompleteCoin,_tmpIsUnlocked,_tmpLastDraw,_tmpFinishedTime,_tmpBitmap);
        _result.add(_item);
      }
      // Returned in lastDraw order. The statement is released only in the finally block below.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
