/*
 * Builds the single Room database for the Story table from a bundled asset, keeps it in the
 * companion, and hands callers its DAO.
 */
package com.example.ruhlantiruvchihikoyalar2020.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = arrayOf(Story::class), version = 1)
abstract class StoryDatabase:RoomDatabase() {
    companion object{
        private var storyDatabase : StoryDatabase?=null

        fun getDatabase(context: Context): StoryDatabase{
            if (storyDatabase == null)
                synchronized(StoryDatabase){
                    // Room copies the asset only when storyen.db doesn't exist yet, and
                    // allowMainThreadQueries lets the blocking DAO run on the UI thread.
                    storyDatabase = Room.databaseBuilder(context, StoryDatabase::class.java, "storyen.db")
                        .createFromAsset("database/storyen.db").allowMainThreadQueries().build()
                }
            return storyDatabase!!
        }
    }

    abstract fun storyDao():StoryDao
}
