/*
 * Room queries on the myaforizmru table, reached through AforRuDatabase.storyDao(); each call
 * blocks until it finishes.
 */
package com.example.ruhlantiruvchihikoyalar2020.afordataru

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface AforRuDao {
    @Query("Select * From myaforizmru")
    fun getStories(): List<MyAforRu>
    /**
     * A row whose id already exists is overwritten, not rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(myAforRu: MyAforRu)
    @Update
    fun updateStory(myAforRu: MyAforRu)
}
