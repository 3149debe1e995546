/*
 * Room row for one moderator; the id is stored in a column named moderatorId rather than id.
 */
package cc.dranovik.operator.repository.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import java.util.Date

@Entity
data class Moderator(
    @PrimaryKey @ColumnInfo(name = "moderatorId") val id: Long,
    val email: String,
    val createdAt: Date,
    val code: String
)
