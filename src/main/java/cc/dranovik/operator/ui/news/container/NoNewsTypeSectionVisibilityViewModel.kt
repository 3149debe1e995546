/*
 * Replaces the loaded news with a single News built with eventId -1, so the flags follow its type
 * without any getNewsDetails call.
 */
package cc.dranovik.operator.ui.news.container

import cc.dranovik.operator.repository.OperatorRepository
import cc.dranovik.operator.repository.model.News

import io.reactivex.rxjava3.core.Flowable

import javax.inject.Inject

class NoNewsTypeSectionVisibilityViewModel @Inject constructor(
        repository: OperatorRepository
) : NewsTypeSectionVisibilityViewModel(repository) {

    override fun getNewsDataSource(): Flowable<News> {
        return Flowable.just(News(eventId = -1))
    }
}
