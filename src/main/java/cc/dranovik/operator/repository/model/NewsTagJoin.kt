/*
 * Links news to tags many-to-many; the composite primary key rejects a duplicate news and tag
 * pair.
 */
package cc.dranovik.operator.repository.model

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.CASCADE
import androidx.room.Index

/**
 * Deleting a news row or a tag also deletes its join rows through CASCADE, and each foreign key
 * column has its own index.
 */
@Entity(tableName = "news_tag_join", primaryKeys = ["newsId", "tagId"],
		indices = [Index("newsId"), Index("tagId")],
        foreignKeys = [
        ForeignKey(
                entity = News::class,
                parentColumns = ["id"],
                childColumns = ["newsId"],
                onDelete = CASCADE),
        ForeignKey(
                entity = Tag::class,
                parentColumns = ["id"],
                childColumns = ["tagId"],
                onDelete = CASCADE)
])
data class NewsTagJoin(
        val newsId: Long,
        val tagId: Long
)
