package com.example.ruhlantiruvchihikoyalar2020.dataru

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Table name is storyru, matching the queries in StoryRuDao.
 */
@Entity
data class StoryRu(
    @PrimaryKey (autoGenerate = true)
    val id:Int,

    @ColumnInfo(name = "title")
    var title:String,

    @ColumnInfo(name = "desc")
    var desc:String,

    @ColumnInfo(name = "likeId")
    var likeId:Int
)
