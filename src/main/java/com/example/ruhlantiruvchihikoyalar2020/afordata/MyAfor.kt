/*
 * Row of the myaforizm table: one saying and its author, keyed by id.
 */
package com.example.ruhlantiruvchihikoyalar2020.afordata

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "myaforizm")
data class MyAfor(
    @PrimaryKey
    val id: Int,
    var aforizm: String,
    var author: String
)
