/*
 * Keeps one process-wide Room database over the myaforizm table, stored as aforizm.db and filled
 * from a packaged asset copy when first created.
 */
package com.example.ruhlantiruvchihikoyalar2020.afordatauz

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [MyAforUz::class], version = 1)
abstract class AforUzDatabase : RoomDatabase() {
    abstract fun storyDao(): AforUzDao

    companion object {
        private var aforUzDatabase: AforUzDatabase? = null

        fun getDatabase(context: Context): AforUzDatabase {
            // Built only on the first call; after that the cached instance is returned and the
            // context is not used.
            if (aforUzDatabase == null){
                synchronized(this){
                    aforUzDatabase = Room.databaseBuilder(context, AforUzDatabase::class.java, "aforizm.db")
                        .createFromAsset("database/aforizm.db")
                        .allowMainThreadQueries()
                        .build()
                }
            }
            return aforUzDatabase!!
        }
    }
}
