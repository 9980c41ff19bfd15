/*
 * Room queries on the myaforizm table, reached through AforDatabase.storyDao(); each call blocks
 * until it finishes.
 */
package com.example.ruhlantiruvchihikoyalar2020.afordata

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface AforDao {
    @Query("Select * From myaforizm")
    fun getStories(): List<MyAfor>
    /**
     * A row whose id already exists is overwritten, not rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(myAfor: MyAfor)
    @Update
    fun updateStory(myAfor: MyAfor)
}
