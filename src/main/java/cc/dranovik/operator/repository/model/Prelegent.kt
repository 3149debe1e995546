/*
 * Stores a prelegent's name in Room.
 */
package cc.dranovik.operator.repository.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The primary key is saved in column prelegentId.
 */
@Entity
data class Prelegent(@PrimaryKey @ColumnInfo(name = "prelegentId") val id: Long, val firstName: String, val lastName: String)
