/*
 * Room DAO for the storyru table, where each method blocks the calling thread while Room runs the
 * SQL generated from its annotation.
 */
package com.example.ruhlantiruvchihikoyalar2020.dataru

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface StoryRuDao {
    @Insert
    fun insert(storyRu: StoryRu)

    @Query("SELECT * FROM storyru")
    fun getStories():List<StoryRu>

    /**
     * Returns only rows whose likeId equals the argument exactly.
     */
    @Query("SELECT * FROM storyru WHERE likeId = :likeId")
    fun getFavoriteStories(likeId:Int):List<StoryRu>

    @Query("SELECT * FROM storyru WHERE id = :id")
    fun getStoryById(id:Int): StoryRu

    /**
     * Room finds the row to overwrite by matching the primary key id.
     */
    @Update
    fun updateStory(storyRu: StoryRu)
}
