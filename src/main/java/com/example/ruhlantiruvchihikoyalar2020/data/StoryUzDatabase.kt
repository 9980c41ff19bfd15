/*
 * Builds the single Room database for the StoryUz table from a bundled asset, keeps it in the
 * companion, and hands callers its DAO.
 */
package com.example.ruhlantiruvchihikoyalar2020.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = arrayOf(StoryUz::class), version = 1)
abstract class StoryUzDatabase:RoomDatabase() {
    companion object{
        private var storyUzDatabase : StoryUzDatabase?=null

        fun getDatabase(context: Context): StoryUzDatabase{
            if (storyUzDatabase == null)
                synchronized(StoryUzDatabase){
                    // Room copies the asset only when story.db doesn't exist yet, and
                    // allowMainThreadQueries lets the blocking DAO run on the UI thread.
                    storyUzDatabase = Room.databaseBuilder(context, StoryUzDatabase::class.java, "story.db")
                        .createFromAsset("database/story.db").allowMainThreadQueries().build()
                }
            return storyUzDatabase!!
        }
    }

    abstract fun storyDao():StoryUzDao
}
