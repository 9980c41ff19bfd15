/*
 * Room DAO for the storyuz table, where each method blocks the calling thread while Room runs the
 * SQL generated from its annotation.
 */
package com.example.ruhlantiruvchihikoyalar2020.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface StoryUzDao {
    @Insert
    fun insert(storyUz: StoryUz)

    @Query("SELECT * FROM storyuz")
    fun getStories():List<StoryUz>

    @Query("SELECT * FROM storyuz WHERE likeId = :likeId")
    fun getFavoriteStories(likeId:Int):List<StoryUz>

    @Query("SELECT * FROM storyuz WHERE id = :id")
    fun getStoryById(id:Int): StoryUz


    /**
     * Room finds the row to overwrite by matching the primary key id.
     */
    @Update
    fun updateStory(storyUz: StoryUz)
}
