/*
 * Builds the single Room database for the StoryRu table from a bundled asset, keeps it in the
 * companion, and hands callers its DAO.
 */
package com.example.ruhlantiruvchihikoyalar2020.dataru

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = arrayOf(StoryRu::class), version = 1)
abstract class StoryRuDatabase:RoomDatabase() {
    companion object{
        private var storyRuDatabase : StoryRuDatabase?=null

        fun getDatabase(context: Context): StoryRuDatabase{
            if (storyRuDatabase == null)
                synchronized(StoryRuDatabase){
                    // Room copies database/storyru.db only when storyru.db doesn't exist yet, and
                    // allowMainThreadQueries lets the blocking DAO run on the UI thread.
                    storyRuDatabase = Room.databaseBuilder(context, StoryRuDatabase::class.java, "storyru.db")
                        .createFromAsset("database/storyru.db").allowMainThreadQueries().build()
                }
            return storyRuDatabase!!
        }
    }

    abstract fun storyDao():StoryRuDao
}
