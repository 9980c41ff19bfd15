package com.example.ruhlantiruvchihikoyalar2020.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Table name is storyuz, matching the queries in StoryUzDao.
 */
@Entity
data class StoryUz(
    @PrimaryKey (autoGenerate = true)
    val id:Int,

    @ColumnInfo(name = "title")
    var title:String,

    @ColumnInfo(name = "desc")
    var desc:String,

    @ColumnInfo(name = "likeId")
    var likeId: Int
)
