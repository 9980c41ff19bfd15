/*
 * Room DAO for the story table, where every method is a blocking call whose SQL Room generates
 * from its annotation.
 */
package com.example.ruhlantiruvchihikoyalar2020.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface StoryDao {
    @Insert
    fun insert(story: Story)

    @Query("SELECT * FROM story")
    fun getStories():List<Story>

    @Query("SELECT * FROM story WHERE likeId = :likeId")
    fun getFavoriteStories(likeId:Int):List<Story>

    @Query("SELECT * FROM story WHERE id = :id")
    fun getStoryById(id:Int): Story

    /**
     * Room finds the row to overwrite by matching the primary key id.
     */
    @Update
    fun updateStory(story: Story)
}
