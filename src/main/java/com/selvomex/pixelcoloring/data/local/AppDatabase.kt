package com.selvomex.pixelcoloring.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import app.pixel.db.ArtworkDao
import app.pixel.entity.ImageEntity

/**
 * AppDatabase_Impl is the implementation; getDao is the single DAO accessor.
 */
@Database(entities = [ImageEntity::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun getDao(): ArtworkDao
    companion object
}
