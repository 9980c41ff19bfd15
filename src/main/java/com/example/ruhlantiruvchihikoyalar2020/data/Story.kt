package com.example.ruhlantiruvchihikoyalar2020.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room names the table after the class, story, which the DAO queries use; it must match the table
 * in the bundled asset database.
 */
@Entity
data class Story (
    @PrimaryKey (autoGenerate = true)
    val id:Int,

    @ColumnInfo(name = "title")
    var title:String,

    @ColumnInfo(name = "desc")
    var desc:String,

    @ColumnInfo(name = "likeId")
    var likeId:Int
)
