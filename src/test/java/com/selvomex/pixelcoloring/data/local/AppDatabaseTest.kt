/*
 * Checks the Room database in a file named test.db. Four images are inserted through one
 * connection, which is then closed, and a second connection reads them back. The reads check that
 * the columns round-trip, that findById takes a string and returns null for a missing id, and
 * which rows each list query picks.
 */
package com.selvomex.pixelcoloring.data.local

import androidx.room.Room
import app.pixel.entity.ImageEntity
import com.selvomex.pixelcoloring.AppRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    @get:Rule
    val app = AppRule()

    /**
     * Both calls use the same file name, so the second open sees what the first wrote; main-thread
     * queries are allowed because the DAO is called directly.
     */
    private fun open() = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "test.db")
        .allowMainThreadQueries().build()

    @Test
    fun picturesSurviveAReopenAndListsSortThem() {
        open().apply {
            getDao().insert(ImageEntity(tag = 1, id = 7, path = "a/x.png", savedData = "1,2", lastDraw = 10, isUnlocked = true, bitmap = byteArrayOf(1, 2)))
            getDao().insert(ImageEntity(tag = 1, id = 8, path = "a/y.png", savedData = "3", lastDraw = 20))
            getDao().insert(ImageEntity(tag = 1, id = 9, path = "a/z.png", savedData = "all", finishedTime = 30))
            getDao().insert(ImageEntity(tag = 1, id = 10, path = "a/w.png", isUnlocked = true))
            close()
        }
        val db = open()
        val dao = db.getDao()
        val stored = dao.findById("7")!!
        assertEquals("1,2", stored.savedData)
        assertEquals(true, stored.isUnlocked)
        assertEquals(listOf<Byte>(1, 2), stored.bitmap!!.toList())
        assertNull(dao.findById("11"))
        // Unfinished: with progress, not finished, newest drawing first. Finished: finished ones.
        assertEquals(listOf(8, 7), dao.getAllSnapshot().map { it.id })
        assertEquals(listOf(9), dao.getAll().map { it.id })
        assertEquals(9, dao.findByName("a/z.png")!!.id)
        db.close()
    }
}
