/*
 * Decides whether a live Q&A entry matches a search query by a case-insensitive substring test on
 * its text.
 */
@file:JvmName("LiveQuestionsSearchFragmentKt")

package cc.dranovik.operator.ui.liveqanda.addlivequestion.search

import cc.dranovik.operator.repository.model.LiveQa

fun LiveQa.search(lastSearchedQuery: String?): Boolean {
    // A null, empty or whitespace-only query matches every entry.
    if (lastSearchedQuery.isNullOrBlank()) {
        return true
    }

    return text.contains(lastSearchedQuery, true)
}
