/*
 * Keeps one process-wide Room database over the myaforizmru table, stored as aforizmru.db and
 * filled from a packaged asset copy when first created.
 */
package com.example.ruhlantiruvchihikoyalar2020.afordataru

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [MyAforRu::class], version = 1)
abstract class AforRuDatabase : RoomDatabase() {
    abstract fun storyDao(): AforRuDao

    companion object {
        private var aforRuDatabase: AforRuDatabase? = null

        fun getDatabase(context: Context): AforRuDatabase {
            // Built only on the first call; after that the cached instance is returned and the
            // context is not used.
            if (aforRuDatabase == null){
                synchronized(this){
                    aforRuDatabase = Room.databaseBuilder(context, AforRuDatabase::class.java, "aforizmru.db")
                        .createFromAsset("database/aforizmru.db")
                        .allowMainThreadQueries()
                        .build()
                }
            }
            return aforRuDatabase!!
        }
    }
}
