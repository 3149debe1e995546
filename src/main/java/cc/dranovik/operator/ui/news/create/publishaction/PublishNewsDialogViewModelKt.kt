/*
 * Maps a saved news item's status to the news list tab index; a missing status counts as scheduled
 * and selects the scheduled tab.
 */
@file:JvmName("PublishNewsDialogViewModelKt")

package cc.dranovik.operator.ui.news.create.publishaction

import cc.dranovik.operator.repository.remote.NewsStatus
import cc.dranovik.operator.repository.remote.RemoteNews
import cc.dranovik.operator.ui.news.list.Page

internal fun RemoteNews.toTabPosition(): Int {
    return when(statusName ?: NewsStatus.SCHEDULE){
        NewsStatus.DRAFT -> Page.DRAFTS.position
        NewsStatus.PUBLISH -> Page.PUBLISHED.position
        NewsStatus.SCHEDULE -> Page.SCHEDULED.position
    }
}
