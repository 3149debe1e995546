/*
 * Maps each tab Page to the NewsStatus used to query its news; the when is exhaustive, so adding a
 * Page value fails to compile until it is mapped here.
 */
package cc.dranovik.operator.ui.news.list

import cc.dranovik.operator.repository.remote.NewsStatus

fun Page.toNewsStatus(): NewsStatus {
    return when (this) {
        Page.SCHEDULED -> NewsStatus.SCHEDULE
        Page.DRAFTS -> NewsStatus.DRAFT
        Page.PUBLISHED -> NewsStatus.PUBLISH
    }
}
