/*
 * Contract for holding a news item together with its id.
 */
package cc.dranovik.operator.ui.news.create.attendees.update

import cc.dranovik.operator.repository.model.News

interface NewsComposition {
    var news: News?

    var newsId: Long
}
