/*
 * Room relation result that pairs each embedded join row with the prelegents whose prelegentId
 * matches the join's prelegentId.
 */
package cc.dranovik.operator.repository.model

import androidx.room.Embedded
import androidx.room.Relation

data class PrelegentsWithJoin(@Embedded var prelegentJoin: LecturePrelegentJoin? = null,

                              @Relation(parentColumn = "prelegentId", entityColumn = "prelegentId")
                              var prelegents: List<Prelegent>? = emptyList()
)
