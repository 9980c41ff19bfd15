/*
 * Row of the myaforizm table in aforizm.db: one saying and its author, keyed by id.
 */
package com.example.ruhlantiruvchihikoyalar2020.afordatauz

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "myaforizm")
data class MyAforUz(
    @PrimaryKey
    val id: Int,
    var aforizm: String,
    var author: String
)
