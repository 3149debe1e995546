/*
 * Converts polls from the remote model to the row model, and from the row model to the news model.
 */
@file:JvmName("PollRowModelKt")

package cc.dranovik.operator.ui.news.create.selectpoll.row

import cc.dranovik.operator.repository.model.NewsPoll
import cc.dranovik.operator.repository.remote.RemotePoll

import java.util.Date

fun RemotePoll.toPollRowModel(timeZone: String): PollRowModel {
    return PollRowModel(id,
        title,
        start,
        end,
        timeZone,
        answerCount,
        questionCount)
}

fun PollRowModel.toNewsPoll(): NewsPoll {
    val s = title ?: ""
    // A null title becomes empty and null dates become the current time, so the NewsPoll always
    // gets non-null values.
    val date = start ?: Date()
    val end = end ?: Date()
    return NewsPoll(id, s, date, end)
}
