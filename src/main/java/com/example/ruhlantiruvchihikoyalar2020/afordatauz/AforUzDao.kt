/*
 * Room queries on the myaforizm table inside aforizm.db, reached through
 * AforUzDatabase.storyDao(); each call blocks until done.
 */
package com.example.ruhlantiruvchihikoyalar2020.afordatauz

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface AforUzDao {
    @Query("Select * From myaforizm")
    fun getStories(): List<MyAforUz>
    /**
     * A row whose id already exists is overwritten, not rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(myAforUz: MyAforUz)
    @Update
    fun updateStory(myAforUz: MyAforUz)
}
