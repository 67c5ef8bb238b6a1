package com.selvomex.pixelcoloring.data.local

import androidx.room.RoomDatabase
import app.pixel.db.ArtworkDao

/**
 * Room generates the implementation; getDao is the single DAO accessor.
 */
abstract class AppDatabase : RoomDatabase() {

    abstract fun getDao(): ArtworkDao
    companion object
}
