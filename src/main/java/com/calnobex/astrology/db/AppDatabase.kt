/*
 * Holds a single Room database, built lazily from the bundled xingzuo.db asset, and hands out the
 * article DAO.
 */
package com.calnobex.astrology.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.calnobex.astrology.db.dao.ArticleDao
import com.calnobex.astrology.db.entity.Article

@Database(entities = [Article::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase {
            // Rechecks the volatile field inside the lock so threads racing on the first call
            // build only one database; later calls skip locking.
            return instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(context, AppDatabase::class.java, "xingzuo.db")
                    .createFromAsset("xingzuo.db").build().also { instance = it }
            }
        }
    }

    abstract fun articleDao(): ArticleDao
}
