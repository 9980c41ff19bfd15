/*
 * Keeps one process-wide Room database over the myaforizm table, stored as aforizmen.db and filled
 * from a packaged asset copy when first created.
 */
package com.example.ruhlantiruvchihikoyalar2020.afordata

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [MyAfor::class], version = 1)
abstract class AforDatabase : RoomDatabase() {
    abstract fun storyDao(): AforDao

    companion object {
        private var aforDatabase: AforDatabase? = null
        private var aforRuDatabase: AforDatabase? = null

        fun getDatabase(context: Context): AforDatabase {
            // Built only on the first call; after that the cached instance is returned and the
            // context argument is not used.
            if (aforDatabase == null){
                synchronized(this){
                    aforDatabase = Room.databaseBuilder(context, AforDatabase::class.java, "aforizmen.db")
                        .createFromAsset("database/aforizmen.db")
                        .allowMainThreadQueries()
                        .build()
                }
            }
            return aforDatabase!!
        }
    }
}
