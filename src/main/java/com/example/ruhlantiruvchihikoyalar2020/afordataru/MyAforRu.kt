/*
 * Row of the myaforizmru table: one saying and its author, keyed by id.
 */
package com.example.ruhlantiruvchihikoyalar2020.afordataru

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "myaforizmru")
data class MyAforRu(
    @PrimaryKey
    val id: Int,
    var aforizm: String,
    var author: String
)
