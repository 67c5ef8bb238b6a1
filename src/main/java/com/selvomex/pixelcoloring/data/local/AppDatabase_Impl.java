/*
 * Opens the SQLite file through Room's open helper, which calls back here to create or drop the
 * single table and, on each open, to start invalidation tracking. getDao lazily makes one DAO
 * shared by all callers, and clearAllTables empties the table and then compacts the file.
 */
package com.selvomex.pixelcoloring.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.pixel.db.ArtworkDao;
import app.pixel.db.ImagePixelDao_Impl;

/**
 * The implementation Room.databaseBuilder looks up for AppDatabase: it creates table ImagePixel with
 * the thirteen columns ImagePixelDao_Impl binds and reads, and hands out that DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // RoomOpenHelper records this value in the database and compares it on later opens to check the
  // schema.
  private static final String IDENTITY_HASH = "5f0a1c2a6e4c4d3a9b0e7c1d2f3a4b5c";

  // volatile so the unlocked read in getDao sees a fully built DAO once it is set.
  private volatile ArtworkDao _artworkDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // One column per ImageEntity property; booleans are INTEGER, bitmap is BLOB, and id is the
        // only NOT NULL column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ImagePixel` (`tag` INTEGER, `enable` INTEGER, `category` TEXT, `id` INTEGER NOT NULL, `path` TEXT, `savedData` TEXT, `isFavorite` INTEGER, `unlockCoin` INTEGER, `completeCoin` INTEGER, `isUnlocked` INTEGER, `lastDraw` INTEGER, `finishedTime` INTEGER, `bitmap` BLOB, PRIMARY KEY(`id`))");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `ImagePixel`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the opened database and starts tracking, so observers of ImagePixel hear of
        // writes.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "ImagePixel");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ImagePixel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends so the checkpoint can write the WAL back into the main
      // file before VACUUM.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped while an outer one is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ArtworkDao getDao() {
    if (_artworkDao != null) {
      return _artworkDao;
    }
    synchronized (this) {
      // Checked again under the lock, after the unlocked fast path, so racing callers share one
      // DAO.
      if (_artworkDao == null) {
        _artworkDao = new ImagePixelDao_Impl(this);
      }
      return _artworkDao;
    }
  }
}
